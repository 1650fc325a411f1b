package com.evvavel.games.holi.screen;

/**
 * Sets mediumBurst on GameScene.
 */
class LevelSelectRunnable implements Runnable {
    final LevelSelectListener owner;

    LevelSelectRunnable(LevelSelectListener levelSelectListener) {
        owner = levelSelectListener;
    }

    @Override
    public void run() {
        // Reaches GameScene through the listener's owner.
        owner.owner.d(owner.owner.mediumBurst);
    }
}
