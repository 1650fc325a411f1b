// Stand-in for the engine's wake lock option.
package org.andengine.b.c;

public enum i {
    SCREEN_ON
}
