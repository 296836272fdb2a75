// Stand-in for the Audience Network SDK, which is not served: just what MyApplication calls.
// The banner is a plain View that names its network; a load answers at once, with no network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setContentDescription(placementId);
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    /**
     * Calls onAdLoaded synchronously; the real loadAd fetches over the network and reports later.
     */
    public void loadAd() {
        setText("Audience Network banner");
        if (adListener != null)
            adListener.onAdLoaded(this);
    }

    public void loadAd(AdViewLoadConfig loadAdConfig) {
        loadAd();
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public class AdViewLoadConfig {
        public AdViewLoadConfig withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }
    }
}
