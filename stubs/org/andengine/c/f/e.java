// Stand-in for the engine's sprite: a rectangle sized from its texture region; nothing is drawn.
package org.andengine.c.f;

import org.andengine.c.c.Shape;

public class e extends Shape implements org.andengine.c.d.d {
    public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region.getWidth(), region.c());
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
        return false;
    }

    protected void a_(org.andengine.opengl.util.f vertexBuffer, org.andengine.b.a.a_2 camera) {
    }

    public void A() {
    }

    /** Horizontal flip; nothing is drawn. */
    public void e(boolean flippedHorizontal) {
    }
}
