/*
 * Manages ads for the whole app from the Application object. onCreate initializes the Mobile Ads
 * SDK, then preloads a banner and an interstitial for the network named by the static
 * checkNetworkAd. Activities reach this instance through getApplicationContext(). They call
 * setBannerAd to move the one preloaded banner view into their own container, and showInterstitial
 * to show an interstitial if one is loaded. The banner views and interstitials are kept in fields
 * and shared by every activity. Both show paths branch on checkNetworkAd when they are called,
 * while preloading reads it only once, in onCreate.
 */
package com.evdabex.muslim.rokya.hassad;

import android.app.Application;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

public class MyApplication extends Application {
    private final String TAG = "MyApplication";
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private com.facebook.ads.AdView mAdViewFacebook;
    private com.facebook.ads.InterstitialAd mInterstitialFacebook;
    public static String bannerID;
    public static String InterstitialID;
    /**
     * Number of counted taps an activity lets pass before it asks for an interstitial. Activities
     * compare their own counter against this value rather than changing it.
     */
    public static int Counter = 2;
    /**
     * Selects the ad network, compared case-insensitively with the AdMob, Facebook and Badr
     * strings. Any other value makes onCreate preload nothing, and setBannerAd and
     * showInterstitial then do nothing.
     */
    public static String checkNetworkAd = "admob";
    String AdMob = "admob", Facebook = "facebook";
    public String Badr = "badr";

