// Stand-in for the engine's easing curve type: maps progress 0..1 to 0..1.
package org.andengine.e.g.a;

public interface Easing {
    float ease(float progress);
}
