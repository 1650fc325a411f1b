/*
 * Pause-panel button that clears restart and scoreEnabled, then slides the panel in, so the
 * slide-in handler ends by returning to the menu.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.sprite.PressableSprite;

class MainMenuButton extends PressableSprite {
		final PauseScene owner;
				MainMenuButton(PauseScene owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
					super(pX, pY, pTextureRegion);
					this.owner = owner;
				}
				@Override
				public void onPressed() {
					owner.restart = false; owner.paused = false; owner.scoreEnabled = false;
					owner.slideIn(); // hide the layer
				}
			}
