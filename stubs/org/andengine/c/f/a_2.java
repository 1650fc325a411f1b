// Stand-in for the engine's animated sprite: sized from one tile; nothing is drawn, so no tile is stepped.
package org.andengine.c.f;

public class a_2 extends f {
    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
    }

    public void a(long frameMillis, boolean loop) {
    }

    public void a(long frameMillis) {
        a(frameMillis, true);
    }
}
