/*
 * Pause-panel toggle that counts as active while music is unmuted. Activating it flips
 * AudioManager's music mute, and the state argument goes to PressableTiledSprite as the starting
 * state.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.sprite.PressableTiledSprite;

class MusicToggleButton extends PressableTiledSprite {
		final PauseScene owner;
				MusicToggleButton(PauseScene owner, float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, boolean state) {
					super(pX, pY, pTextureRegion, state);
					this.owner = owner;
				}
				@Override
				public boolean isActive() {
					return !AudioManager.isMusicMuted();
				}
				@Override
				public void onActivated() {
					AudioManager.toggleMusicMuted();
				}
			}
