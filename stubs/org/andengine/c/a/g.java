// Stand-in for the engine's fade-out modifier (alpha 1 to 0).
package org.andengine.c.a;

public class g extends a {
    public g(float duration) {
        super(duration, 1, 0);
    }
}
