/*
 * Listener in which both callbacks end in empty methods: a goes to onFinished and b goes to
 * onStarted, so attaching it changes nothing beyond the casts.
 */
package com.evvavel.games.holi.screen;

import org.andengine.c.c_2;

class NoopListener implements org.andengine.c.a.i {
        final GameScene owner;

        NoopListener(GameScene gameScene) {
            owner = gameScene;
        }

        @Override
        public void a(org.andengine.e.g.e pModifier, Object pItem) {
        	// An item that is not a c_2 still throws ClassCastException here.
        	onFinished(pModifier, (c_2) pItem);
        }  
        
        public void onStarted(org.andengine.e.g.e pModifier, c_2 pItem) {

      	}
        
        @Override
        public void b(org.andengine.e.g.e pModifier, Object pItem) {
        	onStarted(pModifier, (c_2) pItem);
        }
        
		public void onFinished(org.andengine.e.g.e pModifier, c_2 pItem) {
			
		}
    }
