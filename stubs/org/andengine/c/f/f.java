// Stand-in for the engine's tiled sprite: sized from one tile, shows one tile at a time.
package org.andengine.c.f;

import org.andengine.c.c.Shape;

public class f extends Shape implements org.andengine.c.d.d {
    final int tileCount;
    private int tileIndex;

    public f(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region.getTileWidth(), region.getTileHeight());
        tileCount = region.getTileCount();
    }

    public void a(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }
}
