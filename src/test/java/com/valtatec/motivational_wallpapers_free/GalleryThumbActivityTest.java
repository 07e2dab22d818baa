/*
 * Robolectric tests of the browsing flow: the launcher grid, tapping an image to open the
 * full-screen gallery, swiping, and the start and stop tracker calls. Activities are built through
 * Robolectric's lifecycle, and images load through the real ImageLoader, so each test waits for
 * them by polling the main looper. The tracker check reads the entries logged under the
 * EasyTracker tag.
 */
package com.valtatec.motivational_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.motivational_wallpapers_free.model.Image;
import com.valtatec.motivational_wallpapers_free.themes.Themes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbActivityTest {

    @Test
    public void launcherShowsTheSixtyThumbnailsLoadedFromAssets() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launch intent resolves to the thumbnail activity.
        assertEquals(GalleryThumbActivity.class.getName(), launch.getComponent().getClassName());
        GridView grid = Robolectric.buildActivity(GalleryThumbActivity.class, launch).setup().get().grid;
        assertEquals(60, grid.getCount());
        assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
        // Index 59 is the sixtieth item, so the asset names run from 1 to 60.
        assertEquals("assets://images/Motivational_60.jpg", ((Image) grid.getItemAtPosition(59)).getThumbPath());
        awaitImage((ImageView) grid.getChildAt(0));

        // A fresh grid measured at exactly 300 pixels wide checks cell sizing apart from the
        // activity's window: 300 / 3 columns gives cells 100 pixels tall.
        GridView measuredFirst = new GridView(grid.getContext());
        measuredFirst.setNumColumns(grid.getNumColumns());
        measuredFirst.setAdapter(grid.getAdapter());
        measuredFirst.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        measuredFirst.layout(0, 0, 300, 300);
        assertEquals(100, measuredFirst.getChildAt(0).getHeight());
    }

    @Test
    public void tapOpensThatImageFullScreenAndSwipePagesOn() throws Exception {
        GalleryThumbActivity thumbs = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
        thumbs.grid.performItemClick(thumbs.grid.getChildAt(4), 4, 4);
        Intent intent = shadowOf(thumbs).getNextStartedActivity();
        assertEquals(FullScreenGalleryActivity.class.getName(), intent.getComponent().getClassName());
        // Round-tripping the intent through a Parcel forces the category extra to be written and
        // recreated, so the category's Parcelable code runs instead of the same object being
        // passed along.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        intent = Intent.CREATOR.createFromParcel(parcel);
        Gallery gallery = Robolectric.buildActivity(FullScreenGalleryActivity.class, intent).setup().get().gallery;
        assertEquals(60, gallery.getCount());
        assertEquals("assets://images/Motivational_5.jpg", ((Image) gallery.getSelectedItem()).getPath());
        awaitImage((ImageView) gallery.getSelectedView());

        // A drag from 80% to 20% of the width along the vertical middle, spread over ten seconds,
        // moves slowly enough to count as a drag; the selection should advance one page, from 4 to
        // 5.
        int y = gallery.getHeight() / 2;
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, gallery.getWidth() * 0.8f, y, 0));
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 5000, MotionEvent.ACTION_MOVE, gallery.getWidth() * 0.2f, y, 0));
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 10000, MotionEvent.ACTION_UP, gallery.getWidth() * 0.2f, y, 0));
        assertEquals(5, gallery.getSelectedItemPosition());
    }

    @Test
    public void startAndStopReachTheTracker() {
        // setup runs create, start and resume, and stop should then add the second of exactly two
        // log lines.
        Robolectric.buildActivity(GalleryThumbActivity.class).setup().stop();
        List<String> calls = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
            calls.add(item.msg);
        }
        String name = GalleryThumbActivity.class.getName();
        assertEquals(List.of("activityStart " + name, "activityStop " + name), calls);
    }

    private static void awaitImage(ImageView view) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time so
        // the loader's posted display callback can run.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }
}
