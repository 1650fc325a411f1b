// Stand-in for the ad SDK's configuration; the ad service is not rebuilt.
package com.purplebrain.adbuddiz.sdk.d;

public class Configuration {
    /** The ad request URL. */
    public String g = "http://sdk.adbuddiz.com/sdk/v1/getAd";
    /** The id that report URLs end with. */
    public long f_3;
}
