/*
 * SplashScene's sprite type. It keeps a back reference to its scene, and its a_ override runs the
 * base a_ with the same buffer and shader arguments.
 */
package com.evvavel.games.holi.screen;

import org.andengine.b.a.a_2;

class SplashSprite extends org.andengine.c.f.e {
        final SplashScene owner;

        SplashSprite(SplashScene splashScene, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vbo) {
            super(x, y, region, vbo);
            this.owner = splashScene;
        }

		@Override
        protected void a_(final org.andengine.opengl.util.f pVertexBufferObject,
                a_2 pShaderProgram) {
            super.a_(pVertexBufferObject, pShaderProgram);
            // After the base call, d() is also called on that same buffer object.
            pVertexBufferObject.d();
        }
    }
