// Stand-in for Google Play services analytics screen-view builder; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class f {
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "screenview");
        return hit;
    }
}
