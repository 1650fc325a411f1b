// Stand-in for the engine's buildable bitmap texture atlas: images added to it are packed when it is built.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.c.TextureManager;

public class c extends a_2 {
	private final List<int[]> sizes = new ArrayList<>();

	public c(final TextureManager textureManager, final int width, final int height, final org.andengine.opengl.c.f options) {
		super(textureManager, width, height, options);
	}

	void add(final int[] size) {
		sizes.add(size);
	}

	/** Build: places every image added so far. */
	public void a(final org.andengine.opengl.c.a.b.a.a strategy) throws org.andengine.opengl.c.a.b.a.f {
		strategy.pack(width, height, sizes);
	}
}
