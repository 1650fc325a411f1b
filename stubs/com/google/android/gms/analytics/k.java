// Stand-in for Google Play services analytics tracker; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k {
    private String screenName;
    // Kept here, since there is no analytics server to send them to.
    private final List<Map<String, String>> sentHits = new ArrayList<>();

    public void a(String screenName) {
        this.screenName = screenName;
    }

    /** Sends the hit with the current screen name set. */
    public synchronized void a(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        if (screenName != null) {
            sent.put("&cd", screenName);
        }
        sentHits.add(sent);
    }

    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<>(sentHits);
    }
}
