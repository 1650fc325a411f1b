/*
 * Writes fields g and f_3 on the object from q.a().b() and checks what b's URL methods return. The
 * request URL equals g, the impression, event and click URLs end in f_3's value, and the
 * updateConf URL stays fixed.
 */
package com.purplebrain.adbuddiz.sdk.d;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Job 14: the ad SDK's endpoint URLs, read from its current configuration at call time. */
public class EndpointUrlsTest {
    @Test
    public void endpointsFollowTheConfiguration() throws Exception {
        q.a().b().g = "http://ads.example/request?v=1";
        q.a().b().f_3 = 42;
        assertEquals("http://sdk.adbuddiz.com/sdk/v1/updateConf", b.a().toString());
        assertEquals("http://ads.example/request?v=1", b.a(new com.purplebrain.adbuddiz.sdk.c.d(), new com.purplebrain.adbuddiz.sdk.c.c()).toString());
        // The 42 from f_3 becomes the last path segment of the impression, event and click URLs.
        assertEquals("http://sdk.adbuddiz.com/sdk/v1/adImpression/42", b.b().toString());
        assertEquals("http://sdk.adbuddiz.com/sdk/v1/eventReport/42", b.c().toString());
        assertEquals("http://sdk.adbuddiz.com/sdk/v1/adClick/42", b.d().toString());
    }
}
