// Stand-in for Google Play services interstitial ad; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public class g {
    private int loadCount;

    public g(Context context) {
    }

    public void a(String adUnitId) {
        // No ad network: the unit id goes nowhere.
    }

    /** Requests an ad; no ad network serves one. */
    public void a(b_2 request) {
        loadCount++;
    }

    /** Whether an ad is loaded: never, with no ad network. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there never is one. */
    public void b() {
    }

    public int getLoadCount() {
        return loadCount;
    }
}
