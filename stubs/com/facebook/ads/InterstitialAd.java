// Stand-in for the Audience Network SDK, which is not served: just what MyApplication calls.
// A load answers at once through the listener, with no network; show() only logs and reports to
// the listener.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Marks the ad loaded and reports at once; the real SDK loads over the network and calls back
     * later.
     */
    public void loadAd() {
        loaded = true;
        if (adListener != null)
            adListener.onAdLoaded(this);
    }

    public void loadAd(InterstitialLoadAdConfig loadAdConfig) {
        loadAd();
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded)
            return false;
        loaded = false;
        Log.i("Ads", "Audience Network interstitial shown: " + placementId);
        if (adListener != null)
            adListener.onInterstitialDisplayed(this);
        return true;
    }

    public class InterstitialLoadAdConfig {
        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            adListener = listener;
            return this;
        }
    }
}
