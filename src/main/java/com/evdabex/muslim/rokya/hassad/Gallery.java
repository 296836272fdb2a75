/*
 * Shows the app's pictures as a grid: onCreate inflates the layout, moves MyApplication's shared
 * banner into the banner slot, then gives GalleryAdapter this activity and the pictures array to
 * fill the grid.
 */
package com.evdabex.muslim.rokya.hassad;

import android.os.Bundle;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The picture grid: GalleryAdapter shows each of the app's pictures in a square cell. The banner
 * is placed in onCreate.
 */
public class Gallery extends AppCompatActivity {
    /**
     * Cell n shows pictures[n]; PicturesTest reads this array by position to check each cell.
     */
    int[] pictures = {R.drawable.pic1, R.drawable.pic2, R.drawable.pic3, R.drawable.pic4,
            R.drawable.pic5, R.drawable.pic6};
    GridView gridView;
    MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        InitializeAds();
        Initialise();
    }

    private void InitializeAds() {
        // The cast throws ClassCastException unless the running Application is a MyApplication.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }

    private void Initialise() {
        gridView = findViewById(R.id.gridview);
        gridView.setAdapter(new GalleryAdapter(this, pictures));
    }
}
