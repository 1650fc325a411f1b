// Stand-in for the engine's touch area: receives touches in its own local coordinates.
package org.andengine.c.d;

public interface d {
    boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
