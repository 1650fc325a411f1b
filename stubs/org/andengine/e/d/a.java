// Stand-in for the engine's debug log: writes errors to the Android log and never throws.
package org.andengine.e.d;

import android.util.Log;

public class a {
    public static void a(Throwable throwable) {
        try {
            Log.e("Engine", "error", throwable);
        } catch (Throwable ignored) {
            // Logging must never break the caller.
        }
    }
}
