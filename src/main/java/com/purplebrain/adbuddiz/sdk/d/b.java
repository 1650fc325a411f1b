/*
 * Builds the URLs for the ad SDK's server calls. a() returns a fixed configuration-update address,
 * a(adInfo, requestInfo) leaves the formatting to z.a, and b, c and d append the same numeric
 * value f_3 to the impression, event-report and click paths. Every method can throw
 * MalformedURLException.
 */
package com.purplebrain.adbuddiz.sdk.d;

import java.net.MalformedURLException;
import java.net.URL;

public class b {

	public static URL a() throws MalformedURLException {
		return new URL("http://sdk.adbuddiz.com/sdk/v1/updateConf");
	}

	public static URL a(com.purplebrain.adbuddiz.sdk.c.d adInfo, com.purplebrain.adbuddiz.sdk.c.c requestInfo) throws MalformedURLException {
		return new URL(z.a(q.a().b().g, adInfo, requestInfo));
	}

	public static URL b() throws MalformedURLException {
		// The id is read again through q.a().b() on each call, so a changed value appears in the
		// next URL built.
		long id = q.a().b().f_3;
		return new URL("http://sdk.adbuddiz.com/sdk/v1/adImpression/" + id);
	}

	public static URL c() throws MalformedURLException {
		long id = q.a().b().f_3;
		return new URL("http://sdk.adbuddiz.com/sdk/v1/eventReport/" + id);
	}

	public static URL d() throws MalformedURLException {
		long id = q.a().b().f_3;
		return new URL("http://sdk.adbuddiz.com/sdk/v1/adClick/" + id);

	}
}
