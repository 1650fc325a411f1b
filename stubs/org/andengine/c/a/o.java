// Stand-in for the engine's scale modifier about a given relative scale centre.
package org.andengine.c.a;

import org.andengine.c.c_2;

public class o extends p {
    private final float centerX, centerY;

    public o(float duration, float fromScale, float toScale, float centerX, float centerY) {
        super(duration, fromScale, toScale);
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    void apply(c_2 entity, float progress) {
        entity.g(centerX, centerY);
        super.apply(entity, progress);
    }
}
