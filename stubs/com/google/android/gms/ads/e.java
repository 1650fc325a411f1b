// Stand-in for Google Play services ad size; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.ads;

public class e {
    /** The standard banner, 320 by 50 dp. */
    public static final e a = new e(320, 50);

    final int width;
    final int height;

    e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
