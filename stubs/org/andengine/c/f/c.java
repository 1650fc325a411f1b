// Stand-in for the engine's animation description; nothing reads it.
package org.andengine.c.f;

public class c {
    public c(long[] frameMillis, int firstFrame, int lastFrame, int loopCount) {
    }
}
