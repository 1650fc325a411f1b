// Stand-in for the engine's camera-bound overlay scene.
package org.andengine.c.d;

public class a_2 extends e {
    /** Camera; nothing is drawn. */
    public void b(org.andengine.b.a.a_2 camera) {
    }
}
