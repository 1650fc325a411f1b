package com.evvavel.games.holi.screen;

/**
 * Sets burst on GameScene.
 */
class MainMenuRunnable implements Runnable {
    final MainMenuListener owner;

    MainMenuRunnable(MainMenuListener mainMenuListener) {
        owner = mainMenuListener;
    }

    @Override
    public void run() {
        // Called after the finish event has been handled.
        owner.owner.d(owner.owner.burst);
    }
}
