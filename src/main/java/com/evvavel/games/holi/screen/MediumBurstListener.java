/*
 * Listener whose a callback goes to onFinished, which passes a new MediumBurstRunnable holding
 * this listener to GameScene's engine.a. Its b callback goes to onStarted, which is empty.
 */
package com.evvavel.games.holi.screen;

import org.andengine.c.c_2;

/**
 * After the modifier ends, detaches mediumBurst from GameScene.
 */
class MediumBurstListener implements org.andengine.c.a.i {
    final GameScene owner;

    MediumBurstListener(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.e.g.e pModifier, Object pItem) {
    	// The cast throws ClassCastException if the item is not a c_2.
    	onFinished(pModifier, (c_2) pItem);
    }  
    
    public void onStarted(org.andengine.e.g.e pModifier, c_2 pItem) {

  	}
    
    
    @Override
    public void b(org.andengine.e.g.e pModifier, Object pItem) {
    	onStarted(pModifier, (c_2) pItem);
    }
    
	public void onFinished(org.andengine.e.g.e pModifier, c_2 pItem) {
		owner.engine.a(new MediumBurstRunnable(this));
	}
}
