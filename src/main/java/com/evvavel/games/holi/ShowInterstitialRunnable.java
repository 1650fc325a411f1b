/*
 * On the UI thread, calls interstitialAd.b() when interstitialAd.a() returns true, and otherwise
 * falls back to showAdBuddiz.
 */
package com.evvavel.games.holi;

class ShowInterstitialRunnable implements Runnable {
    final GameActivity activity;

    ShowInterstitialRunnable(GameActivity target){
        activity = target;
    }

    @Override
    public void run() {
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.b();
        } else {
            activity.showAdBuddiz();
        }
    }
}
