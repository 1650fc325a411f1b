/*
 * Two-tile menu button for sound effects. isActive is true while sound is not muted, and
 * PressableTiledSprite shows tile 0 or 1 to match it on each frame.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.sprite.PressableTiledSprite;

class SfxToggleButton extends PressableTiledSprite {
        final MenuScene owner;

        SfxToggleButton(final MenuScene menuScene, final float x, float y, org.andengine.opengl.c.c.c region, final boolean on) {
            super(x, y, region, on);
            this.owner = menuScene;
        }

        @Override
        public boolean isActive() {
            return !AudioManager.isSoundMuted();
        }

        @Override
        public void onActivated() {
            // Runs after the press-out modifier finishes; the tile follows on a later frame once
            // isActive changes.
            AudioManager.toggleSoundMuted();
        }
    }
