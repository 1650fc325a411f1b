// Stand-in for the engine's ease-in curve.
package org.andengine.e.g.a;

public class b {
    private static final Easing EASE_IN = progress -> progress * progress;

    public static Easing a() {
        return EASE_IN;
    }
}
