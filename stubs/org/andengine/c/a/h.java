// Stand-in for the engine's entity modifier: listeners, start and finish hooks, stepping from entity updates.
package org.andengine.c.a;

import java.util.ArrayList;

public abstract class h implements org.andengine.e.g.e {
    private final ArrayList<org.andengine.e.g.g> listeners = new ArrayList<>();
    private boolean started, finished;
    /** Set by step() once the modifier has run its whole course. */
    boolean stepsDone;

    public void a(org.andengine.e.g.g listener) {
        listeners.add(listener);
    }

    /** Start hook: notifies the listeners. */
    protected void b(Object item) {
        notifyStarted(item);
    }

    /** Finish hook: notifies the listeners. */
    protected void a(Object item) {
        notifyFinished(item);
    }

    void notifyStarted(Object item) {
        for (org.andengine.e.g.g listener : new ArrayList<>(listeners)) listener.b(this, item);
    }

    void notifyFinished(Object item) {
        for (org.andengine.e.g.g listener : new ArrayList<>(listeners)) listener.a(this, item);
    }

    public boolean isFinished() {
        return finished;
    }

    public void restart() {
        started = false;
        finished = false;
        stepsDone = false;
        restartSteps();
    }

    /** Advances by the given seconds on the item; returns the seconds left over after finishing (0 while running). */
    public float onUpdate(float secondsElapsed, Object item) {
        if (finished) return secondsElapsed;
        if (!started) {
            started = true;
            b(item);
        }
        float left = step(secondsElapsed, item);
        if (stepsDone) {
            finished = true;
            a(item);
        }
        return left;
    }

    abstract void restartSteps();

    abstract float step(float secondsElapsed, Object item);
}
