/*
 * Sets up a device that has Play services and a Google account but no active network, stores a
 * classic-mode high score of 120, then taps the menu's leaderboard button and checks that a toast
 * is the only result.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;

import com.google.android.gms.games.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 10: offline, SCORES only says so: no sign-in, nothing submitted. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsOfflineTest {
    @Test
    public void offlineShowsToastAndSubmitsNothing() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Play services and an account are present, so only the missing network can block sign-in.
        shadowOf(app.getPackageManager()).installPackage(playServices);
        shadowOf(AccountManager.get(app)).addAccount(new Account("a@b.c", "com.google"));
        // A null active network is what OnlineChecker reads as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GameRun.settings().edit().putInt("highscoremode0", 120).commit();
        GameActivity activity = GameRun.launchToMenu();

        GameRun.tap(400, 100);
        assertEquals("You are not online!!!!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isSignedIn());
        // The classic board has no best score, so the stored 120 was never sent.
        assertNull(c.i.getBestScore(activity.getString(R.string.leaderboard_classic_mode)));
    }
}
