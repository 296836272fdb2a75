/*
 * Runs each of ghamdi1 to ghamdi11, found by class name, and checks through Robolectric's
 * ShadowMediaPlayer that it loaded R.raw.ghamdiN, that two clicks move the player to STARTED and
 * then PAUSED, and that destroying the screen leaves it in END.
 */
package com.evdabex.muslim.rokya.hassad.ghamdi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evdabex.muslim.rokya.hassad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SectionTest {
    @Test
    public void eachSectionPlaysPausesAndReleasesItsOwnRecording() throws Exception {
        // Gives every data source a 500 ms recording with no preparation delay, so
        // MediaPlayer.create can prepare it inside the shadow.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(500, 0));
        for (int n = 1; n <= 11; n++) {
            Class<? extends Section> screen = Class.forName(Section.class.getPackage().getName() + ".ghamdi" + n)
                    .asSubclass(Section.class);
            ActivityController<? extends Section> controller = Robolectric.buildActivity(screen).setup();
            ShadowMediaPlayer player = shadowOf(controller.get().mediaPlayer);
            assertEquals(R.raw.class.getField("ghamdi" + n).getInt(null), player.getSourceResId());
            controller.get().play.performClick();
            assertEquals(State.STARTED, player.getState());
            controller.get().play.performClick();
            assertEquals(State.PAUSED, player.getState());
            controller.destroy();
            assertEquals(State.END, player.getState());
        }
    }
}
