/*
 * Finishes the activity when the exit dialog's Yes button is clicked; the activity's onDestroy
 * then ends the whole process.
 */
package com.evvavel.games.holi;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    ExitConfirmListener(GameActivity target) {
        activity = target;
    }

    public void onClick(DialogInterface dialog, int id) {
        activity.finish();
    }
}
