// Stand-in for the engine's fade-in modifier (alpha 0 to 1).
package org.andengine.c.a;

public class f extends a {
    public f(float duration) {
        super(duration, 0, 1);
    }
}
