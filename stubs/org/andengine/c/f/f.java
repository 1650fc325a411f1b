// Stand-in for the engine's tiled sprite: sized from one tile; nothing is drawn.
package org.andengine.c.f;

import org.andengine.c.c.Shape;

public class f extends Shape implements org.andengine.c.d.d {
    public f(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region.getTileWidth(), region.getTileHeight());
    }

    /** Shown tile. */
    public void a(int tileIndex) {
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }
}
