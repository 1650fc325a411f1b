// Stand-in for the engine's fixed-step physics world: steps Box2D in whole steps of 1/stepsPerSecond.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;

public class a_2 extends e {
    private final float stepSeconds;
    private float pendingSeconds;

    public a_2(int stepsPerSecond, Vector2 gravity, boolean allowSleep) {
        super(gravity, allowSleep);
        stepSeconds = 1f / stepsPerSecond;
    }

    @Override
    void step(float seconds) {
        pendingSeconds += seconds;
        while (pendingSeconds >= stepSeconds) {
            super.step(stepSeconds);
            pendingSeconds -= stepSeconds;
        }
    }
}
