/*
 * Button on the GameOverScene layer; a press resets three of the owner's flags and then calls its
 * slideIn.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.sprite.PressableSprite;

class ExitButton extends PressableSprite {
		final GameOverScene owner;
				ExitButton(GameOverScene owner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
					super(pX, pY, pTextureRegion);
					this.owner = owner;
				}
				@Override
				public void onPressed() {
					// Set before slideIn, so all three are already false when it runs.
					owner.restart = false; owner.paused = false; owner.scoreEnabled = false;
					owner.slideIn(); // hide the layer
				}
			}
