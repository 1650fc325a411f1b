/*
 * Runs the leaderboard button through two taps with Play services and an account installed and the
 * default network left in place: the first tap signs in and sends the stored high scores, 120 for
 * classic mode and 80 for time mode, without opening anything; the second tap opens the boards for
 * a result.
 */
package com.evvavel.games.holi;

import static com.evvavel.games.holi.GameRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.pm.PackageInfo;

import com.google.android.gms.games.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 10: the first tap on SCORES signs in and submits both high scores, the next opens the boards. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsTest {
    @Test
    public void signsInSubmitsThenShowsTheBoards() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("a@b.c", "com.google"));
        GameRun.settings().edit().putInt("highscoremode0", 120).putInt("highscoremode1", 80).commit();
        GameActivity activity = GameRun.launchToMenu();
        // Launching alone does not sign in; only the tap does.
        assertFalse(activity.isSignedIn());

        tap(400, 100);
        assertTrue(activity.isSignedIn());
        assertEquals(Long.valueOf(120), c.i.getBestScore(activity.getString(R.string.leaderboard_classic_mode)));
        assertEquals(Long.valueOf(80), c.i.getBestScore(activity.getString(R.string.leaderboard_time_mode)));
        // No activity is started for a result on the first tap, so signing in and submitting do
        // not also open the boards.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        tap(400, 100);
        ShadowActivity.IntentForResult boards = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5001, boards.requestCode);
        // The started intent must carry the same action as the leaderboards intent that the games
        // API builds for the same client.
        assertEquals(c.i.a(activity.getApiClient()).getAction(), boards.intent.getAction());
    }
}
