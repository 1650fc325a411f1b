/*
 * Builds and shows the non-cancelable rating dialog on the UI thread. Both button listeners
 * receive this runnable so they can reach its activity, but only the positive one changes any
 * state.
 */
package com.evvavel.games.holi;

import android.app.AlertDialog;

class RatePromptRunnable implements Runnable {
    final GameActivity activity;

    RatePromptRunnable(GameActivity target) {
        activity = target;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Like what you see?");
        builder.setIcon(R.drawable.ic_launcher);
        builder.setMessage("Would you like to rate Holi in the market?").setPositiveButton("Of course!", new RatePositiveListener(this))
                .setNegativeButton("Maybe later...", new RateNegativeListener(this)).setCancelable(false);

        AlertDialog alert = builder.create();
        alert.show();
    }
}
