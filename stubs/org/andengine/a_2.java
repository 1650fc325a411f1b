// Stand-in for the engine's device check: OpenGL ES 2 or later.
package org.andengine;

import android.app.ActivityManager;
import android.content.Context;

public class a_2 {
    public static boolean a(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }
}
