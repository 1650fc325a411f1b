/*
 * Listener whose a callback goes to onFinished and whose b callback goes to onStarted. onStarted
 * is empty, and onFinished takes the same two steps GameUpdateHandler takes when the mode-1 time
 * runs out.
 */
package com.evvavel.games.holi.screen;

import org.andengine.c.c_2;

/**
 * When the modifier finishes, ends the round by scheduling the game over and turning touch off.
 */
class LastLifeListener implements org.andengine.c.a.i {
        final GameScene owner;

        LastLifeListener(GameScene gameScene) {
            owner = gameScene;
        }

        @Override
        public void a(org.andengine.e.g.e pModifier, Object pItem) {
        	onFinished(pModifier, (c_2) pItem);
        }  
        
        public void onStarted(org.andengine.e.g.e pModifier, c_2 pItem) {

      	}
        
        
        @Override
        public void b(org.andengine.e.g.e pModifier, Object pItem) {
        	onStarted(pModifier, (c_2) pItem);
        }
        
		public void onFinished(org.andengine.e.g.e pModifier, c_2 pItem) {
			owner.scheduleGameOver();
			// With touchEnabled false, GameUpdateHandler.a does nothing on later frames.
			owner.touchEnabled = false;
		}
    }
