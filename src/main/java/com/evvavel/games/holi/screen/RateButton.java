/*
 * Menu button that passes a press on to the activity's openRatingPage and keeps no state beyond
 * the menu it reports to.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.sprite.PressableSprite;

/**
 * Opens the store page through the activity after release.
 */
class RateButton extends PressableSprite {
        final MenuScene owner;

        RateButton(final MenuScene menuScene, float x, float y, org.andengine.opengl.c.c.b region) {
            super(x, y, region);
            this.owner = menuScene;
        }

        @Override
        public void onPressed() {
            owner.activity.openRatingPage();
        }
    }
