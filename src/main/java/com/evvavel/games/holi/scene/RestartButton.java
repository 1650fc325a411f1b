/*
 * Pause-panel button that sets restart and clears scoreEnabled before sliding the panel in, so the
 * slide-in handler finishes by restarting the game.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.sprite.PressableSprite;

class RestartButton extends PressableSprite {
		final PauseScene owner;
				RestartButton(PauseScene owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
					super(pX, pY, pTextureRegion);
					this.owner = owner;
				}
				@Override
				public void onPressed() {
								owner.restart = true; owner.paused = false; owner.scoreEnabled = false;
								owner.slideIn(); // hide the layer
				}
			}
