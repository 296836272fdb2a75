/*
 * A screen with three circular buttons that all start the Gallery activity, plus a back control
 * that starts MainActivity. onCreate places the app's shared banner into R.id.banner, looks up the
 * views, then attaches listeners. Listeners must come after the lookups because they are set on
 * the looked-up fields. Buttons 1 and 3 request an interstitial from MyApplication on every tap.
 * Button 2 requests one only after its tap counter reaches MyApplication.Counter.
 */
package com.evdabex.muslim.rokya.hassad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class photo extends AppCompatActivity {
    ImageView back;
    CircleImageView Btn1;
    CircleImageView Btn2;
    CircleImageView Btn3;
    /**
     * Used only by Btn2 and starts at 1. With Counter at 2, the first Btn2 tap raises it to 2 with
     * no ad, and that tap and every later one ask for an interstitial.
     */
    private int count = 1;

    AppCompatActivity mactivity = this;
    MyApplication myApplication;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        InitializeAds();
        Initialise();
        Onclick();
    }

    private void InitializeAds() {
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }

    private void shoInter() {
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(mactivity);
    }

    private void Initialise() {


        back = findViewById(R.id.back);
        // Btn1 to Btn3 come from the juz1 to juz3 ids in activity_photo.
        Btn1 = findViewById(R.id.juz1);
        Btn2 = findViewById(R.id.juz2);
        Btn3 = findViewById(R.id.juz3);

    }

    private void Onclick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(photo.this, MainActivity.class);
                startActivity(m);
            }
        });
        Btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three buttons start Gallery with a plain Intent and no extras, so the screen
                // that opens is the same whichever button was tapped.
                Intent m = new Intent(photo.this, Gallery.class);
                startActivity(m);
                shoInter();
            }
        });
        Btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(photo.this, Gallery.class);
                startActivity(m);
                if(MyApplication.Counter == count){
                    shoInter();
                }else{
                    count++;
                }
            }
        });
        Btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(photo.this, Gallery.class);
                startActivity(m);
                shoInter();
            }
        });
    }
}
