/*
 * Base screen that plays one raw recording with a single play/pause button. A subclass passes the
 * recording's resource id; onCreate sets the layout, places MyApplication's banner, creates a
 * MediaPlayer for that id and wires the button, and onDestroy releases the player.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evdabex.muslim.rokya.hassad.MyApplication;
import com.evdabex.muslim.rokya.hassad.R;

/**
 * One section of the recitation. Its one button plays and pauses the section's recording, which
 * is released when the screen closes. ghamdi1 to ghamdi11 differ only in the recording.
 */
public class Section extends AppCompatActivity {
    private final int recording;
    Button play;
    MediaPlayer mediaPlayer;
    MyApplication myApplication;

    /**
     * Android creates activities through a public no-argument constructor, so this one is reached
     * only through subclasses such as ghamdi1 that supply the id.
     */
    protected Section(int recording) {
        this.recording = recording;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ghamdi);
        InitializeAds();
        Initialise();
        Onclick();
    }

    private void InitializeAds() {
        myApplication = (MyApplication) getApplicationContext();
        RelativeLayout bannerView = findViewById(R.id.banner);
        myApplication.setBannerAd(bannerView);
    }

    private void Initialise() {
        play = findViewById(R.id.play);
        mediaPlayer = MediaPlayer.create(this, recording);
    }

    private void Onclick() {
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is switched to the opposite action of the new state: pause after
                // starting, play after pausing.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    play.setText(R.string.play);
                } else {
                    mediaPlayer.start();
                    play.setText(R.string.pause);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources; after this it is in its END state and must not be used
        // again.
        mediaPlayer.release();
        super.onDestroy();
    }
}
