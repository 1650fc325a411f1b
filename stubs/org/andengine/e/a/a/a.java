// Stand-in for the engine's horizontal text alignment.
package org.andengine.e.a.a;

public enum a {
    LEFT
}
