/*
 * Simulates a third launch by storing a launch count of 2. It then clicks the positive button of
 * the alert shown at launch and checks the started store intent and the stored rating flag.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 3: the third launch asks for a rating; "Of course!" opens the store page and stores rating=1. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    @Test
    public void thirdLaunchPromptsAndRatingOpensStore() {
        // The launch raises count from 2 to 3, a multiple of three, and with no rating stored the
        // prompt is shown.
        GameRun.settings().edit().putInt("count", 2).commit();
        GameActivity activity = GameRun.launch().get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // performClick runs the button's listener. The short idle after it lets posted work finish
        // before the intent is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        GameRun.idle(0.1f);

        // This returns the intent that the click started from this activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.evvavel.games.holi", intent.getDataString());
        assertEquals(1, GameRun.settings().getInt("rating", 0));
    }
}
