/*
 * Runnable that passes every body from physicsWorld.f() to physicsWorld.a. It then calls d, c, p_
 * and e on the world in that order and requests garbage collection.
 */
package com.evvavel.games.holi.screen;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Iterator;

class WorldResetRunnable implements Runnable {
        final GameScene owner;

        WorldResetRunnable(GameScene gameScene) {
            owner = gameScene;
        }

        @Override
        public void run() {
        	Iterator<Body> bodies = owner.physicsWorld.f();
        	 
            while(bodies.hasNext()) {
                  // Exceptions are swallowed per body, so one failure does not end the loop.
                  try{
                     final Body body = bodies.next();
                     owner.physicsWorld.a(body);
                  } 
                  catch(final Exception e) {
                  }
            }
 
            // destroy the physics world by force
            owner.physicsWorld.d();
        	owner.physicsWorld.c();
        	owner.physicsWorld.p_();
        	owner.physicsWorld.e();
        	
        	System.gc();
        	
        }
    }
