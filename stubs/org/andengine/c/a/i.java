// Stand-in for the engine's entity modifier listener.
package org.andengine.c.a;

public interface i extends org.andengine.e.g.g {
}
