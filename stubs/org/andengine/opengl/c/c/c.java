// Stand-in for the engine's tiled texture region: an image split into equal tiles.
package org.andengine.opengl.c.c;

public class c {
	private final float tileWidth, tileHeight;

	public c(final float width, final float height, final int columns, final int rows) {
		tileWidth = width / columns;
		tileHeight = height / rows;
	}

	public float getTileWidth() {
		return tileWidth;
	}

	public float getTileHeight() {
		return tileHeight;
	}
}
