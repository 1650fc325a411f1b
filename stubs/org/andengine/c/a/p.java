// Stand-in for the engine's uniform scale modifier.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.e.g.a.Easing;

/**
 * Interpolates one scale value, eased when an easing is given, and passes it to the entity.
 */
public class p extends Tween {
    private final float fromScale, toScale;

    public p(float duration, float fromScale, float toScale) {
        this(duration, fromScale, toScale, null);
    }

    public p(float duration, float fromScale, float toScale, Easing easing) {
        super(duration, easing);
        this.fromScale = fromScale;
        this.toScale = toScale;
    }

    @Override
    void apply(c_2 entity, float progress) {
        entity.f(lerp(fromScale, toScale, progress));
    }
}
