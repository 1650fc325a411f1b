/*
 * When run, reads mediumBurst from the listener's owner and passes it to d on that same owner.
 */
package com.evvavel.games.holi.screen;

/**
 * Detaches mediumBurst from GameScene.
 */
class MediumBurstRunnable implements Runnable {
    final MediumBurstListener owner;

    MediumBurstRunnable(MediumBurstListener mediumBurstListener) {
        owner = mediumBurstListener;
    }

    @Override
    public void run() {
        owner.owner.d(owner.owner.mediumBurst);
    }
}
