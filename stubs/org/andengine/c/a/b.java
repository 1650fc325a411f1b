// Stand-in for the engine's delay modifier: changes nothing for its duration.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class b extends Tween {
    public b(float duration) {
        super(duration, null);
    }

    public b(float duration, i listener) {
        this(duration);
        a(listener);
    }

    @Override
    void apply(c_2 entity, float progress) {
    }
}
