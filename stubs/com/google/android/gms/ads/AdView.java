// Stand-in for the Google Mobile Ads SDK, which is not served: just what MyApplication calls.
// The banner is a plain View that names its network; a load answers at once, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize adSize) {
        setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        setContentDescription(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and calls onAdLoaded synchronously; the real view loads over the network
     * and calls back later.
     */
    public void loadAd(AdRequest adRequest) {
        setText("AdMob banner");
        if (adListener != null)
            adListener.onAdLoaded();
    }
}
