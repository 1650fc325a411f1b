// Stand-in for the ad SDK's entry point; the ad service is not rebuilt.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class a_2 {
    /** How many times b(..) asked whether an ad is ready. */
    public static int readyChecks;

    /** Sets the publisher key; with no ad server it goes nowhere. */
    public static void a(String key) {
    }

    /** Caches ads; with no ad server there is nothing to fetch. */
    public static void a(Activity activity) {
    }

    /** Whether an ad is ready: never, with no ad server. */
    public static boolean b(Activity activity) {
        readyChecks++;
        return false;
    }

    /** Shows a ready ad; there never is one. */
    public static void c(Activity activity) {
    }
}
