/*
 * Launch screen with two buttons that start alghamdi and photo through explicit intents. onCreate
 * inflates the layout, hands the banner slot to MyApplication, looks up both buttons and only then
 * attaches their listeners.
 */
package com.evdabex.muslim.rokya.hassad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. Btn1 opens the recitation list (alghamdi) and Btn2 the picture menu (photo). The
 * banner is placed in onCreate.
 */
public class MainActivity extends AppCompatActivity {
    Button Btn1;
    Button Btn2;
    MyApplication myApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must be set first, since each of these steps looks views up by id in it.
        InitializeAds();
        Initialise();
        // Must run after Initialise: Btn1 and Btn2 stay null until it has found them, and
        // setOnClickListener on null would throw.
        Onclick();
    }

    private void InitializeAds() {
        // The cast throws ClassCastException unless the running Application is a MyApplication.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }

    private void Initialise() {
        Btn1 = findViewById(R.id.recitation);
        Btn2 = findViewById(R.id.pictures);
    }

    private void Onclick() {
        Btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(MainActivity.this, alghamdi.class);
                startActivity(m);
            }
        });
        Btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(MainActivity.this, photo.class);
                startActivity(m);
            }
        });
    }
}
