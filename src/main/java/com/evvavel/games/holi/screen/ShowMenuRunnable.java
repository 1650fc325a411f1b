package com.evvavel.games.holi.screen;

import org.andengine.c.f.a_2;

/**
 * Sets the callback scene on the GameScene.
 */
class ShowMenuRunnable implements Runnable {
    final ShowMenuListener owner;
    private final a_2 callback;

    ShowMenuRunnable(ShowMenuListener showMenuListener, a_2 callback) {
        this.owner = showMenuListener;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Reaches the GameScene through the listener's owner.
        this.owner.owner.d(this.callback);
    }
}
