/*
 * Sequence of the given modifiers tied to GameScene. Its a callback runs the base a, turns touch
 * back on and registers a new object built with a random first argument and a RandomDelayCallback.
 * The b callback only forwards to the base b.
 */
package com.evvavel.games.holi.screen;

import org.andengine.c.c_2;

class EffectSequence extends org.andengine.c.a.q {
    final GameScene owner;

    EffectSequence(GameScene gameScene,
            final org.andengine.c.a.h... pModifiers) {
        super(pModifiers);
        owner = gameScene;
    }

    @Override
    public void a(org.andengine.e.g.e pModifier,
            Object pItem) {
        onSequenceFinishedHandler(pModifier, (c_2) pItem);
    }  
    
    public void onSequenceStartedHandler(org.andengine.e.g.e pModifier,
            c_2 pItem) {
        super.b(pModifier, pItem);
    }
    
    
    @Override
    public void b(org.andengine.e.g.e pModifier,
            Object pItem) {
        onSequenceStartedHandler(pModifier, (c_2) pItem);
    }
    
    public void onSequenceFinishedHandler(org.andengine.e.g.e pModifier,
            c_2 pItem) {
    	
        super.a(pModifier, pItem);
        
    	// With touchEnabled back on, GameUpdateHandler.a resumes its timer, spawn and reset work.
    	owner.touchEnabled = true;
		
		// Register a timer with a random delay
		org.andengine.b.b.b.b spawn = new org.andengine.b.b.b.b((float) (0.7 + Math.random() * 0.9), true, new RandomDelayCallback(this));
		// The first argument lies in [0.7, 1.6): Math.random() = 0.5 gives 0.7 + 0.45 = 1.15.
		owner.a(spawn);
    }
}
