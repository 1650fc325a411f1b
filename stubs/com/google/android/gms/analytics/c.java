// Stand-in for Google Play services analytics; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.analytics;

import android.content.Context;

public class c {
    private static c instance;

    private c() {
    }

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }

    public k a(String trackingId) {
        return new k();
    }

    /** A tracker configured by an xml resource; with no analytics server its id goes nowhere. */
    public k a(int xmlRes) {
        return new k();
    }
}
