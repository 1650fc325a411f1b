package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.sprite.PressableSprite;

/**
 * Opens the leaderboards through the activity after release.
 */
class MenuButton extends PressableSprite {
        final MenuScene owner;

        MenuButton(final MenuScene menuScene, float x, float y, org.andengine.opengl.c.c.b region) {
            super(x, y, region);
            this.owner = menuScene;
        }

        @Override
        public void onPressed() {
            owner.activity.showLeaderboards();
        }
    }
