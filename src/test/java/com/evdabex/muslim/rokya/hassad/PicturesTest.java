/*
 * Robolectric tests of the photo menu and the Gallery grid. Menu clicks are checked by the next
 * started activity, through RecitationTest.click, and by the "Ads" log count from AdsTest. The
 * grid tests run in native graphics mode so decoded bitmaps carry real pixels, and they compare
 * each cell's first pixel with that of its source picture.
 */
package com.evdabex.muslim.rokya.hassad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The picture menu and the Gallery grid. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    @Test
    public void eachButtonOpensGallery() {
        Activity menu = Robolectric.buildActivity(photo.class).setup().get();
        for (int id : new int[]{R.id.juz1, R.id.juz2, R.id.juz3})
            assertEquals(Gallery.class.getName(), RecitationTest.click(menu, id));
    }

    /**
     * juz2's first click shows no interstitial and its second shows one; juz1 and juz3 then show
     * one each, giving counts of 0, 1 and 3.
     */
    @Test
    public void secondButtonSkipsOnlyItsFirstInterstitial() {
        Activity menu = Robolectric.buildActivity(photo.class).setup().get();
        RecitationTest.click(menu, R.id.juz2);
        assertEquals(0, AdsTest.interstitialsShown());
        RecitationTest.click(menu, R.id.juz2);
        assertEquals(1, AdsTest.interstitialsShown());
        RecitationTest.click(menu, R.id.juz1);
        RecitationTest.click(menu, R.id.juz3);
        assertEquals(3, AdsTest.interstitialsShown());
    }

    @Test
    public void backOpensHome() {
        Activity menu = Robolectric.buildActivity(photo.class).setup().get();
        assertEquals(MainActivity.class.getName(), RecitationTest.click(menu, R.id.back));
    }

    /** The colour of the picture Glide puts in the cell, once it has. */
    private static int shownColour(ImageView cell) throws InterruptedException {
        // Glide delivers the picture through the main looper, so the loop idles it every 10 ms, up
        // to 500 times (about 5 s); if the cell is still empty after that, the next line throws on
        // the null drawable.
        for (int i = 0; i < 500 && cell.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static int colour(Gallery gallery, int position) {
        // Reference colour: the resource decoded directly, without the grid or Glide.
        return BitmapFactory.decodeResource(gallery.getResources(), gallery.pictures[position]).getPixel(0, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gridShowsEachPictureInASquareCell() throws Exception {
        Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();
        // Runs the work posted during setup so the grid has laid out its cells.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = gallery.findViewById(R.id.gridview);
        assertEquals(gallery.pictures.length, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView cell = (ImageView) grid.getChildAt(i);
            assertTrue(cell.getWidth() > 0);
            assertEquals(cell.getWidth(), cell.getHeight());
            assertEquals(colour(gallery, i), shownColour(cell));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recycledCellShowsItsNewPicture() throws Exception {
        Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = gallery.findViewById(R.id.gridview);
        ImageView cell = (ImageView) grid.getChildAt(0);
        shownColour(cell);
        // The adapter must rebind the passed view rather than make a new one. shownColour waits
        // only while a cell is empty, so the check below passes only if the rebound cell is
        // cleared or already shows picture 1 after one idle.
        assertSame(cell, grid.getAdapter().getView(1, cell, grid));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(colour(gallery, 1), shownColour(cell));
    }
}
