/*
 * Handles the exit dialog's No button with an empty click handler, so the click only dismisses the
 * dialog.
 */
package com.evvavel.games.holi;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    ExitCancelListener(GameActivity target) {
        activity = target;
    }

    public void onClick(DialogInterface dialog, int id) {

    }
}
