/*
 * Listener registered on SplashScene's splashSequence in createScene. Its a callback calls A() on
 * the scene's splashSprite, and b is empty.
 */
package com.evvavel.games.holi.screen;

class SplashSequenceListener implements org.andengine.e.g.g {
        final SplashScene owner;

        SplashSequenceListener(SplashScene splashScene) {
            owner = splashScene;
        }

		@Override
		public void a(org.andengine.e.g.e pModifier, Object pItem) {
			owner.splashSprite.A();
			
		}

		@Override
		public void b(org.andengine.e.g.e pModifier, Object pItem) {
			
			
		}

    }
