// Stand-in for the engine's parallel modifier: finishes when all of its modifiers have.
package org.andengine.c.a;

/**
 * Finishes only when every child has, and then returns the smallest leftover time among the
 * children stepped last.
 */
public class m extends h {
    private final h[] modifiers;

    public m(h... modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    void restartSteps() {
        for (h modifier : modifiers) modifier.restart();
    }

    @Override
    float step(float secondsElapsed, Object item) {
        float left = secondsElapsed;
        boolean allDone = true;
        for (h modifier : modifiers) {
            if (!modifier.isFinished()) left = Math.min(left, modifier.onUpdate(secondsElapsed, item));
            allDone &= modifier.isFinished();
        }
        stepsDone = allDone;
        return allDone ? left : 0;
    }
}
