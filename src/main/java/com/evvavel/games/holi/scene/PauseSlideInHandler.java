/*
 * Each update raises the pause panel's o() value by 3000 per second, clamped at camera.g()/2 +
 * panel.r()/2. Once it is there, the handler passes itself to engine.b, hides the layer and acts
 * on the button flags.
 */
package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.ball.SceneManager;

class PauseSlideInHandler implements org.andengine.b.b.c {
		final PauseScene owner;
				PauseSlideInHandler(PauseScene owner) {
					this.owner = owner;
				}
				@Override
				public void a(float pSecondsElapsed) {
					if (owner.panel.o() <  owner.camera.g()/2 + owner.panel.r()/2)
						owner.panel.c(Math.min(owner.panel.o() + 3000*pSecondsElapsed, owner.camera.g()/2 + owner.panel.r()/2));
					else {
						owner.engine.b(this);
						SceneManager.getInstance().hideLayer();
						// Resume sets neither branch, so it only hides the layer.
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
