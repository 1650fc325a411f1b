package com.evvavel.games.holi.screen;

import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

/**
 * Modifier listener that detaches the given sprite once the modifier finishes.
 */
class DetachListener implements org.andengine.c.a.i {
    final GameScene owner;
    private final a_2 sprite;

    DetachListener(GameScene gameScene, a_2 sprite) {
        this.owner = gameScene;
        this.sprite = sprite;
    }

    @Override
    public void a(org.andengine.e.g.e pModifier, Object pItem) {
    	// a is the finish callback and b the start callback; both cast the item to a shape.
    	onFinished(pModifier, (c_2) pItem);
    }  
    
    public void onStarted(org.andengine.e.g.e pModifier, c_2 pItem) {

  	}
    
    
    @Override
    public void b(org.andengine.e.g.e pModifier, Object pItem) {
    	onStarted(pModifier, (c_2) pItem);
    }
    
	public void onFinished(org.andengine.e.g.e pModifier, c_2 pItem) {
		// Posted to the engine so the sprite is detached outside the modifier update.
		owner.engine.a(new DetachRunnable(this,
				sprite));
	}
}
