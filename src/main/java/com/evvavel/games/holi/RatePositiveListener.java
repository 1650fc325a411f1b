/*
 * Handles the rating prompt's positive button by calling openRatingPage on the prompt's activity,
 * which opens the store page and records rating as 1.
 */
package com.evvavel.games.holi;

import android.content.DialogInterface;

class RatePositiveListener implements DialogInterface.OnClickListener {
    final RatePromptRunnable ratePrompt;

    RatePositiveListener(RatePromptRunnable target) {
        ratePrompt = target;
    }

    public void onClick(DialogInterface dialog, int id) {
        ratePrompt.activity.openRatingPage();
    }
}
