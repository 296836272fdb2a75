/*
 * Tests MyApplication's banner and interstitial paths as the app starts them. The network comes
 * from the static checkNetworkAd; subclasses set it in an instance initializer, which runs while
 * the application is constructed and so before its onCreate. Banners are judged by the view type
 * placed in the banner container, interstitials by the number of log lines tagged "Ads".
 */
package com.evdabex.muslim.rokya.hassad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The start and the ad paths, through MyApplication as the app creates it. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** MyApplication with another network chosen before its onCreate runs. */
    public static class Facebook extends MyApplication {
        {
            checkNetworkAd = "facebook";
        }
    }

    /**
     * MyApplication with a network name for which the test expects no banner and no interstitial.
     */
    public static class NoNetwork extends MyApplication {
        {
            checkNetworkAd = "none";
        }
    }

    /**
     * checkNetworkAd is static and outlives each application instance, so a value set by Facebook
     * or NoNetwork would leak into later tests without this reset.
     */
    @After
    public void chooseDefaultNetwork() {
        MyApplication.checkNetworkAd = "admob";
    }

    /**
     * Starts the activity named by the manifest's launch intent, after checking it is
     * MainActivity, through create, start and resume, and returns its banner container.
     */
    static RelativeLayout launchBanner() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.banner);
    }

    /**
     * Both stub interstitials write one "Ads" line per show, so this counts the interstitials
     * shown in the running test.
     */
    static int interstitialsShown() {
        return ShadowLog.getLogsForTag("Ads").size();
    }

    @Test
    public void admobBannerOnLauncher() {
        RelativeLayout banner = launchBanner();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    @Config(application = Facebook.class)
    public void facebookBannerOnLauncher() {
        RelativeLayout banner = launchBanner();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    private static void assertEachRequestShowsAFreshAd() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // home is the activity to show over; the AdMob stub logs nothing under "Ads" when given
        // none.
        app.showInterstitial(home);
        assertEquals(1, interstitialsShown());
        // A shown ad is spent: the second request shows only if a new one was loaded after it.
        app.showInterstitial(home);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void admobInterstitialShowsAndReloads() {
        assertEachRequestShowsAFreshAd();
    }

    @Test
    @Config(application = Facebook.class)
    public void facebookInterstitialShowsAndReloads() {
        assertEachRequestShowsAFreshAd();
    }

    @Test
    @Config(application = NoNetwork.class)
    public void otherNetworkNamePlacesAndShowsNothing() {
        assertEquals(0, launchBanner().getChildCount());
        ((MyApplication) RuntimeEnvironment.getApplication()).showInterstitial(null);
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void bannerMovesFromScreenToScreen() {
        // There is one banner view: placing it in the list removes it from the launcher's
        // container, and a new launcher gets that same view back.
        RelativeLayout home = launchBanner();
        Activity list = Robolectric.buildActivity(alghamdi.class).setup().get();
        RelativeLayout listBanner = list.findViewById(R.id.banner);
        assertEquals(0, home.getChildCount());
        assertSame(listBanner, listBanner.getChildAt(0).getParent());
        assertSame(listBanner.getChildAt(0), launchBanner().getChildAt(0));
    }
}
