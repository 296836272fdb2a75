// Stand-in for the Audience Network SDK, which is not served: just what MyApplication calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the real method initializes the SDK.
     */
    public static void initialize(Context context) {
    }
}
