// Stand-in for the engine's loop modifier: repeats its inner modifier, forever when the count is -1.
package org.andengine.c.a;

public class j extends h {
    private final int loopCount;
    private final h inner;
    private int rounds;

    /**
     * Both listener arguments are ignored, whereas AndEngine's loop modifier registers them and
     * notifies them of its events.
     */
    public j(Object listener, int loopCount, Object loopListener, h inner) {
        this.loopCount = loopCount;
        this.inner = inner;
    }

    @Override
    void restartSteps() {
        rounds = 0;
        inner.restart();
    }

    @Override
    float step(float secondsElapsed, Object item) {
        while (true) {
            float before = secondsElapsed;
            secondsElapsed = inner.onUpdate(secondsElapsed, item);
            if (!inner.isFinished()) return 0;
            if (loopCount >= 0 && ++rounds >= loopCount) {
                stepsDone = true;
                return secondsElapsed;
            }
            inner.restart();
            if (secondsElapsed <= 0 || secondsElapsed >= before) return 0;
        }
    }
}
