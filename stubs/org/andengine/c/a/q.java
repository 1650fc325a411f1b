// Stand-in for the engine's sequence modifier: runs its steps one after another, passing leftover time on.
package org.andengine.c.a;

public class q extends h {
    private final h[] steps;
    private int index;

    public q(h... steps) {
        this.steps = steps;
    }

    /** Runs once, when the first step starts. */
    public void b(org.andengine.e.g.e modifier, Object item) {
        notifyStarted(item);
    }

    /** Runs once, when the last step ends. */
    public void a(org.andengine.e.g.e modifier, Object item) {
        notifyFinished(item);
    }

    @Override
    protected void b(Object item) {
        b(this, item);
    }

    @Override
    protected void a(Object item) {
        a(this, item);
    }

    @Override
    void restartSteps() {
        index = 0;
        for (h step : steps) step.restart();
    }

    @Override
    float step(float secondsElapsed, Object item) {
        while (index < steps.length) {
            secondsElapsed = steps[index].onUpdate(secondsElapsed, item);
            if (!steps[index].isFinished()) return 0;
            index++;
        }
        stepsDone = true;
        return secondsElapsed;
    }
}
