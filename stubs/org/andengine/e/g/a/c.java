// Stand-in for the engine's ease-out curve.
package org.andengine.e.g.a;

public class c {
    private static final Easing EASE_OUT = progress -> 1 - (1 - progress) * (1 - progress);

    public static Easing a() {
        return EASE_OUT;
    }
}
