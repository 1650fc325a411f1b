// Stand-in for the engine's colour background; nothing is drawn.
package org.andengine.c.d.a;

public class a {
    public a(float red, float green, float blue) {
    }
}
