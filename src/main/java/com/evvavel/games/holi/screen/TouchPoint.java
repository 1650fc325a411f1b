package com.evvavel.games.holi.screen;

/**
 * One point of a drag, in scene coordinates; processSlash joins each point to the one before it.
 */
class TouchPoint {
    final GameScene owner;
    final float x;
    final float y;

    TouchPoint(GameScene gameScene, float x, float y) {
        this.owner = gameScene;
        this.x = x;
        this.y = y;
    }
}
