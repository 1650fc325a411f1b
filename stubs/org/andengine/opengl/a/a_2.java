// Stand-in for the engine's font: measures text with the TTF typeface; no glyphs are drawn.
package org.andengine.opengl.a;

import android.graphics.Paint;

public class a_2 {
	private final Paint paint;
	private final float size, lineHeight;
	/** False where the host's Paint does not measure glyphs (it gives a wide and a narrow one the same width). */
	private final boolean measuresGlyphs;

	a_2(final Paint paint, final float size) {
		this.paint = paint;
		this.size = size;
		final Paint.FontMetrics metrics = paint.getFontMetrics();
		final float metricsHeight = metrics.descent - metrics.ascent;
		lineHeight = metricsHeight > 0 ? metricsHeight : size;
		measuresGlyphs = paint.measureText("W") != paint.measureText("i");
	}

	/** Load: the glyphs need no texture here. */
	public void d() {
	}

	/** Unscaled width of the text in px. */
	public float getTextWidth(final CharSequence text) {
		// Where glyphs are not measured, estimate 0.6 of the size per character so widths follow the text.
		return measuresGlyphs ? paint.measureText(text, 0, text.length()) : 0.6f * size * text.length();
	}

	public float getLineHeight() {
		return lineHeight;
	}
}
