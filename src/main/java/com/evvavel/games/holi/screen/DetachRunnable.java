/*
 * A Runnable that keeps the sprite given at construction and, when run, hands that same sprite to
 * d on the listener's owner.
 */
package com.evvavel.games.holi.screen;

import org.andengine.c.f.a_2;

/**
 * Detaches the given sprite from the GameScene.
 */
class DetachRunnable implements Runnable {
    final DetachListener owner;
    private final a_2 sprite;

    DetachRunnable(DetachListener detachListener, a_2 sprite) {
        this.owner = detachListener;
        this.sprite = sprite;
    }

    @Override
    public void run() {
        this.owner.owner.d(this.sprite);
    }
}
