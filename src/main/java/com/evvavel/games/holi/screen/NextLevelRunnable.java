package com.evvavel.games.holi.screen;

/**
 * Sets bigBurst on GameScene.
 */
class NextLevelRunnable implements Runnable {
    final NextLevelListener owner;

    NextLevelRunnable(NextLevelListener nextLevelListener) {
        owner = nextLevelListener;
    }

    @Override
    public void run() {
        // Called after the finish event has been handled.
        owner.owner.d(owner.owner.bigBurst);
    }
}
