/*
 * Opens the leaderboards on the UI thread after checking, in order, Play Services availability,
 * network access and sign-in, and shows an alert or a toast when a check fails.
 */
package com.evvavel.games.holi;

import android.widget.Toast;

import com.evvavel.games.holi.network.OnlineChecker;

class LeaderboardRunnable implements Runnable {
    final GameActivity activity;

    LeaderboardRunnable(GameActivity target) {
        activity = target;
    }

    public void run() {

        if (activity.isPlayServicesAvailable()) {
            if (!OnlineChecker.from(activity).isOnline(activity)) {
                Toast.makeText(activity, "You are not online!!!!", Toast.LENGTH_SHORT).show();
            } else {
                // When not signed in, this only starts sign-in; the user must ask again to see the
                // boards, though onSignInSucceeded will already have submitted the scores.
                if (!activity.isSignedIn()) {
                    // Connect Games accounts
                    activity.connectGames();
                } else if (activity.isSignedIn()) {
                    // Show leaderboards
                    activity.submitScores();
                    // Scores are submitted just before the leaderboard intent is started under
                    // leaderboardRequestCode.
                    activity.startActivityForResult(com.google.android.gms.games.c.i
                            .a(activity.getApiClient()), activity.leaderboardRequestCode);
                } else {
                    activity.showAlert(activity.getString(R.string.leaderboards_not_available));
                }
            }
        } else {
            activity.showAlert(activity.getString(R.string.device_not_supported));
        }
    }
}
