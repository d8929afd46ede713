/*
 * Robolectric tests for DrawActivity: how it starts from the launcher, which steps its grid lists
 * for each "position" extra, how SkullAdapter fills a row, and that a back press finishes it
 * without leaving an ad load queued. Each test builds the activity through `start` or
 * `Robolectric.buildActivity(...).setup()` and reads the grid adapter through `steps`.
 */
package com.renrodor.howtodrawskull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest {

    /**
     * `setup()` runs the lifecycle through create, start and resume, so the layout and the grid's
     * adapter exist before a test reads them.
     */
    private static DrawActivity start(Intent intent) {
        return Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
    }

    private static ListAdapter steps(DrawActivity activity) {
        return ((GridView) activity.findViewById(R.id.gridViewStepByStep)).getAdapter();
    }

    @Test
    public void launcherStartShowsFirstSkullsTwelveSteps() {
        // The launcher intent is resolved from the manifest, so the assertion below proves
        // DrawActivity is the launcher entry.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.renrodor.howtodrawskull");
        assertEquals(DrawActivity.class.getName(), intent.getComponent().getClassName());

        ListAdapter adapter = steps(start(intent));

        // The launcher intent carries no "position" extra, so it gets the same 12 steps as
        // position 0.
        assertEquals(12, adapter.getCount());
    }

    @Test
    public void eachPositionListsItsOwnStepsAndOthersNone() {
        // Entries are indexed by the "position" extra; the last one, position 6, expects no steps.
        int[] counts = {12, 5, 9, 19, 6, 6, 0};
        for (int position = 0; position < counts.length; position++) {
            ListAdapter adapter = steps(start(new Intent().putExtra("position", position)));
            assertEquals("position " + position, counts[position], adapter.getCount());
            for (int i = 0; i < counts[position]; i++) {
                Skull skull = (Skull) adapter.getItem(i);
                // The message names the drawable the step should use, e.g. position 1, step 3
                // gives s2_3; a nonzero ID shows a picture was set.
                assertNotEquals("s" + (position + 1) + "_" + (i + 1), 0, skull.getGifResourceId());
                // Titles count from 1, so item 0 is "Step 1".
                assertEquals("Step " + (i + 1), skull.getTitle());
            }
        }
    }

    @Test
    public void rowShowsItsStepsPictureAndTitle() {
        DrawActivity activity = start(new Intent());
        // `getIdentifier` looks s2_3 up by name and gives 0 if no such drawable exists.
        int picture = activity.getResources().getIdentifier("s2_3", "drawable", activity.getPackageName());
        SkullAdapter adapter = new SkullAdapter(activity,
                new ArrayList<>(Arrays.asList(new Skull(picture, "Step 3"), new Skull(picture))));

        View row = adapter.getView(0, null, null);
        ImageView image = row.findViewById(R.id.gifImageViewRow);
        // The shadow records which resource the drawable was created from, which proves the row
        // loaded this picture.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Step 3", ((TextView) row.findViewById(R.id.titleRow)).getText().toString());

        View untitled = adapter.getView(1, null, null);
        // A Skull built without a title shows empty text.
        assertEquals("", ((TextView) untitled.findViewById(R.id.titleRow)).getText().toString());
    }

    @Test
    public void backPressFinishesTheStepsScreenAndItsAdEndsWithIt() {
        ActivityController<DrawActivity> controller = Robolectric.buildActivity(DrawActivity.class).setup();
        DrawActivity activity = controller.get();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // The screen is destroyed while its ad still loads: the load, which holds the screen, goes with it.
        controller.pause().stop().destroy();
        // The dump lists every message still queued on the main looper; the stub's posted
        // `onAdLoaded` runnable is a lambda created in InterstitialAd, so its name would appear
        // here if the load outlived the activity.
        StringBuilder queued = new StringBuilder();
        Looper.getMainLooper().dump(queued::append, "");
        assertFalse(queued.toString(), queued.toString().contains("InterstitialAd"));
    }
}
