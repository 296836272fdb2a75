// Stand-in for the Audience Network SDK, which is not served: just what MyApplication calls.
package com.facebook.ads;

public class AdError {
}
