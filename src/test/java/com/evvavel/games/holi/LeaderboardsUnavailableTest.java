/*
 * Checks that tapping SCORES with no Play services leaves the player signed out and records no
 * best score. A Google account is added and a classic high score of 120 is stored before launch.
 * The test then counts the shown dialogs and reads the latest alert's message.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.gms.games.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: without Play services, SCORES shows the services error and "not supported", and submits nothing. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsUnavailableTest {
    @Test
    public void withoutPlayServicesNothingIsSubmitted() {
        // Registers the account in Robolectric's shadow AccountManager before the activity is
        // built.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("a@b.c", "com.google"));
        // commit writes synchronously, so the stored best of 120 is in place when the menu reads
        // it.
        GameRun.settings().edit().putInt("highscoremode0", 120).commit();
        GameActivity activity = GameRun.launchToMenu();

        GameRun.tap(400, 100);
        // Two dialogs are expected, and the not-supported alert is the latest one.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(activity.getString(R.string.device_not_supported),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(activity.isSignedIn());
        // A null result shows that no best score was recorded under the classic leaderboard id.
        assertNull(c.i.getBestScore(activity.getString(R.string.leaderboard_classic_mode)));
    }
}
