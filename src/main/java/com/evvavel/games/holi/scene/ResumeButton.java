/*
 * Pause-panel button that keeps scoreEnabled true and restart false, so after the slide-in the
 * layer is only hidden, with no restart or menu return.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.sprite.PressableSprite;

class ResumeButton extends PressableSprite {
		final PauseScene owner;
				ResumeButton(PauseScene owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
					super(pX, pY, pTextureRegion);
					this.owner = owner;
				}
				@Override
				public void onPressed() {
					owner.restart = false; owner.paused = false; owner.scoreEnabled = true;
					owner.slideIn(); // hide the layer
				}
			}
