// Stand-in for the engine's physics connector registry: the connectors of one physics world.
package org.andengine.d.a.a;

import java.util.ArrayList;

public class ConnectorRegistry extends ArrayList<b> {

    /** The connector of the given sprite, or null when it has none. */
    public b a(org.andengine.c.f.e sprite) {
        for (b connector : this) {
            if (connector.sprite == sprite) {
                return connector;
            }
        }
        return null;
    }
}
