// Stand-in for the engine's fixed-step variant: every update advances exactly 1/stepsPerSecond seconds.
package org.andengine.b;

public class e extends a_2 {
    public e(org.andengine.b.c.c options, int stepsPerSecond) {
        super(options, 1f / stepsPerSecond);
    }
}
