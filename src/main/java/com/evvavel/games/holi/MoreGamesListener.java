/*
 * Handles the exit dialog's More button by opening the publisher search in the store without
 * finishing the activity.
 */
package com.evvavel.games.holi;

import android.content.DialogInterface;

class MoreGamesListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    MoreGamesListener(GameActivity target) {
        activity = target;
    }

    public void onClick(DialogInterface dialog, int id) {
        activity.openMoreGames();
    }
}
