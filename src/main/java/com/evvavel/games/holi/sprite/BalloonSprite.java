/*
 * Balloon sprite, always textured with ResourceManager's balloonRegion. It carries public sliced,
 * colorIndex and points fields, and BalloonResetter skips any balloon whose sliced flag is true.
 */
package com.evvavel.games.holi.sprite;

import com.evvavel.games.holi.ball.ResourceManager;

public class BalloonSprite extends org.andengine.c.f.e {

    public boolean sliced;
    public int colorIndex;
    public int points;

    public BalloonSprite(final float pX, final float pY, final float width, final float height, 
                          final org.andengine.opengl.d.e pVertexBufferObjectManager, final org.andengine.d.a.a.e pShape) {
        super(pX, pY, ResourceManager.getInstance().balloonRegion, pVertexBufferObjectManager); 
    }
}
