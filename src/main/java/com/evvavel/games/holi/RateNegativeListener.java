/*
 * Handles the rating prompt's Maybe later button with no action, so rating stays unset and the
 * prompt returns on later third launches.
 */
package com.evvavel.games.holi;

import android.content.DialogInterface;

class RateNegativeListener implements DialogInterface.OnClickListener {
    final RatePromptRunnable ratePrompt;

    RateNegativeListener(RatePromptRunnable target) {
        ratePrompt = target;
    }

    public void onClick(DialogInterface dialog, int id) {

    }
}
