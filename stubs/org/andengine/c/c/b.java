// Stand-in for the engine's solid rectangle.
package org.andengine.c.c;

public class b extends Shape {
    public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, width, height);
    }
}
