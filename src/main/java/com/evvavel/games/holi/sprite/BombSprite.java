/*
 * Bomb sprite, always textured with ResourceManager's bombRegion. It carries public sliced and
 * slot fields, and BombResetter leaves bombs with sliced set where they are.
 */
package com.evvavel.games.holi.sprite;

import com.evvavel.games.holi.ball.ResourceManager;

public class BombSprite extends org.andengine.c.f.e {
    public boolean sliced;
    public int slot;

    public BombSprite(final float pX, final float pY, final float width, final float height, 
                          final org.andengine.opengl.d.e pVertexBufferObjectManager, final org.andengine.d.a.a.e pShape) {
        super(pX, pY, ResourceManager.getInstance().bombRegion, pVertexBufferObjectManager); 
    }
}
