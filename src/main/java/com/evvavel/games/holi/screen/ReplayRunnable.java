package com.evvavel.games.holi.screen;

/**
 * Sets smallBurst on GameScene.
 */
class ReplayRunnable implements Runnable {
    final ReplayListener owner;

    ReplayRunnable(ReplayListener replayListener) {
        owner = replayListener;
    }

    @Override
    public void run() {
        // Called by the engine after the modifier finishes.
        owner.owner.d(owner.owner.smallBurst);
    }
}
