/*
 * Checks the three buttons of the menu's exit dialog in one launch: each round presses back to
 * raise a fresh dialog, clicks one button, lets the looper run for a tenth of a second, then
 * checks whether an activity was started and whether the activity is finishing.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 5: back in the menu opens the exit dialog; No closes it, More opens the publisher's search, Yes finishes. */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void exitDialogButtons() {
        GameActivity activity = GameRun.launchToMenu();

        // Negative leaves the game running and starts nothing.
        AlertDialog dialog = back(activity);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        GameRun.idle(0.1f);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Neutral starts a view intent for a store search while the game keeps running.
        back(activity).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        GameRun.idle(0.1f);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:\"Rocking Games\"", intent.getDataString());
        assertFalse(activity.isFinishing());

        // Positive is pressed last, because finishing ends the activity.
        back(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        GameRun.idle(0.1f);
        assertTrue(activity.isFinishing());
    }

    private static AlertDialog back(GameActivity activity) {
        // Comparing with the dialog shown before proves that back raised a new dialog rather than
        // leaving the last one.
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != before && dialog.isShowing());
        return dialog;
    }
}
