/*
 * Menu button bound to one game mode: a press saves that mode under the "mode" setting, then asks
 * SceneManager to start a game with the menu's engine.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.sprite.PressableSprite;

/**
 * Stores the game mode (0 classic, 1 time) and starts that game after release.
 */
class StartGameButton extends PressableSprite {
        final MenuScene owner;
        final int mode;

        StartGameButton(final MenuScene menuScene, float x, float y, org.andengine.opengl.c.c.b region, int mode) {
            super(x, y, region);
            this.owner = menuScene;
            this.mode = mode;
        }

        @Override
        public void onPressed() {
            // The mode is stored before startGame runs.
            GameActivity.setSetting("mode", mode);
            SceneManager.getInstance().startGame(owner.engine);
        }
    }
