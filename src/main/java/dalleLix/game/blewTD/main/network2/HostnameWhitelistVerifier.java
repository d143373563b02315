/*
 * Accepts a TLS host only if it equals, or is a subdomain of, one of seven listed domains and the
 * platform verifier that was the default when this class first loaded also accepts it.
 */
package dalleLix.game.blewTD.main.network2;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class HostnameWhitelistVerifier implements HostnameVerifier
{
	/**
	 * Class loading happens when the instance for setDefaultHostnameVerifier is built, before that
	 * call runs, so this holds the earlier default, not this verifier.
	 */
	private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

	@Override
	public boolean verify(String hostname, SSLSession session)
	{
		boolean listed = matchesDomain(hostname, "bluejay-studios.com")
			|| matchesDomain(hostname, "googleapis.com")
			|| matchesDomain(hostname, "youtube.com")
			|| matchesDomain(hostname, "googlevideo.com")
			|| matchesDomain(hostname, "doubleclick.net")
			|| matchesDomain(hostname, "googleadservices.com")
			|| matchesDomain(hostname, "appsflyer.com");
		return listed && platformVerifier.verify(hostname, session);
	}

	private static boolean matchesDomain(String hostname, String domain)
	{
		String host = hostname.toLowerCase();
		// The dot prefix makes "api.bluejay-studios.com" match but "xbluejay-studios.com" fail.
		return host.equals(domain) || host.endsWith("." + domain);
	}
}
