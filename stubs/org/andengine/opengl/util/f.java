// Stand-in for the engine's vertex buffer: nothing is drawn, so d() does nothing.
package org.andengine.opengl.util;

public class f {
    public void d() {
    }
}
