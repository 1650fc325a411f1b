// Stand-in for the engine's bitmap texture atlas: a fixed-size texture; nothing is uploaded.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

public class a_2 {
	final int width, height;

	public a_2(final TextureManager textureManager, final int width, final int height, final org.andengine.opengl.c.f options) {
		this.width = width;
		this.height = height;
	}

	/** Load. */
	public void f() {
	}

	/** Unload. */
	public void g() {
	}
}
