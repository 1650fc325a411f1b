// Stand-in for the engine's resources-created callback.
package org.andengine.ui;

public interface b {
    void a();
}
