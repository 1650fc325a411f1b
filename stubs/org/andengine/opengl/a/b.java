// Stand-in for the engine's font factory: a font from a TTF asset.
package org.andengine.opengl.a;

import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;

public class b {
	private static String basePath = "";

	public static void a(final String path) {
		basePath = path;
	}

	/**
	 * Stroke width and colour are ignored, while AndEngine's stroke font draws an outline.
	 */
	public static a_2 a(final FontManager fontManager, final org.andengine.opengl.c.a.a.a_2 texture, final AssetManager assets, final String file,
			final float size, final boolean antialias, final int color, final float strokeWidth, final int strokeColor) {
		final Paint paint = new Paint();
		paint.setAntiAlias(antialias);
		paint.setColor(color);
		paint.setTextSize(size);
		paint.setTypeface(Typeface.createFromAsset(assets, basePath + file));
		return new a_2(paint, size);
	}
}
