/*
 * Carries an ad request built on the caller's thread and hands it to the activity's interstitial
 * on the UI thread.
 */
package com.evvavel.games.holi;

class LoadInterstitialRunnable implements Runnable {
    private final com.google.android.gms.ads.b_2 adRequest;
    final GameActivity activity;

    LoadInterstitialRunnable(GameActivity target, com.google.android.gms.ads.b_2 req) {
        activity = target;
        adRequest = req;
    }

    @Override
    public void run() {
        activity.interstitialAd.a(adRequest);
    }
}
