// Stand-in for the engine's touch event, in camera units with y up.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
    private final int action;
    private final float x, y;
    private final MotionEvent motionEvent;

    public a_2(int action, float x, float y, MotionEvent motionEvent) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
    }

    public int e() {
        return action;
    }

    public float b() {
        return x;
    }

    public float c() {
        return y;
    }

    public MotionEvent h() {
        return motionEvent;
    }
}
