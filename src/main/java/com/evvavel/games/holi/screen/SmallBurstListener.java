package com.evvavel.games.holi.screen;

import org.andengine.c.c_2;

/**
 * After the modifier ends, detaches smallBurst from GameScene.
 */
class SmallBurstListener implements org.andengine.c.a.i {
    final GameScene owner;

    SmallBurstListener(GameScene gameScene) {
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
		// Posted to the engine instead of detaching inside the modifier callback.
		owner.engine.a(new SmallBurstRunnable(this));
	}
}
