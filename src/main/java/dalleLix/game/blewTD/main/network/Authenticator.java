/*
 * Validates arguments for three account calls and forwards each to one AuthenticationSoapCall
 * method, returning its StringPair unchanged. Each check throws a ServerException through the
 * message-only constructor. None of these messages match a known suffix there, so they end up with
 * code 99 and the generic display text. Checks run top to bottom, so only the first missing value
 * is reported.
 */
package dalleLix.game.blewTD.main.network;

import dalleLix.game.blewTD.main.network2.AuthenticationSoapCall;

public class Authenticator {

	/**
	 * Checks phoneId, then password, then appVersion; uid goes to loginUser without a check.
	 */
	public static StringPair authenticateAccount(String uid, String phoneId, String password, String appVersion)
			throws ServerException {
		if (phoneId == null)
			throw new ServerException("No username found");
		if (password == null)
			throw new ServerException("Emulator is being used");
		if (appVersion == null)
			throw new ServerException("No appVersion found");

		return AuthenticationSoapCall.loginUser(uid, phoneId, password, appVersion);
	}

	/**
	 * Only phoneId must be non-null; username and appVersion are passed to registerUser as given,
	 * even when null.
	 */
	public static StringPair authenticatePhone(String username, String phoneId, String appVersion)
			throws ServerException {
		if (phoneId == null)
			throw new ServerException("No phoneId found");

		return AuthenticationSoapCall.registerUser(username, phoneId, appVersion);
	}

	/**
	 * Requires uid and scene; phoneId is forwarded unchecked to changeUsername.
	 */
	public static StringPair authenticateSession(String phoneId, String uid, String scene) throws ServerException {
		if (uid == null)
			throw new ServerException("No sessionKey found");
		if (scene == null)
			throw new ServerException("No username found");

		return AuthenticationSoapCall.changeUsername(phoneId, uid, scene);
	}
}
