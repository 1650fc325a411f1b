// Stand-in for the engine's scene-created callback.
package org.andengine.ui;

public interface c {
    void a(org.andengine.c.d.e scene);
}
