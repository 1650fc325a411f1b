// Stand-in for the engine's timer: fires its callback after the given seconds of update time, once or every period.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
    private final float seconds;
    private final boolean autoReset;
    private final a callback;
    private float elapsed;
    private boolean fired;

    public b(float seconds, a callback) {
        this(seconds, false, callback);
    }

    public b(float seconds, boolean autoReset, a callback) {
        this.seconds = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    @Override
    public void a(float secondsElapsed) {
        if (fired) return;
        elapsed += secondsElapsed;
        if (elapsed >= seconds) {
            if (autoReset) {
                elapsed -= seconds;
            } else {
                fired = true;
            }
            callback.a(this);
        }
    }

    @Override
    public void p_() {
        elapsed = 0;
        fired = false;
    }
}
