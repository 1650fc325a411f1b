/*
 * Runnable that walks GameScene's balloons list once per run. Each balloon whose a(ground) call
 * returns true and whose sliced flag is false has its body put back at a fixed point and spends
 * one of the scene's slots through onSlotHit.
 */
package com.evvavel.games.holi.screen;

import com.badlogic.gdx.math.Vector2;
import com.evvavel.games.holi.sprite.BalloonSprite;

/**
 * Moves each balloon that touches the ground and is not sliced back up, and uses up one slot.
 */
class BalloonResetter implements Runnable {
    final GameScene owner;

    BalloonResetter(GameScene gameScene) {
        owner = gameScene;
    }

    @Override
    public void run() {
    	
    	// The size is read once; an empty list gives max = -1, so the loop does not run.
    	final int max = owner.balloons.size() - 1;
		for (int s=0; s<=max;s++){
			
			if (owner.balloons.get(s).a(owner.ground)) {
				if (!owner.balloons.get(s).sliced) {
        			
        			BalloonSprite balloon = owner.balloons.get(s);
                    final org.andengine.d.a.a.b balloonBody = owner.physicsWorld.b().a(balloon);
                    
                    // 50/16 = 3.125 and -100/16 = -6.25; setTransform then places the body there
                    // with angle 0.
                    final Vector2 vector = org.andengine.d.a.a.a.a.a(50f / 16f, -100f / 16f);
                    balloonBody.b().setTransform(vector, 0);
                    org.andengine.d.a.a.a.a.a(vector);
                    
                    // The zero check keeps slotCount from going below 0: with 1 left it becomes 0
                    // and onSlotHit(0) runs, and at 0 nothing happens.
                    if (owner.slotCount != 0) {
                    	owner.slotCount--;
                    	owner.onSlotHit(owner.slotCount);
                    }
				}
				
			}

		}
    	
    }
}
