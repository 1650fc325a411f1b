// Stand-in for the engine's sprite background; nothing is drawn.
package org.andengine.c.d.a;

public class d extends a {
    public d(org.andengine.c.f.e sprite) {
        super(0, 0, 0);
    }
}
