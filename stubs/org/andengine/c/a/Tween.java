// Stand-in for the engine's timed modifier: applies eased progress from 0 to exactly 1 over its duration.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.e.g.a.Easing;

/**
 * Steps eased progress toward 1. For example, a 1-second tween stepped by 0.4 and then 0.8 ends at
 * progress exactly 1, skips easing and returns 0.2 left over.
 */
abstract class Tween extends h {
    private final float duration;
    private final Easing easing;
    private float elapsed;

    Tween(float duration, Easing easing) {
        this.duration = duration;
        this.easing = easing;
    }

    @Override
    void restartSteps() {
        elapsed = 0;
    }

    @Override
    float step(float secondsElapsed, Object item) {
        c_2 entity = (c_2) item;
        if (elapsed == 0) apply(entity, 0);
        float left = 0;
        if (secondsElapsed >= duration - elapsed) {
            left = secondsElapsed - (duration - elapsed);
            elapsed = duration;
            stepsDone = true;
        } else {
            elapsed += secondsElapsed;
        }
        float progress = stepsDone ? 1 : elapsed / duration;
        apply(entity, easing == null || stepsDone ? progress : easing.ease(progress));
        return left;
    }

    abstract void apply(c_2 entity, float progress);

    static float lerp(float from, float to, float progress) {
        return progress >= 1 ? to : from + (to - from) * progress;
    }
}
