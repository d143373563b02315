/*
 * Sets the process-wide HttpsURLConnection defaults: the whitelist hostname verifier, and a socket
 * factory from a TLS context built on the platform's default trust managers. The trust managers
 * are fetched once and cached in a static field. Each later call reuses them but builds a new
 * SSLContext. The X509TrustManager methods below are separate from what trustAllCertificates
 * installs.
 */
package dalleLix.game.blewTD.main.network2;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustAllCertificatesManager implements X509TrustManager
{
	/**
	 * Filled on the first call and kept for the life of the process.
	 */
	private static TrustManager[] trustManagers;
	/**
	 * One shared empty array, so getAcceptedIssuers allocates nothing per call.
	 */
	private static final X509Certificate[] noCertificates = new X509Certificate[0];

	public static void trustAllCertificates()
	{
		// Accept only hosts matching the whitelist
		HttpsURLConnection.setDefaultHostnameVerifier(new HostnameWhitelistVerifier());

		// Use the platform's trust managers and install them
		SSLContext context = null;
		try
		{
			if (trustManagers == null)
			{
				TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				// A null KeyStore makes the factory use the platform's default trust store.
				factory.init((KeyStore) null);
				trustManagers = factory.getTrustManagers();
			}
			// A fresh context each call, initialised with no key managers, so no client
			// certificate is offered.
			context = SSLContext.getInstance("TLS");
			context.init(null, trustManagers, new SecureRandom());
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (KeyManagementException e)
		{
			e.printStackTrace();
		}
		catch (KeyStoreException e)
		{
			e.printStackTrace();
		}
		HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType)
	{
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType)
	{
	}

	@Override
	public X509Certificate[] getAcceptedIssuers()
	{
		return noCertificates;
	}
}
