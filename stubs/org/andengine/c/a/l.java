// Stand-in for the engine's move modifier.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.e.g.a.Easing;

/**
 * Interpolates x and y with one shared progress, eased when an easing is given, and passes both to
 * the entity.
 */
public class l extends Tween {
    private final float fromX, fromY, toX, toY;

    public l(float duration, float fromX, float fromY, float toX, float toY) {
        this(duration, fromX, fromY, toX, toY, null);
    }

    public l(float duration, float fromX, float fromY, float toX, float toY, Easing easing) {
        super(duration, easing);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    void apply(c_2 entity, float progress) {
        entity.b(lerp(fromX, toX, progress), lerp(fromY, toY, progress));
    }
}
