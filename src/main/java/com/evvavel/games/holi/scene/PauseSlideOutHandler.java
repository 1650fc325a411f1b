/*
 * Each update lowers the pause panel's o() value by 3000 per second, clamped at 0, then passes
 * itself to engine.b.
 */
package com.evvavel.games.holi.scene;

class PauseSlideOutHandler implements org.andengine.b.b.c {
		final PauseScene owner;
				PauseSlideOutHandler(PauseScene owner) {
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
