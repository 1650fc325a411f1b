// Stand-in for Google Play services analytics; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class c {
    private static c instance;
    private final Context context;

    private c(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized c a(Context context) {
        if (instance == null) {
            instance = new c(context);
        }
        return instance;
    }

    public k a(String trackingId) {
        return new k(trackingId);
    }

    /** A tracker whose id is the text of <string name="ga_trackingId"> in the xml resource. */
    public k a(int xmlRes) {
        XmlResourceParser parser = context.getResources().getXml(xmlRes);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "string".equals(parser.getName())
                        && "ga_trackingId".equals(parser.getAttributeValue(null, "name"))) {
                    return new k(parser.nextText().trim());
                }
            }
            return new k(null);
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Unreadable tracker resource " + xmlRes, e);
        } finally {
            parser.close();
        }
    }
}
