/*
 * Handler added by SplashScene.createScene. It counts its a calls and on the third passes the
 * shared splashSequence to the sprite.
 */
package com.evvavel.games.holi.screen;

class SplashTimerHandler implements org.andengine.b.b.c {
        int elapsedTicks;
        final SplashScene owner;

        SplashTimerHandler(SplashScene splashScene) {
            owner = splashScene;
            this.elapsedTicks = 0;
        }

		@Override
		public void a(float pSecondsElapsed) {
			elapsedTicks++;
			
			// Counts calls, not seconds: calls 1 and 2 do nothing, and call 3 applies the sequence
			// and then calls b(this) on the scene.
			if (elapsedTicks > 2) {
				owner.splashSprite.a(owner.splashSequence);
				
				owner.b(this);
			}
		}
		
		@Override
		public void p_() {
		}
    }
