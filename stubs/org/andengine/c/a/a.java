// Stand-in for the engine's alpha modifier.
package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Hands the entity a value interpolated linearly, with no easing, from fromAlpha to toAlpha.
 */
public class a extends Tween {
    private final float fromAlpha, toAlpha;

    public a(float duration, float fromAlpha, float toAlpha) {
        super(duration, null);
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }

    public a(float duration, float fromAlpha, float toAlpha, i listener) {
        this(duration, fromAlpha, toAlpha);
        a(listener);
    }

    @Override
    void apply(c_2 entity, float progress) {
        entity.g(lerp(fromAlpha, toAlpha, progress));
    }
}
