/*
 * Starts a user-initiated sign-in through the activity's game helper, but only while the player is
 * not already signed in.
 */
package com.evvavel.games.holi;

class ConnectGamesRunnable implements Runnable {
    final GameActivity activity;

    ConnectGamesRunnable(GameActivity target) {
        activity = target;
    }

    public void run() {
        if (!activity.getGameHelper().isSignedIn()) {
            activity.getGameHelper().beginUserInitiatedSignIn();
        }
    }
}
