/*
 * Lazily creates one analytics tracker per TrackerType and caches it, so repeated calls return the
 * same instance. Because getTracker is synchronized, two threads asking for a missing tracker
 * cannot both create one.
 */
package com.evvavel.games.holi;

import android.app.Application;

import com.google.android.gms.analytics.c;

import java.util.HashMap;

public class Holi extends Application {
    HashMap<TrackerType, com.google.android.gms.analytics.k> trackers = new HashMap<>();

    public synchronized com.google.android.gms.analytics.k getTracker(TrackerType trackerId)
    {
        if (!trackers.containsKey(trackerId))
        {
            c instance = c.a(this);
            com.google.android.gms.analytics.k tracker;

            // APP_TRACKER uses an id string, GLOBAL_TRACKER the global XML, and any other type,
            // which here is only ECOMMERCE_TRACKER, the ecommerce XML.
            if (trackerId == TrackerType.APP_TRACKER) {
                tracker = instance.a("UA-XXXXXXXX-X");
            }
            else if (trackerId == TrackerType.GLOBAL_TRACKER) {
                tracker = instance.a(R.xml.global_tracker);
            }
            else {
                tracker = instance.a(R.xml.ecommerce_tracker);
            }

            trackers.put(trackerId, tracker);

        }
        return trackers.get(trackerId);
    }
}
