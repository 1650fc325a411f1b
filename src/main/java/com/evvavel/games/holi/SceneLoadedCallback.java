/*
 * Runs when the two-second timer set during scene population fires: it passes its own handler to
 * activity.j.b, then shows the banner and starts the menu.
 */
package com.evvavel.games.holi;

import com.evvavel.games.holi.ball.SceneManager;

import org.andengine.b.b.b.a;
import org.andengine.b.b.b.b;

class SceneLoadedCallback implements a {
    final GameActivity activity;

    SceneLoadedCallback(GameActivity target) {
        activity = target;
    }

    @Override
    public void a(final b pTimerHandler) {
        activity.j.b(pTimerHandler);
        activity.showBannerAd();
        SceneManager.getInstance().startMenu();
    }
}
