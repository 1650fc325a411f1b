// Stand-in for the ad SDK's URL builder; the ad service is not rebuilt.
package com.purplebrain.adbuddiz.sdk.d;

public class z {
    /** The ad request URL: g as it is, since the ad and request info carry nothing to add. */
    public static String a(String g, com.purplebrain.adbuddiz.sdk.c.d adInfo, com.purplebrain.adbuddiz.sdk.c.c requestInfo) {
        return g;
    }
}
