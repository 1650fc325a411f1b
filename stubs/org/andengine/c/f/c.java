// Stand-in for the engine's animation description; it only keeps its values.
package org.andengine.c.f;

public class c {
    private final long[] frameMillis;
    private final int firstFrame, lastFrame, loopCount;

    public c(long[] frameMillis, int firstFrame, int lastFrame, int loopCount) {
        this.frameMillis = frameMillis;
        this.firstFrame = firstFrame;
        this.lastFrame = lastFrame;
        this.loopCount = loopCount;
    }
}
