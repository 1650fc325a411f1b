// Stand-in for the engine's line: a segment given in its parent's coordinates.
package org.andengine.c.c;

public class a_2 extends Shape {
    private float x1, y1, x2, y2;

    public a_2(float x1, float y1, float x2, float y2, float lineWidth, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(0, 0, 0, 0);
        b(x1, y1, x2, y2);
    }

    public void b(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** Line width (a line is never scaled); nothing is drawn. */
    @Override
    public void f(float lineWidth) {
    }

    /** Resets the line to a point at the origin. */
    public void p_() {
        b(0, 0, 0, 0);
    }

    @Override
    float[] sceneOutline() {
        return getParent() == null ? new float[] {x1, y1, x2, y2} : transform(getParent().localToScene(), x1, y1, x2, y2);
    }
}
