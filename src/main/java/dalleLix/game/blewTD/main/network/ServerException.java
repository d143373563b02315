/*
 * Carries a numeric code, a user-facing display message, a server message and a retry flag. The
 * message-only constructor classifies the message by its ending against known server suffixes,
 * giving each its own code and text. Unmatched messages fall back to code 99 with a generic
 * display message. The code constructor stores the message and code but leaves displayMessage
 * null. The wrapping constructor always uses code 99 with connection-related text.
 */
package dalleLix.game.blewTD.main.network;

public class ServerException extends Exception {

	private int code;
	private String displayMessage;
	private String serverMessage;
	/**
	 * Defaults to true. Only three branches set it false: no opponent, pad already used and friend
	 * not found. The other two constructors keep true.
	 */
	private boolean retryable = true;

	public ServerException(String message) {
		super(message);

		// Matching uses endsWith, so "deleteFriend - Friend not found" still maps to code 8.
		// Branches are tested in order and the first match wins.
		if (message.endsWith("ERROR_NO_CONNECTION")) {
			code = 3;
			serverMessage = "Unable to connect, retry?";
			retryable = true;
			displayMessage = serverMessage;
		} else if (message.endsWith("ERROR_SESSION_TIMEOUT")) {
			code = 2;
			serverMessage = "Session timed out, please restart";
			retryable = true;
			displayMessage = serverMessage;
		} else if (message.endsWith("checkBillingPayload - Invalid payload verification")
				|| message.endsWith("Error purchasing. Authenticity verification failed.")) {
			code = 91;
			serverMessage = "Unable to verify your last purchase request, retry?";
			retryable = true;
			displayMessage = serverMessage;
		} else if (message.endsWith("findDuelOpponent - No opponent was found")) {
			serverMessage = "No opponent found, retry?";
			displayMessage = serverMessage;
			code = 81;
			retryable = false;
		} else if (message.endsWith("Wrong username for this phone - Authentication failure")) {
			code = 4;
			serverMessage = "Account not found, data has been reset, restart game?";
			retryable = true;
			displayMessage = serverMessage;
		} else if (message.endsWith("Selected pad is already used")) {
			code = 5;
			serverMessage = "Building location collides with another building.";
			displayMessage = serverMessage;
			retryable = false;
		} else if (message.endsWith("Please update Blew TD")) {
			code = 6;
			serverMessage = "Please update Blew TD.";
			retryable = true;
			displayMessage = serverMessage;
		} else if (message.endsWith("Server under maintenance")) {
			code = 7;
			serverMessage = "Fort 66 Mainframe under maintenance.";
			retryable = true;
			displayMessage = serverMessage;
		} else if (message.endsWith("Friend not found")) {
			code = 8;
			serverMessage = "Friend not found";
			displayMessage = serverMessage;
			retryable = false;
		} else {
			// The raw text stays available as the server message, while users see the generic
			// line.
			code = 99;
			serverMessage = message;
			displayMessage = "Our mainframe failed for some reason, please retry.";
			retryable = true;
		}
	}

	public int getCode() {
		return code;
	}

	public String getDisplayMessage() {
		return displayMessage;
	}

	public String getServerMessage() {
		return serverMessage;
	}

	public boolean isRetryable() {
		return retryable;
	}

	/**
	 * displayMessage stays null here, so getDisplayMessage() returns null for every code-1 error
	 * built through this path.
	 */
	public ServerException(String serverMessage, int code) {
		super(serverMessage);

		this.serverMessage = serverMessage;
		this.code = code;
	}

	public ServerException(Exception ex) {
		super(ex);

		serverMessage = ex.getMessage();

		// Comparing from the literal side tolerates a null exception message; only an exact
		// "Connection reset" gets the "back shortly" text.
		if ("Connection reset".equals(ex.getMessage()))
			displayMessage = "Error connecting to the mainframe, we'll be back shortly";
		else
			displayMessage = "Error connecting to the mainframe, try again?";

		code = 99;
	}
}
