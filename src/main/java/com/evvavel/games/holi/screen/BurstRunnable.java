/*
 * Built by BurstListener's onFinished and handed to engine.a; run calls d on the GameScene with
 * its burst field.
 */
package com.evvavel.games.holi.screen;

/**
 * Detaches burst from GameScene.
 */
class BurstRunnable implements Runnable {
    final BurstListener owner;

    BurstRunnable(BurstListener burstListener) {
        owner = burstListener;
    }

    @Override
    public void run() {
        owner.owner.d(owner.owner.burst);
    }
}
