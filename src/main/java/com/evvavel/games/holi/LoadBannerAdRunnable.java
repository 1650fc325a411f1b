/*
 * Makes the shared static banner visible and passes a freshly built request to adView.a on the UI
 * thread; it depends on i() having created adView.
 */
package com.evvavel.games.holi;

import android.view.View;

class LoadBannerAdRunnable implements Runnable {
    final GameActivity activity;

    LoadBannerAdRunnable(GameActivity target){
        activity = target;
    }

    @Override
    public void run() {
        GameActivity.adView.setVisibility(View.VISIBLE);
        final com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2().a();
        GameActivity.adView.a(adRequest);
    }
}
