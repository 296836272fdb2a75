// Stand-in for the Google Mobile Ads SDK, which is not served: just what MyApplication calls.
// A load answers at once through its callback, with no network; show() needs the activity to show
// over, and then only logs and reports to the app's callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Succeeds at once; the real load is asynchronous and can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (activity == null) {
            Log.e("InterstitialAd", "No activity to show the ad over");
            return;
        }
        Log.i("Ads", "AdMob interstitial shown: " + adUnitId);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            // Real ads report dismissal only when the user closes them.
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
