/*
 * Each update lowers the game-over panel's o() value by 3000 per second, e.g. 50 in a 1/60 s
 * frame, clamped at 0.
 */
package com.evvavel.games.holi.scene;

class SlideOutHandler implements org.andengine.b.b.c {
		final GameOverScene owner;
				SlideOutHandler(GameOverScene owner) {
					this.owner = owner;
				}
				@Override
				public void a(float pSecondsElapsed) {
					if (owner.panel.o() > 0) {
						owner.panel.c(Math.max(owner.panel.o() - 3000*pSecondsElapsed, 0));
					}
					else
						owner.engine.b(this);
				}
				@Override
				public void p_() {
					
				}
			}
