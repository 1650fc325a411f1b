// Stand-in for the engine's atlas packing strategy: shelf packing with border, spacing and padding in px.
package org.andengine.opengl.c.a.b.a;

import java.util.List;

public class a {
	private final int border, spacing, padding;

	public a(final int border, final int spacing, final int padding) {
		this.border = border;
		this.spacing = spacing;
		this.padding = padding;
	}

	/** Places the images (width, height) in rows, in the order given; throws f when one does not fit. */
	public void pack(final int atlasWidth, final int atlasHeight, final List<int[]> sizes) throws f {
		int x = border, y = border, rowHeight = 0;
		for (final int[] size : sizes) {
			final int width = size[0] + 2 * padding, height = size[1] + 2 * padding;
			if (x + width > atlasWidth - border && x > border) {
				x = border;
				y += rowHeight + spacing;
				rowHeight = 0;
			}
			if (x + width > atlasWidth - border || y + height > atlasHeight - border) {
				throw new f("A " + size[0] + "x" + size[1] + " image does not fit the " + atlasWidth + "x" + atlasHeight + " atlas");
			}
			x += width + spacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