    @Override
    public void onCreate() {
        super.onCreate();

        // The completion listener is empty, so the requests below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if (checkNetworkAd.equalsIgnoreCase(AdMob)) {
            // Each preload is wrapped so that a synchronous SDK exception is only logged and does
            // not stop application startup.
            try {
                buildAdRequestAdMob();
            } catch (Exception e) {
                setLog("Somthing wrong about AdMob Request cause : " + e.toString());
            }

        } else if (checkNetworkAd.equalsIgnoreCase(Facebook)) {
            try {
                RequestFacebookAd();
            } catch (Exception e) {
                setLog("Somthing wrong about Facebook Request cause : " + e.toString());
            }
        } else if (checkNetworkAd.equalsIgnoreCase(Badr)) {
            try {
                RequestFacebookAd();
            } catch (Exception e) {
                setLog("Somthing wrong about Facebook & admob Request cause : " + e.toString());
            }
        }

    }

    /**
     * Creates a single BANNER AdView on the application context and starts loading it before any
     * activity has asked for it. setBannerAd later moves this same view between containers. The
     * method then makes two interstitial requests, one inline and one through BuildinterAdmob.
     * Each successful callback overwrites mInterstitialAd, so whichever finishes last is the ad
     * that is kept.
     */
    public void buildAdRequestAdMob() {


        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_admob));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The banner is attached here only when a container has already been recorded in
                // bannerView. Otherwise it waits until an activity calls setBannerAd.
                if (bannerView != null)
                    bannerView.addView(adView);
            }
        });
        AdRequest adRe = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.inter_admob), adRe, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

            // Make another request for a new interstitial.
            BuildinterAdmob();


    }


    /**
     * Initializes the Audience Network SDK, then builds a 50dp banner and an interstitial from
     * string resources. Their listeners only log, except in two cases. A banner that finishes
     * loading is placed through setBannerAd when a container is known. The interstitial calls
     * loadAd again after every display and dismissal, so a fresh ad is pending for the next
     * showInterstitial.
     */
    public void RequestFacebookAd() {


        AudienceNetworkAds.initialize(this);
        mAdViewFacebook = new com.facebook.ads.AdView(this, getString(R.string.banner_facebook), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        mAdViewFacebook.loadAd();

        mAdViewFacebook.loadAd(
                (com.facebook.ads.AdView.AdViewLoadConfig) mAdViewFacebook.buildLoadAdConfig()
                        .withAdListener(new com.facebook.ads.AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                setLog("Banner Facebook on Failed Loaded");
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                setLog("Banner Facebook on Loaded");
                                // setBannerAd chooses the network by checkNetworkAd, not by which
                                // banner just loaded.
                                if (bannerView != null)
                                    setBannerAd(bannerView);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }
                        }));

        mInterstitialFacebook = new com.facebook.ads.InterstitialAd(this, getString(R.string.inter_facebook));

        mInterstitialFacebook.loadAd(
                (com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig) mInterstitialFacebook.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial displayed callback
                                //make sure to call load again when it will be closed to make the preloading smooth.
                                mInterstitialFacebook.loadAd();
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Interstitial dismissed callback
                                //Make sure to call load again when it will be dismissed to make the preloading smooth.
                                mInterstitialFacebook.loadAd();
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                setLog("Interstitial Facebook on Failed Loaded");
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed
                                setLog("Interstitial Facebook Loaded");
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        }));
        mInterstitialFacebook.loadAd();
    }


    /**
     * Requests one AdMob interstitial into mInterstitialAd. It runs at startup and again right
     * after each show, so the next showInterstitial can find a loaded ad. A failed load leaves the
     * field null. setShowInterstitialAdmob then only logs and makes no new request.
     */
    public void BuildinterAdmob() {
        AdRequest adRe = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.inter_admob), adRe, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }
                });
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }


    /**
     * Takes the activity because the AdMob interstitial is shown over a given Activity. The
     * Facebook interstitial shows with the context it was built from.
     */
    public void showInterstitial(AppCompatActivity mActivity) {
        buildInterstitial(mActivity);
    }

    /**
     * Each activity calls this from onCreate. The one shared banner view moves to the latest
     * caller's container, which leaves the containers of earlier activities empty.
     */
    public void setBannerAd(RelativeLayout banner) {
        builBanner(banner);
    }

    /**
     * Shows the current ad, then immediately requests the next one. onAdShowedFullScreenContent
     * clears the reference, so a call made before the new load completes only logs.
     */
    private void setShowInterstitialAdmob(final AppCompatActivity mActivity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mActivity);
            BuildinterAdmob();
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void setShowInterstitialFacebook() {
        // isAdLoaded prevents a show while a reload is still pending. Such reloads are started by
        // the display and dismiss callbacks.
        if (mInterstitialFacebook != null && mInterstitialFacebook.isAdLoaded()) {
            mInterstitialFacebook.show();
        }
    }

    /**
     * The value comes from generate, so it is 0 or 1. A value of 1 shows the Facebook
     * interstitial, and a value of 0 produces only a debug log.
     */
    private void setInterstitialRandom(int Random) {
        switch (Random) {
            case 0:
                if (BuildConfig.DEBUG)
                    Log.d("Marlo", "Interstitial Random 0 : admob");
                break;
            case 1:
                setShowInterstitialFacebook();
                if (BuildConfig.DEBUG)
                    Log.d("Marlo", "Interstitial Random 1 : facebook");
                break;
        }
    }

    /**
     * A new pick is made on every call, so the same screen can receive a different network's
     * banner on each visit. If the chosen banner was never built, the container is left unchanged.
     */
    private void setBannerRandom(int Random, RelativeLayout banner) {
        switch (Random) {
            case 0:
                setBannerAdmob(banner);
                if (BuildConfig.DEBUG)
                    Log.d("Marlo", "Banner Random 0 : admob");
                break;
            case 1:
                setBannerFacebook(banner);
                if (BuildConfig.DEBUG)
                    Log.d("Marlo", "Banner Random 1 : facebook");
                break;
        }
    }

    /**
     * Container that the load callbacks use to attach a banner that finishes loading after an
     * activity has asked for it. While it is null, those callbacks skip attaching.
     */
    RelativeLayout bannerView;

    private void setBannerAdmob(RelativeLayout banner) {
        // Nothing is changed in the layout when no AdMob banner was built, which is the case in
        // every mode except admob.
        if (adView == null)
            return;

        // A View can have only one parent, so the shared banner is detached from the previous
        // container first. Without this, addView would throw an IllegalStateException.
        if (adView.getParent() != null)
            ((ViewGroup) adView.getParent()).removeView(adView);

        // Clears anything already in the container so that it holds only this banner.
        banner.removeAllViews();
        banner.addView(adView);
        banner.invalidate();
    }

    private void setBannerFacebook(RelativeLayout banner) {
        if (mAdViewFacebook == null)
            return;
        // Same single-parent rule as the AdMob banner: detach from the old container before
        // adding.
        if (mAdViewFacebook.getParent() != null)
            ((ViewGroup) mAdViewFacebook.getParent()).removeView(mAdViewFacebook);

        banner.removeAllViews();
        banner.addView(mAdViewFacebook);
        banner.invalidate();
    }

    private void builBanner(RelativeLayout banner) {
        //Check witch type of Network will be loaded
        if (checkNetworkAd.equalsIgnoreCase(AdMob)) {
            setBannerAdmob(banner);

        } else if (checkNetworkAd.equalsIgnoreCase(Facebook)) {
            setBannerFacebook(banner);

        } else if (checkNetworkAd.equalsIgnoreCase(Badr)) {
            // In Badr mode every banner request draws a fresh random network.
            setBannerRandom(generate(), banner);
        }
    }

    private void buildInterstitial(AppCompatActivity mActivity) {
        //Check witch type of Network will be loaded
        if (checkNetworkAd.equalsIgnoreCase(AdMob)) {
            setShowInterstitialAdmob(mActivity);

        } else if (checkNetworkAd.equalsIgnoreCase(Facebook)) {
            setShowInterstitialFacebook();

        } else if (checkNetworkAd.equalsIgnoreCase(Badr)) {
            // In Badr mode every interstitial request draws a fresh random value.
            setInterstitialRandom(generate());
        }
    }

    private void setLog(String message) {
        Log.d("myAd", message);
    }

    /**
     * Returns 0 or 1 with equal chance. Each call creates a new Random with its own seed.
     */
    private int generate() {
        Random rand = new Random();
        return rand.nextInt(2);
    }
}
