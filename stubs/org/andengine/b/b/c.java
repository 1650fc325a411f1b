// Stand-in for the engine's update handler: called once per engine update.
package org.andengine.b.b;

public interface c {
    void a(float pSecondsElapsed);

    void p_();
}
