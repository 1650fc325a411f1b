// Stand-in for the engine's render view: a plain View that updates the engine every 16 ms on the main looper and forwards touches.
package org.andengine.opengl.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

public class i extends View {
    private static final long FRAME_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::runFrame;
    private org.andengine.b.a_2 engine;
    private boolean running;

    public i(Context context) {
        super(context);
    }

    public void a(org.andengine.b.a_2 engine, org.andengine.ui.a.a listener) {
        this.engine = engine;
    }

    public void startFrames() {
        if (running || engine == null) return;
        running = true;
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    public void stopFrames() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private void runFrame() {
        if (!running) return;
        engine.onFrame();
        if (running) handler.postDelayed(frame, FRAME_MILLIS);
    }

    /** Surface pixels to camera units, y up; the action code is the MotionEvent's masked action. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (engine == null) return false;
        org.andengine.b.a.a_2 camera = engine.e();
        float width = getWidth() > 0 ? getWidth() : camera.f(), height = getHeight() > 0 ? getHeight() : camera.g();
        float x = event.getX() * camera.f() / width, y = camera.g() - event.getY() * camera.g() / height;
        engine.onTouch(new org.andengine.input.a.a_2(event.getActionMasked(), x, y, event));
        return true;
    }
}
