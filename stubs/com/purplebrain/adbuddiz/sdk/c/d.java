// Stand-in for the ad SDK's ad info; the ad service is not rebuilt.
package com.purplebrain.adbuddiz.sdk.c;

public class d {
}
