// Stand-in for the engine's music factory: music from an asset, which must exist.
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {
	private static String basePath = "";

	public static void a(final String path) {
		basePath = path;
	}

	public static a_2 a(final MusicManager musicManager, final Context context, final String name) throws IOException {
		context.getAssets().open(basePath + name).close();
		return new a_2();
	}
}
