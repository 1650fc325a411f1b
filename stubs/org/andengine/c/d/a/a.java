// Stand-in for the engine's colour background; nothing is drawn, the colour is kept.
package org.andengine.c.d.a;

public class a {
    private final float red, green, blue;

    public a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
