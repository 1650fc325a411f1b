/*
 * Two-tile menu button for music. isActive is true while music is not muted, and
 * PressableTiledSprite shows tile 0 or 1 to match it on each frame.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.sprite.PressableTiledSprite;

class MusicToggleButton extends PressableTiledSprite {
        final MenuScene owner;

        MusicToggleButton(final MenuScene menuScene, final float x, float y, org.andengine.opengl.c.c.c region, boolean on) {
            super(x, y, region, on);
            this.owner = menuScene;
        }

        @Override
        public boolean isActive() {
            return !AudioManager.isMusicMuted();
        }

        @Override
        public void onActivated() {
            // Runs after the press-out modifier finishes; the tile follows on a later frame once
            // isActive changes.
            AudioManager.toggleMusicMuted();
        }
    }
