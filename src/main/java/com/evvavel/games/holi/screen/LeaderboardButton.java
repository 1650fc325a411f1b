/*
 * Menu button whose onPressed calls showLeaderboards on MenuScene's activity.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.sprite.PressableSprite;

class LeaderboardButton extends PressableSprite {
        final MenuScene owner;

        LeaderboardButton(final MenuScene menuScene, float x, float y, org.andengine.opengl.c.c.b region) {
            super(x, y, region);
            this.owner = menuScene;
        }

        @Override
        public void onPressed() {
            // Reached from PressOutModifier after a press released inside the button has shrunk
            // back.
            owner.activity.showLeaderboards();
        }
    }
