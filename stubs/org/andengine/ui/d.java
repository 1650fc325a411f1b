// Stand-in for the engine's scene-populated callback.
package org.andengine.ui;

public interface d {
    void a();
}
