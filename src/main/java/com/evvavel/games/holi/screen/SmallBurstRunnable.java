/*
 * When run, reads smallBurst from the listener's owner and passes it to d on that same owner.
 */
package com.evvavel.games.holi.screen;

/**
 * Detaches smallBurst from GameScene.
 */
class SmallBurstRunnable implements Runnable {
    final SmallBurstListener owner;

    SmallBurstRunnable(SmallBurstListener smallBurstListener) {
        owner = smallBurstListener;
    }

    @Override
    public void run() {
        owner.owner.d(owner.owner.smallBurst);
    }
}
