// Stand-in for the Google Mobile Ads SDK, which is not served: just what MyApplication calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
