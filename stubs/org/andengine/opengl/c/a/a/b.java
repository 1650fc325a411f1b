// Stand-in for the engine's texture-region factory: regions take their size from the PNG asset.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class b {
	private static String basePath = "";

	public static void a(final String path) {
		basePath = path;
	}

	public static org.andengine.opengl.c.c.b a(final a_2 atlas, final Context context, final String name, final int x, final int y) {
		final int[] size = size(context, name);
		return new org.andengine.opengl.c.c.b(size[0], size[1]);
	}

	public static org.andengine.opengl.c.c.c a(final a_2 atlas, final Context context, final String name, final int x, final int y, final int columns, final int rows) {
		final int[] size = size(context, name);
		return new org.andengine.opengl.c.c.c(size[0], size[1], columns, rows);
	}

	public static org.andengine.opengl.c.c.b a(final c atlas, final Context context, final String name) {
		final int[] size = size(context, name);
		atlas.add(size);
		return new org.andengine.opengl.c.c.b(size[0], size[1]);
	}

	public static org.andengine.opengl.c.c.c a(final c atlas, final Context context, final String name, final int columns, final int rows) {
		final int[] size = size(context, name);
		atlas.add(size);
		return new org.andengine.opengl.c.c.c(size[0], size[1], columns, rows);
	}

	/** Width and height of the image asset; a missing asset is an unchecked error, as callers do not catch. */
	private static int[] size(final Context context, final String name) {
		final byte[] data;
		try (InputStream in = context.getAssets().open(basePath + name)) {
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			data = out.toByteArray();
		} catch (final IOException e) {
			throw new UncheckedIOException(e);
		}
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		if (options.outWidth > 0 && options.outHeight > 0) {
			return new int[] {options.outWidth, options.outHeight};
		}
		// PNG header: the IHDR chunk holds width and height as big-endian ints at bytes 16..23.
		return new int[] {readInt(data, 16), readInt(data, 20)};
	}

	private static int readInt(final byte[] data, final int offset) {
		return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | data[offset + 3] & 0xff;
	}
}
