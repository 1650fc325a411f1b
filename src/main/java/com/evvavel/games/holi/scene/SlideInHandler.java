/*
 * Each update raises the game-over panel's o() value by 3000 per second, clamped at camera.g()/2 +
 * panel.r()/2. Once it is there, the handler passes itself to engine.b, hides the layer and acts
 * on the button flags.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.ball.SceneManager;

class SlideInHandler implements org.andengine.b.b.c {
		final GameOverScene owner;
				SlideInHandler(GameOverScene owner) {
					this.owner = owner;
				}
				@Override
				public void a(float pSecondsElapsed) {
					if (owner.panel.o() <  owner.camera.g()/2 + owner.panel.r()/2)
						owner.panel.c(Math.min(owner.panel.o() + 3000*pSecondsElapsed, owner.camera.g()/2 + owner.panel.r()/2));
					else {
						owner.engine.b(this);
						SceneManager.getInstance().hideLayer();
						// The hideLayer call always runs first; the restart flag takes priority
						// over the menu return.
						if (owner.restart)
							SceneManager.getInstance().restartGame(owner.engine);
						else if (!owner.scoreEnabled)
							SceneManager.getInstance().returnToMenu(owner.engine);
					}
				}
				@Override
				public void p_() {
					
				}
			}
