// Stand-in for the engine's animated sprite: steps through its tiles from entity updates.
package org.andengine.c.f;

public class a_2 extends f {
    private long frameMillis;
    private boolean loop, animating;
    private float elapsedMillis;

    public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
    }

    public void a(long frameMillis, boolean loop) {
        this.frameMillis = frameMillis;
        this.loop = loop;
        elapsedMillis = 0;
        animating = frameMillis > 0 && tileCount > 0;
        a(0);
    }

    public void a(long frameMillis) {
        a(frameMillis, true);
    }

    @Override
    protected void b(float secondsElapsed) {
        super.b(secondsElapsed);
        if (!animating) return;
        elapsedMillis += secondsElapsed * 1000;
        int frame = (int) (elapsedMillis / frameMillis);
        if (frame >= tileCount) {
            if (loop) {
                frame %= tileCount;
            } else {
                frame = tileCount - 1;
                animating = false;
            }
        }
        a(frame);
    }
}
