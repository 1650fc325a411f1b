/*
 * When run, not when built, reads bigBurst from the listener's owner and passes it to d on that
 * same owner.
 */
package com.evvavel.games.holi.screen;

/**
 * Detaches bigBurst from GameScene.
 */
class BigBurstRunnable implements Runnable {
    final BigBurstListener owner;

    BigBurstRunnable(BigBurstListener bigBurstListener) {
        owner = bigBurstListener;
    }

    @Override
    public void run() {
        owner.owner.d(owner.owner.bigBurst);
    }
}
