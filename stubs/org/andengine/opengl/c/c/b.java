// Stand-in for the engine's texture region: the size of the image it shows.
package org.andengine.opengl.c.c;

public class b {
	private final float width, height;

	public b(final float width, final float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	/** Height. */
	public float c() {
		return height;
	}
}
