/*
 * Same sweep as BalloonResetter, but over GameScene's bombs. Each bomb for which a(ground) returns
 * true and sliced is false has its body set back to (3.125, -6.25) at angle 0, and no slot is
 * spent.
 */
package com.evvavel.games.holi.screen;

import com.badlogic.gdx.math.Vector2;
import com.evvavel.games.holi.sprite.BombSprite;

/**
 * Moves each bomb that is not sliced and touches the ground back to the start point.
 */
class BombResetter implements Runnable {
    final GameScene owner;

    BombResetter(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void run() {
    	
    	final int max = owner.bombs.size() - 1;
		for (int s=0; s<=max;s++){
			
			// Both tests sit in one condition, so sliced bombs are left where they are.
			if (owner.bombs.get(s).a(owner.ground) && !owner.bombs.get(s).sliced) {
				BombSprite bomb = owner.bombs.get(s);
                final org.andengine.d.a.a.b bombBody = owner.physicsWorld.b().a(bomb);
                
                final Vector2 vector = org.andengine.d.a.a.a.a.a(50f / 16f, -100f / 16f);
                bombBody.b().setTransform(vector, 0);
                org.andengine.d.a.a.a.a.a(vector);
                
			}

		}
    	
    }
}
