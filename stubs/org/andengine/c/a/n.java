// Stand-in for the engine's rotation modifier (degrees).
package org.andengine.c.a;

import org.andengine.c.c_2;

/**
 * Interpolates degrees linearly, with no easing, and passes the value to the entity.
 */
public class n extends Tween {
    private final float fromDegrees, toDegrees;

    public n(float duration, float fromDegrees, float toDegrees) {
        super(duration, null);
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }

    @Override
    void apply(c_2 entity, float progress) {
        entity.d(lerp(fromDegrees, toDegrees, progress));
    }
}
