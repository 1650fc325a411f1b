// Stand-in for the engine's atlas build exception: the added images do not fit the atlas.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(final String message) {
		super(message);
	}
}
