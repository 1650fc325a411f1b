// Stand-in for Google Play services availability; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class h {
    static final int SERVICE_MISSING = 1;

    /** 0 when the Play services package is installed, else SERVICE_MISSING. */
    public static int a(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    /** Whether the user can fix the problem (by installing Play services). */
    public static boolean b(int resultCode) {
        return resultCode == SERVICE_MISSING;
    }

    public static Dialog a(int resultCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services are missing on this device.")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
