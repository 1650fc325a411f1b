// Stand-in for the ad SDK's shared state; the ad service is not rebuilt.
package com.purplebrain.adbuddiz.sdk.d;

public class q {
    private static final q instance = new q();
    private final Configuration configuration = new Configuration();

    public static q a() {
        return instance;
    }

    public Configuration b() {
        return configuration;
    }
}
