// Stand-in for the engine's modifier listener: a = finished, b = started.
package org.andengine.e.g;

public interface g {
    void a(e modifier, Object item);

    void b(e modifier, Object item);
}
