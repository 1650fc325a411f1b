// Stand-in for an engine entity type the game only tests with instanceof.
package org.andengine.c.e;

public interface b {
}
