/*
 * Robolectric tests of the launcher buttons and the alghamdi list: which screen each control
 * starts, and how many interstitials the list's entries show, counted through the "Ads" log tag.
 */
package com.evdabex.muslim.rokya.hassad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's controls and the recitation list. */
@RunWith(RobolectricTestRunner.class)
public class RecitationTest {
    /**
     * Returns the class name of the activity the click started; getNextStartedActivity also
     * removes it from the queue, and a click that starts nothing gives null and a
     * NullPointerException here.
     */
    static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensListAndPictureMenu() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(alghamdi.class.getName(), click(home, R.id.recitation));
        assertEquals(photo.class.getName(), click(home, R.id.pictures));
    }

    @Test
    public void eachEntryOpensItsOwnSection() throws Exception {
        Activity list = Robolectric.buildActivity(alghamdi.class).setup().get();
        // Ids fasi1 to fasi11 are read from R.id by reflection and must open ghamdi1 to ghamdi11
        // in the same order.
        for (int n = 1; n <= 11; n++)
            assertEquals("com.evdabex.muslim.rokya.hassad.ghamdi.ghamdi" + n,
                    click(list, R.id.class.getField("fasi" + n).getInt(null)));
    }

    @Test
    public void countedEntriesSkipOnlyTheFirstInterstitial() {
        Activity list = Robolectric.buildActivity(alghamdi.class).setup().get();
        // fasi2's first click shows one (1), fasi1's first shows none (still 1), the next seven
        // clicks, fasi1 included, show one each (8), and the last four one each (12).
        click(list, R.id.fasi2);
        assertEquals(1, AdsTest.interstitialsShown());
        click(list, R.id.fasi1);
        assertEquals(1, AdsTest.interstitialsShown());
        for (int id : new int[]{R.id.fasi3, R.id.fasi5, R.id.fasi6, R.id.fasi8, R.id.fasi9, R.id.fasi11, R.id.fasi1})
            click(list, id);
        assertEquals(8, AdsTest.interstitialsShown());
        for (int id : new int[]{R.id.fasi4, R.id.fasi7, R.id.fasi10, R.id.fasi2})
            click(list, id);
        assertEquals(12, AdsTest.interstitialsShown());
    }

    @Test
    public void backOpensHome() {
        Activity list = Robolectric.buildActivity(alghamdi.class).setup().get();
        assertEquals(MainActivity.class.getName(), click(list, R.id.back));
    }
}
