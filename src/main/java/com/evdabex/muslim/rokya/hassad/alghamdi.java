/*
 * A menu screen with eleven tappable rows, each starting one of the ghamdi1 to ghamdi11
 * activities, plus a back control that starts MainActivity. onCreate places the app's shared
 * banner into R.id.banner, looks up the row views, and then wires their listeners. Rows 2, 4, 7
 * and 10 ask MyApplication for an interstitial on every tap. The other seven rows share one tap
 * counter checked against MyApplication.Counter.
 */
package com.evdabex.muslim.rokya.hassad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi1;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi10;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi11;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi2;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi3;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi4;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi5;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi6;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi7;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi8;
import com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi9;

public class alghamdi extends AppCompatActivity {
    RelativeLayout Btn1;
    RelativeLayout Btn2;
    RelativeLayout Btn3;
    RelativeLayout Btn4;
    RelativeLayout Btn5;
    RelativeLayout Btn6;
    RelativeLayout Btn7;
    RelativeLayout Btn8;
    RelativeLayout Btn9;
    RelativeLayout Btn10;
    RelativeLayout Btn11;
    ImageView back;
    /**
     * Shared by all seven counted rows and starts at 1. With Counter at 2, the first counted tap
     * raises count to 2 and shows no ad, and the second counted tap matches and asks for one.
     * Count is not changed when it matches, so every later counted tap also asks for an ad, until
     * the activity is recreated and the field resets to 1.
     */
    private int count=1;
    MyApplication myApplication;
    /**
     * Kept so the anonymous listeners can pass this activity to showInterstitial.
     */
    AppCompatActivity mactivity = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alghamdi);
        // InitializeAds needs only R.id.banner from the layout just set, so it can run first.
        // Onclick must come after Initialise because it calls setOnClickListener on the fields
        // Initialise assigns, which are null before that.
        InitializeAds();
        Initialise();
        Onclick();


    }

    private void InitializeAds() {
        // The cast succeeds only when MyApplication is the app's Application class, because
        // getApplicationContext returns that single shared instance.
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        // The shared banner moves into this screen's container and leaves whichever screen held it
        // before.
        myApplication.setBannerAd(bannerView);
    }

    private void shoInter() {
        // Fetches the same application instance again, so the field also holds a value when this
        // runs.
        myApplication = (MyApplication) getApplicationContext();
        myApplication.showInterstitial(mactivity);
    }

    private void Onclick() {

        Btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi1.class);
                startActivity(m);
                // A counted row: the activity is started first, and the ad request depends on the
                // shared counter described at its field.
                if(MyApplication.Counter == count){
                        shoInter();
                }else{
                    count++;
                }

            }
        });
        Btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi2.class);
                startActivity(m);
                // Uncounted row: an interstitial is requested on every tap, and count is not
                // changed.
                shoInter();

            }
        });
        Btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi3.class);
                startActivity(m);
                if(MyApplication.Counter == count){
                    shoInter();
                }else{
                    count++;
                }

            }
        });
        Btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi4.class);
                startActivity(m);
                shoInter();

            }
        });
        Btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi5.class);
                startActivity(m);
            if(MyApplication.Counter == count){
                shoInter();
            }else{
                count++;
            }

            }
        });
        Btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi6.class);
                startActivity(m);
                if(MyApplication.Counter == count){
                    shoInter();
                }else{
                    count++;
                }

            }
        });
        Btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi7.class);
                startActivity(m);
                shoInter();

            }
        });
        Btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi8.class);
                startActivity(m);
                if(MyApplication.Counter == count){
                    shoInter();
                }else{
                    count++;
                }

            }
        });
        Btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi9.class);
                startActivity(m);
                if(MyApplication.Counter == count){
                    shoInter();
                }else{
                    count++;
                }

            }
        });
        Btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi10.class);
                startActivity(m);
                shoInter();
            }
        });
        Btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this, ghamdi11.class);
                startActivity(m);
                if(MyApplication.Counter == count){
                    shoInter();
                }else{
                    count++;
                }

            }
        });

        // Starts a new MainActivity without finishing this one, so this screen stays on the back
        // stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent m = new Intent(alghamdi.this,MainActivity.class);
                startActivity(m);

            }
        });
    }

    private void Initialise() {

        // Maps fasi1 through fasi11 to Btn1 through Btn11 in order. Each id must exist in
        // activity_alghamdi, or the field stays null and Onclick fails with a
        // NullPointerException.
        Btn1 = findViewById(R.id.fasi1);
        Btn2 = findViewById(R.id.fasi2);
        Btn3 = findViewById(R.id.fasi3);
        Btn4 = findViewById(R.id.fasi4);
        Btn5 = findViewById(R.id.fasi5);
        Btn6 = findViewById(R.id.fasi6);
        Btn7 = findViewById(R.id.fasi7);
        Btn8 = findViewById(R.id.fasi8);
        Btn9 = findViewById(R.id.fasi9);
        Btn10 = findViewById(R.id.fasi10);
        Btn11 = findViewById(R.id.fasi11);
        back = findViewById(R.id.back);
    }


}
