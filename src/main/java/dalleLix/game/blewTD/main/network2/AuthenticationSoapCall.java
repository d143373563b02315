/*
 * Sends three authentication requests to a remote SOAP service and returns the first two entries
 * of each reply as a StringPair. Each method builds its action, namespace and WSDL address by
 * putting httpVersion in front of a fixed host path, passes each argument under a field name such
 * as phoneid or username, and calls the transport with headers from LayoutUtils.createHttpHeaders.
 * All three read the reply the same way, including the fault and cast fallback. Only loginUser
 * installs the HTTPS defaults from TrustAllCertificatesManager first, and only loginUser returns a
 * pair for some failures instead of throwing.
 */
package dalleLix.game.blewTD.main.network2;

import android.util.Log;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.network.ServerException;
import dalleLix.game.blewTD.main.network.StringPair;

import c.c.a.k;
import c.c.a.m;
import c.c.b.b_2;
import c.c.d;

public class AuthenticationSoapCall {

	public static StringPair registerUser(String httpVersion,
			String imeiNumber, String appVersion) throws ServerException {
		final String methodName = "registerUser";
		final String LOG_TAG = AuthenticationSoapCall.class.getSimpleName();
		Log.d(LOG_TAG, methodName + " - start");

		final String SOAP_ACTION = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/blewAuthenticator#register";
		final String METHOD_NAME = "register";
		final String NAMESPACE = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/server.php";
		final String URL = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/server.php?wsdl";
		final int timeOut = 5000;

		k request = new k(NAMESPACE,
				METHOD_NAME);
		m envelope = new m(110);
		envelope.a(request);
		request.b("phoneid", imeiNumber);
		request.b("appVersion", appVersion);

		b_2 androidHttpTransport = new b_2(URL, timeOut);

		androidHttpTransport.d = false;

		try {
			androidHttpTransport.a(SOAP_ACTION, envelope,
					LayoutUtils.createHttpHeaders());

			k response = null;
			// A fault signalled by d becomes a ServerException built from the a field of the d
			// held in the envelope's a field; a ClassCastException falls back to casting that a
			// field itself to the reply type.
			try {
				response = (k) envelope.a();
			} catch (d exception) {
				throw new ServerException(
						((d) envelope.a).a);
			} catch (ClassCastException exception) {
				response = (k) envelope.a;
			}

			// The reply needs at least two entries: entry 0 becomes the user id and entry 1 the
			// auth token, both read through toString.
			String userId = response.a(0).toString();
			String authToken = response.a(1).toString();

			StringPair pair = new StringPair(userId, authToken);
			Log.d(LOG_TAG, methodName + " - end");
			return pair;
		} catch (Exception E) {
			E.printStackTrace();
			Log.d(LOG_TAG, methodName + " - end");
			throw E;
		}
	}

	public static StringPair loginUser(String httpVersion,
			String username, String imeiNumber, String appVersion) {
		final String methodName = "loginUser";
		final String LOG_TAG = AuthenticationSoapCall.class.getSimpleName();
		Log.d(LOG_TAG, methodName + " - start");

		// Sets the whitelist hostname verifier and a platform-trust TLS socket factory as
		// HttpsURLConnection defaults before the request; registerUser and changeUsername don't
		// set them.
		TrustAllCertificatesManager.trustAllCertificates();


		final String SOAP_ACTION = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/blewAuthenticator#login";
		final String METHOD_NAME = "login";
		final String NAMESPACE = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/server.php";
		final String URL = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/server.php?wsdl";
		final int timeOut = 5000;

		k request = new k(NAMESPACE,
				METHOD_NAME);

		m envelope = new m(110);
		envelope.a(request);
		request.b("username", username);
		request.b("phoneid", imeiNumber);
		request.b("appVersion", appVersion);

		b_2 androidHttpTransport = new b_2(URL, timeOut);

		androidHttpTransport.d = false;

		try {
			androidHttpTransport.a(SOAP_ACTION, envelope,
					LayoutUtils.createHttpHeaders());

			k response = null;
			try {
				response = (k) envelope.a();
			} catch (d exception) {
				// Unlike registerUser, a server fault is returned, not thrown: the empty first
				// value marks it and the second holds the fault's a field, so callers must test
				// for "" before treating the pair as credentials.
				return new StringPair("", ((d) envelope.a).a);
			} catch (ClassCastException exception) {
				response = (k) envelope.a;
			}

			String userId = response.a(0).toString();
			String authToken = response.a(1).toString();

			StringPair pair = new StringPair(userId, authToken);
			Log.d(LOG_TAG, methodName + " - end");
			return pair;
		} catch (Exception E) {
			Log.d(LOG_TAG, methodName + " - end");
			E.printStackTrace();
			// Only the plain port throws; the secure prefix, or the stored setting's, answers "TIM".
			if ("http://".equals(httpVersion)) {
				throw E;
			} else {
				// getMessage can return null, so the second value of this pair can be null.
				return new StringPair("TIM", E.getMessage());
			}

		}
	}

	public static StringPair changeUsername(String httpVersion,
			String authToken, String pseudo) throws ServerException {
		// The log name differs from the remote method name, so log lines say "editPseudo" while
		// the request calls changeUsername.
		final String methodName = "editPseudo";
		final String LOG_TAG = AuthenticationSoapCall.class.getSimpleName();
		Log.d(LOG_TAG, methodName + " - start");

		final String SOAP_ACTION = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/blewAuthenticator#changeUsername";
		final String METHOD_NAME = "changeUsername";
		final String NAMESPACE = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/server.php";
		final String URL = httpVersion
				+ "www.bluejay-studios.com/production/1.8.11/BlewTDAuthenticationServer/WebService/server.php?wsdl";
		final int timeOut = 5000;

		k request = new k(NAMESPACE,
				METHOD_NAME);
		m envelope = new m(110);
		envelope.a(request);
		// authToken goes out under the sessionkey field and pseudo under the username field.
		request.b("sessionkey", authToken);
		request.b("username", pseudo);

		b_2 androidHttpTransport = new b_2(URL, timeOut);

		androidHttpTransport.d = false;

		try {
			androidHttpTransport.a(SOAP_ACTION, envelope,
					LayoutUtils.createHttpHeaders());

			k response = null;
			try {
				response = (k) envelope.a();
			} catch (d exception) {
				throw new ServerException(
						((d) envelope.a).a);
			} catch (ClassCastException exception) {
				response = (k) envelope.a;
			}

			// Both reply entries are handed back as plain strings; this method gives them no
			// meaning of its own.
			String resp1 = response.a(0).toString();

			String resp2 = response.a(1).toString();

			StringPair pair = new StringPair(resp1, resp2);
			Log.d(LOG_TAG, methodName + " - end");
			return pair;
		} catch (Exception E) {
			E.printStackTrace();
			Log.d(LOG_TAG, methodName + " - end");
			throw E;
		}
	}
}
