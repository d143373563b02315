/*
 * Wraps each remote game-server operation in a static method that turns its arguments into a
 * request, sends it, and turns the reply into a boolean, an int, a parsed model object or a
 * ServerException. Every method follows the same sequence: build soapRequest from the endpoint
 * string and an operation name, add the arguments under fixed names, attach soapRequest to a fresh
 * soapEnvelope, send it through a fresh httpTransport with an action string ending in '#' plus the
 * operation name and the headers from LayoutUtils.createHttpHeaders(), and, in all but
 * savePlayerActivity, read the reply back from the envelope. DataParser does all parsing of
 * structured replies. The class holds no fields, so calls share no state and need no particular
 * order.
 */
package dalleLix.game.blewTD.main.network2;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.network.DataParser;
import dalleLix.game.blewTD.main.network.ServerException;
import dalleLix.game.blewTD.main.network.StringPair;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.ActorSlot;
import dalleLix.game.blewTD.main.data.LevelSettings;
import dalleLix.game.blewTD.main.data.StructureInfo;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.network.marshal.DoubleAdapter;

import c.c.a.j;
import c.c.a.k;
import c.c.a.m;

import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public class GameSoapCall {
	/**
	 * Fetches the player's settings and returns DataParser.parseLevel applied to the reply and
	 * gameHost. It differs from its siblings in two ways: the session key is added with one
	 * two-argument call on soapRequest instead of a separate j property, and soapRequest2 starts
	 * as an empty k before the try instead of being declared without a value. The reply-reading
	 * and exception steps below are the template the other methods repeat.
	 */
	public static GameContext getPlayerSettings(String protocol, String sessionKey, GameHost gameHost) throws ServerException {
		Log.d("GameSoapCall", "getPlayerSettings - start");
		// The first argument is the endpoint string with protocol prefixed, and the second is the
		// operation name. The same name is repeated after '#' in the action string passed to
		// httpTransport.a below, so renaming one without the other makes the two disagree.
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "getPlayerSettings");
		soapRequest.b("sessionkey", sessionKey);
		// A new envelope is made on every call from the constant 110 and given soapRequest. The
		// reply is later read from this same object, so it must not be shared between calls.
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		// The transport is built from the endpoint string with a wsdl query and the constant 5000.
		// Its field d is cleared before sending. Each call creates its own transport, so no
		// connection object is kept between requests.
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		k soapRequest2 = new k();
		try {
			// The request is sent here. Any exception thrown during the send skips the reply
			// handling and goes to the generic catch, which prints it and rethrows it.
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#getPlayerSettings", soapEnvelope, LayoutUtils.createHttpHeaders());
			try {
				// The reply is read by calling soapEnvelope.a() and casting the result to k. If
				// that call throws c.c.d, the handler reads the field soapEnvelope.a as a c.c.d
				// and passes its field a to ServerException. If the cast to k fails, the same
				// field soapEnvelope.a is cast to k instead.
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				// This fallback cast has no guard of its own. If soapEnvelope.a is not a k either,
				// the new ClassCastException leaves the inner try and reaches the generic catch of
				// the outer try.
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Exceptions from parseLevel, for example on a reply it cannot read, also go to the
			// generic catch, where they are printed and rethrown unchanged.
			return DataParser.parseLevel(soapRequest2, gameHost);
		} catch (ServerException serverException) {
			// ServerException has its own catch so that errors built from a server reply reach the
			// caller unchanged and without a printed stack trace. Without it, the generic catch
			// would print them first.
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			// Any other failure, including a parse error in DataParser, is printed and then
			// rethrown as is. Only ServerException is checked, so every method but
			// savePlayerActivity declares throws ServerException.
			throw exception;
		}
	}

	/**
	 * Sends four integer identifiers and returns true only when the first reply item parses to
	 * exactly 1. The session key goes out under the name "sessionKey" with a capital K. Most
	 * methods use "sessionkey", and each method's spelling has to be kept when code is copied
	 * between them.
	 */
	public static boolean saveBuildingUpgradeQuickFinish(String protocol, String sessionKey, int buildingTypeId, int buildingDbId, int buildingRefId) throws ServerException {
		Log.d("GameSoapCall", "saveBuildingUpgradeQuickFinish - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveBuildingUpgradeQuickFinish");
		// Each argument becomes one j that gets a name, a boxed value and a class, and is then
		// added to soapRequest. The four blocks run in the order sessionKey, buildingTypeId,
		// buildingDbId, buildingRefId, which is the order the properties are added.
		j requestProperty = new j();
		requestProperty.a("sessionKey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("buildingTypeId");
		requestProperty2.b(Integer.valueOf(buildingTypeId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("buildingDbId");
		requestProperty3.b(Integer.valueOf(buildingDbId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("buildingRefId");
		requestProperty4.b(Integer.valueOf(buildingRefId));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveBuildingUpgradeQuickFinish", soapEnvelope, LayoutUtils.createHttpHeaders());
			// Declared without a value: each branch of the inner try either assigns it or throws,
			// so it is definitely assigned when the return statement uses it.
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Worked cases: a first item of "1" gives true, while "0" or "2" give false. Text such
			// as "1.0" or "" makes Integer.parseInt throw NumberFormatException. That exception is
			// not turned into false; the generic catch prints it and rethrows it.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Spends a deal slot by sending the session key and slotNumber, then returns what
	 * DataParser.parseProfile builds from the reply and context. consumeMail, saveCampaignInfo,
	 * acceptFirstLoginOfTheDayReward, completeQuest and saveBillingConsumptionRequest parse their
	 * replies through the same call and also return an Actor.
	 */
	public static Actor purchaseDealOfTheHour(String protocol, String sessionKey, int slotNumber, Context context) throws ServerException {
		Log.d("GameSoapCall", "purchaseDealOfTheHour - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "purchaseDealOfTheHour");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		// slotNumber is boxed and sent as an Integer with no range check here, so negative or
		// out-of-range slots reach the server unchanged, and any rejection comes back through the
		// ServerException path.
		requestProperty2.a("slotNumber");
		requestProperty2.b(Integer.valueOf(slotNumber));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#purchaseDealOfTheHour", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Whatever parseProfile throws on a reply it cannot read, apart from ServerException,
			// is printed and rethrown by the generic catch.
			return DataParser.parseProfile(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends addonId and returns the Turret that DataParser.parseSkillTree builds from the reply
	 * and context. This is one of the five methods that apply a DoubleAdapter to the envelope. The
	 * others are removeAddon, updateQuestProgress, updateQuestsProgress and attachAddon.
	 */
	public static Turret upgradeAddon(String protocol, String sessionKey, int addonId, Context context) throws ServerException {
		Log.d("GameSoapCall", "upgradeAddon - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "upgradeAddon");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("addonId");
		requestProperty2.b(Integer.valueOf(addonId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		// The adapter is applied to the envelope before soapRequest is attached. The methods
		// without this step build their envelope from the constant and the request alone, so any
		// change DoubleAdapter.a makes is limited to these five calls.
		new DoubleAdapter().a(soapEnvelope);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#upgradeAddon", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// The Context is handed straight to the parser; nothing here reads it.
			return DataParser.parseSkillTree(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Marks an item as used. The operation name sent in both the request and the action string is
	 * "useBobItem", not the Java method name, so the server-side name is the one that has to stay
	 * in step.
	 */
	public static boolean saveBobItemConsume(String protocol, String sessionKey, int itemId) throws ServerException {
		Log.d("GameSoapCall", "saveBobItemConsume - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "useBobItem");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		// The item identifier is sent under "itemId", the same name saveBobItemPurchase uses.
		requestProperty2.a("itemId");
		requestProperty2.b(Integer.valueOf(itemId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#useBobItem", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// A first reply item of "1" gives true, any other integer gives false, and a
			// non-integer reply throws NumberFormatException through the generic catch.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Buys an item through the operation "purchaseBobItem". Apart from that name it is the same as
	 * saveBobItemConsume: session key plus "itemId", and a reply of exactly 1 means true.
	 */
	public static boolean saveBobItemPurchase(String protocol, String sessionKey, int itemId) throws ServerException {
		Log.d("GameSoapCall", "saveBobItemPurchase - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "purchaseBobItem");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("itemId");
		requestProperty2.b(Integer.valueOf(itemId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#purchaseBobItem", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Because only 1 counts as success, a reply such as "0" or "-1" returns false without
			// any exception, so callers see a refusal and a failure-free false the same way.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends one building identifier to "saveResearchPurchaseQuickFinish". The session key is sent
	 * under the capitalised name "sessionKey", as in saveBuildingUpgradeQuickFinish, and the reply
	 * follows the 1-means-true rule.
	 */
	public static boolean saveResearchPurchaseQuickFinish(String protocol, String sessionKey, int buildingDbId) throws ServerException {
		Log.d("GameSoapCall", "saveResearchPurchaseQuickFinish - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveResearchPurchaseQuickFinish");
		j requestProperty = new j();
		requestProperty.a("sessionKey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("buildingDbId");
		requestProperty2.b(Integer.valueOf(buildingDbId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveResearchPurchaseQuickFinish", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// For example, "1" gives true and "0" gives false. If the parse fails, no boolean is
			// returned; the exception is printed and rethrown.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Records a tutorial step through the operation "savePlayedTutorial". Note that the Java name
	 * and the operation name differ. tutorialId is sent as an Integer, with no check on its value.
	 */
	public static boolean saveTutorialProgress(String protocol, String sessionKey, int tutorialId) throws ServerException {
		Log.d("GameSoapCall", "saveTutorialProgress - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php",
				"savePlayedTutorial");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("tutorialId");
		requestProperty2.b(Integer.valueOf(tutorialId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl",
				5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#savePlayedTutorial",
					soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// true only for a first reply item of exactly "1".
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends a whole LevelSettings object as the "gamesettings" property, with LevelSettings.class
	 * as its declared type. How the object is written into the request depends on LevelSettings
	 * and the envelope, not on code here, and this method does not check gameSettings for null.
	 */
	public static boolean saveGameSettings(String protocol, String sessionKey, LevelSettings gameSettings) throws ServerException {
		Log.d("GameSoapCall", "saveGameSettings - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveGameSettings");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("gamesettings");
		// The object is passed by reference to the property, so changes made to it before the send
		// has finished would be sent too.
		requestProperty2.b(gameSettings);
		requestProperty2.a(LevelSettings.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveGameSettings", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// The reply is read only as a 1-or-not flag. Any settings the server might echo back
			// are not parsed.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends only the session key to "markMailsAsRead" and returns true when the first reply item
	 * is 1. No mail identifiers go out, so the request names no particular mail.
	 */
	public static boolean markMailsAsRead(String protocol, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "markMailsAsRead - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "markMailsAsRead");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#markMailsAsRead", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends mailId to "consumeMail" and returns the Actor that DataParser.parseProfile builds from
	 * the reply and context, the same parsing used by purchaseDealOfTheHour.
	 */
	public static Actor consumeMail(String protocol, String sessionKey, int mailId, Context context) throws ServerException {
		Log.d("GameSoapCall", "consumeMail - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "consumeMail");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("mailId");
		requestProperty2.b(Integer.valueOf(mailId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#consumeMail", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// A ServerException raised from a reply that reports an error bypasses the
			// printStackTrace in the generic catch. Every other exception is printed and then
			// rethrown.
			return DataParser.parseProfile(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends addonId to "removeAddon" and reads a 1-means-true reply. Like attachAddon and
	 * upgradeAddon, it applies a DoubleAdapter to the envelope before attaching the request, even
	 * though every value sent here is a String or an Integer.
	 */
	public static boolean removeAddon(String protocol, String sessionKey, int addonId) throws ServerException {
		Log.d("GameSoapCall", "removeAddon - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "removeAddon");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("addonId");
		requestProperty2.b(Integer.valueOf(addonId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		// The order matters in the same way as in upgradeAddon: the adapter is applied to the
		// envelope first, and only then is soapRequest attached.
		new DoubleAdapter().a(soapEnvelope);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#removeAddon", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends friendHeroId to "deleteFriend". declineNewFriendRequest and acceptNewFriendRequest
	 * send the same two properties with the same names and differ only in the operation name.
	 */
	public static boolean deleteFriend(String protocol, String sessionKey, int friendHeroId) throws ServerException {
		Log.d("GameSoapCall", "deleteFriend - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "deleteFriend");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("friendHeroId");
		requestProperty2.b(Integer.valueOf(friendHeroId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#deleteFriend", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// "1" gives true, any other integer gives false, and a non-integer reply throws
			// NumberFormatException via the generic catch.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends friendHeroId to "declineNewFriendRequest" and returns true when the first reply item
	 * is 1.
	 */
	public static boolean declineNewFriendRequest(String protocol, String sessionKey, int friendHeroId) throws ServerException {
		Log.d("GameSoapCall", "declineNewFriendRequest - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "declineNewFriendRequest");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("friendHeroId");
		requestProperty2.b(Integer.valueOf(friendHeroId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#declineNewFriendRequest", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Buys an extra deal slot through the operation "purchaseNewDealOfTheHourSlot", sending only
	 * the session key. The reply goes to DataParser.parseTower without a Context, and the result
	 * is returned as ItemStats.
	 */
	public static ItemStats purchaseDealOfTheHourSlot(String protocol, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "purchaseDealOfTheHourSlot - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "purchaseNewDealOfTheHourSlot");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#purchaseNewDealOfTheHourSlot", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// parseTower takes only the reply, unlike the profile parsers used elsewhere that also
			// take a Context.
			return DataParser.parseTower(soapRequest2);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Announces a game start with six properties: session key, game mode, level, wave count,
	 * difficulty and path length. It returns true when the first reply item is 1. The names
	 * "gamemode" and "levelid" are all lower case, as in saveGameResult, while "waveCount",
	 * "difficulty" and "mapPathLength" keep their camel case.
	 */
	public static boolean startGame(String protocol, String sessionKey, GameMode gameMode, int levelId, int waveCount, int difficulty, int mapPathLength) throws ServerException {
		Log.d("GameSoapCall", "startGame - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "startGame");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("gamemode");
		// The mode goes out as the integer from gameMode.getValue(). A null gameMode throws
		// NullPointerException here, before the try, so nothing is sent and the generic catch's
		// printStackTrace does not run.
		requestProperty2.b(Integer.valueOf(gameMode.getValue()));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("levelid");
		requestProperty3.b(Integer.valueOf(levelId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("waveCount");
		requestProperty4.b(Integer.valueOf(waveCount));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("difficulty");
		requestProperty5.b(Integer.valueOf(difficulty));
		requestProperty5.a(Integer.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("mapPathLength");
		requestProperty6.b(Integer.valueOf(mapPathLength));
		requestProperty6.a(Integer.class);
		soapRequest.a(requestProperty6);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#startGame", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Loads two lists and wraps them in a WaveQueue. The first reply item is parsed into the first
	 * constructor argument and the second item into the second.
	 */
	public static WaveQueue loadFriends(String protocol, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "loadFriends - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "loadFriends");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#loadFriends", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Both items are cast to Vector inside the outer try but outside the inner one. If
			// either is not a Vector, the ClassCastException skips the inner fallback and goes to
			// the generic catch, where it is printed and rethrown. The two parseEntityList calls
			// run first item first.
			return new WaveQueue(DataParser.parseEntityList((Vector) soapRequest2.a(0)),
					DataParser.parseEntityList((Vector) soapRequest2.a(1)));
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends an activity record identified by phoneId rather than a session key, with six
	 * properties. It is the only method that neither declares nor throws ServerException: it
	 * returns true as soon as the send returns and false on any exception, so callers never need a
	 * try block.
	 */
	public static boolean savePlayerActivity(String protocol, String phoneId, int step, String action, String parameter, String activityResult, int funnelId) {
		Log.d("GameSoapCall", "savePlayerActivity - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "savePlayerActivity");
		j requestProperty = new j();
		requestProperty.a("phoneId");
		requestProperty.b((Object) phoneId);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("step");
		requestProperty2.b(Integer.valueOf(step));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("action");
		requestProperty3.b((Object) action);
		requestProperty3.a(String.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("parameter");
		requestProperty4.b((Object) parameter);
		requestProperty4.a(String.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("activityResult");
		requestProperty5.b((Object) activityResult);
		requestProperty5.a(String.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("funnelId");
		requestProperty6.b(Integer.valueOf(funnelId));
		requestProperty6.a(Integer.class);
		soapRequest.a(requestProperty6);
		// The envelope variable has the declared type c.c.b_2 although it is created as an m. Only
		// the attach call and the send use it, and the reply is never read from it.
		c.c.b_2 soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#savePlayerActivity", soapEnvelope,
					LayoutUtils.createHttpHeaders());
			// true means only that httpTransport.a returned without throwing. The reply content is
			// not inspected, so any error the server puts in the reply still gives true.
			return true;
		} catch (Exception exception) {
			exception.printStackTrace();
			// Every failure, including a send that throws, is printed and turned into false rather
			// than propagated.
			return false;
		}
	}

	/**
	 * Reports a finished game with twelve properties and returns the ActorSlot that
	 * DataParser.parseSpawnGroup builds from the reply and context. Property names mix lower case
	 * ("issuccess", "killcount", "gamemode", "levelid") and camel case ("gainedXp", "waveCount",
	 * "mapPathLength", "creatureCount"), and each spelling is sent exactly as written.
	 */
	public static ActorSlot saveGameResult(String protocol, String sessionKey, boolean isSuccess, int killCount, long time, GameMode gameMode, int levelId, int gainedXp, int waveCount, int difficulty, int mapPathLength, int stars, int creatureCount, Context context) throws ServerException {
		Log.d("GameSoapCall", "saveGameResult - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveGameResult");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("issuccess");
		// The boolean is sent as an Integer: true becomes 1 and false becomes 0.
		requestProperty2.b(Integer.valueOf(isSuccess ? 1 : 0));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("killcount");
		requestProperty3.b(Integer.valueOf(killCount));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("time");
		// time is boxed as a Long with Long.class, the only 64-bit value in this request, so a
		// value above 2147483647 is sent without being narrowed to int.
		requestProperty4.b(Long.valueOf(time));
		requestProperty4.a(Long.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("gamemode");
		// As in startGame, a null gameMode throws NullPointerException here, before anything is
		// sent.
		requestProperty5.b(Integer.valueOf(gameMode.getValue()));
		requestProperty5.a(Integer.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("levelid");
		requestProperty6.b(Integer.valueOf(levelId));
		requestProperty6.a(Integer.class);
		soapRequest.a(requestProperty6);
		j requestProperty7 = new j();
		requestProperty7.a("gainedXp");
		requestProperty7.b(Integer.valueOf(gainedXp));
		requestProperty7.a(Integer.class);
		soapRequest.a(requestProperty7);
		j requestProperty8 = new j();
		requestProperty8.a("waveCount");
		requestProperty8.b(Integer.valueOf(waveCount));
		requestProperty8.a(Integer.class);
		soapRequest.a(requestProperty8);
		j requestProperty9 = new j();
		requestProperty9.a("difficulty");
		requestProperty9.b(Integer.valueOf(difficulty));
		requestProperty9.a(Integer.class);
		soapRequest.a(requestProperty9);
		j requestProperty10 = new j();
		requestProperty10.a("mapPathLength");
		requestProperty10.b(Integer.valueOf(mapPathLength));
		requestProperty10.a(Integer.class);
		soapRequest.a(requestProperty10);
		j requestProperty11 = new j();
		requestProperty11.a("stars");
		requestProperty11.b(Integer.valueOf(stars));
		requestProperty11.a(Integer.class);
		soapRequest.a(requestProperty11);
		j requestProperty12 = new j();
		requestProperty12.a("creatureCount");
		requestProperty12.b(Integer.valueOf(creatureCount));
		requestProperty12.a(Integer.class);
		soapRequest.a(requestProperty12);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveGameResult", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Failures while parsing the reply follow the generic catch: printed, then rethrown.
			return DataParser.parseSpawnGroup(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Reports a duel with twelve properties, including a Date and a Long, and returns true when
	 * the first reply item is 1. It is the only method that applies a c.c.a.i to the envelope; the
	 * other adapter-using methods apply a DoubleAdapter.
	 */
	public static boolean saveDuelGameResult(String protocol, String sessionKey, Date duelDate, int defenderId, int duelResult, int killedCreatureCount, int totalCreatureCount, long attackDuration, int attackerGainedXp, int defenderGainedXp, int attackerUsedDeltaResources, int livesTaken,
			int wavesCount) throws ServerException {
		Log.d("GameSoapCall", "savDuelGameResult - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveDuelGameResult");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("duelDate");
		// The Date object itself is sent with Date.class as its declared type. How it is written
		// out is left to the envelope; nothing here formats it, and null is not checked.
		requestProperty2.b(duelDate);
		requestProperty2.a(Date.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("defenderId");
		requestProperty3.b(Integer.valueOf(defenderId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("duelResult");
		requestProperty4.b(Integer.valueOf(duelResult));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("killedCreatureCount");
		requestProperty5.b(Integer.valueOf(killedCreatureCount));
		requestProperty5.a(Integer.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("totalCreatureCount");
		requestProperty6.b(Integer.valueOf(totalCreatureCount));
		requestProperty6.a(Integer.class);
		soapRequest.a(requestProperty6);
		j requestProperty7 = new j();
		requestProperty7.a("attackDuration");
		// attackDuration is sent as a Long, like the time value in saveGameResult, so large
		// durations are not narrowed to int.
		requestProperty7.b(Long.valueOf(attackDuration));
		requestProperty7.a(Long.class);
		soapRequest.a(requestProperty7);
		j requestProperty8 = new j();
		requestProperty8.a("attackerGainedXp");
		requestProperty8.b(Integer.valueOf(attackerGainedXp));
		requestProperty8.a(Integer.class);
		soapRequest.a(requestProperty8);
		j requestProperty9 = new j();
		requestProperty9.a("defenderGainedXp");
		requestProperty9.b(Integer.valueOf(defenderGainedXp));
		requestProperty9.a(Integer.class);
		soapRequest.a(requestProperty9);
		j requestProperty10 = new j();
		requestProperty10.a("attackerUsedDeltaResources");
		requestProperty10.b(Integer.valueOf(attackerUsedDeltaResources));
		requestProperty10.a(Integer.class);
		soapRequest.a(requestProperty10);
		j requestProperty11 = new j();
		requestProperty11.a("livesTaken");
		requestProperty11.b(Integer.valueOf(livesTaken));
		requestProperty11.a(Integer.class);
		soapRequest.a(requestProperty11);
		j requestProperty12 = new j();
		requestProperty12.a("wavesCount");
		requestProperty12.b(Integer.valueOf(wavesCount));
		requestProperty12.a(Integer.class);
		soapRequest.a(requestProperty12);
		m soapEnvelope = new m(110);
		// The c.c.a.i is applied to the envelope before soapRequest is attached, in the same
		// position DoubleAdapter takes in the methods that use it.
		new c.c.a.i().a(soapEnvelope);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveDuelGameResult", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// "1" gives true. Any other integer gives false, and a non-integer reply throws
			// NumberFormatException via the generic catch.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Saves a toolbar of six structures. The list parameter comes before the session key in this
	 * signature, unlike most methods. structures.get(0) through get(5) become "structure1" through
	 * "structure6", each with StructureInfo.class as its type.
	 */
	public static boolean saveStructureToolbar(String protocol, ArrayList<StructureInfo> structures, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "saveStructureToolbar - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveStructureToolbar");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("structure1");
		// The list must hold at least six entries. With five, get(5) throws
		// IndexOutOfBoundsException before the try, so nothing is sent and nothing is printed.
		// Entries past index 5 are ignored, and null entries are passed on unchecked.
		requestProperty2.b(structures.get(0));
		requestProperty2.a(StructureInfo.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("structure2");
		requestProperty3.b(structures.get(1));
		requestProperty3.a(StructureInfo.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("structure3");
		requestProperty4.b(structures.get(2));
		requestProperty4.a(StructureInfo.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("structure4");
		requestProperty5.b(structures.get(3));
		requestProperty5.a(StructureInfo.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("structure5");
		requestProperty6.b(structures.get(4));
		requestProperty6.a(StructureInfo.class);
		soapRequest.a(requestProperty6);
		j requestProperty7 = new j();
		requestProperty7.a("structure6");
		requestProperty7.b(structures.get(5));
		requestProperty7.a(StructureInfo.class);
		soapRequest.a(requestProperty7);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveStructureToolbar", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// true only when the first reply item parses to 1.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Saves two rows of three skills, sending six integers after the session key. Worked example:
	 * firstSkills {4, 9, 2} and secondSkills {7, 1, 3} give skill1=4, skill2=9, skill3=2,
	 * skill4=7, skill5=1, skill6=3.
	 */
	public static boolean saveSkillToolbar(String protocol, int[] firstSkills, int[] secondSkills, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "saveSkillToolbar - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveSkillToolbar");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("skill1");
		// Each array must have at least three elements, and only indexes 0 to 2 are read. A
		// shorter array throws ArrayIndexOutOfBoundsException before the try, so nothing is sent.
		// A null array throws NullPointerException at the same point.
		requestProperty2.b(Integer.valueOf(firstSkills[0]));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("skill2");
		requestProperty3.b(Integer.valueOf(firstSkills[1]));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("skill3");
		requestProperty4.b(Integer.valueOf(firstSkills[2]));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("skill4");
		requestProperty5.b(Integer.valueOf(secondSkills[0]));
		requestProperty5.a(Integer.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("skill5");
		requestProperty6.b(Integer.valueOf(secondSkills[1]));
		requestProperty6.a(Integer.class);
		soapRequest.a(requestProperty6);
		j requestProperty7 = new j();
		requestProperty7.a("skill6");
		requestProperty7.b(Integer.valueOf(secondSkills[2]));
		requestProperty7.a(Integer.class);
		soapRequest.a(requestProperty7);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveSkillToolbar", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// The reply follows the 1-means-true rule shared by the boolean calls.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Unlocks a collectible by sending its type id and client id after the session key. As in
	 * saveSkillToolbar, the integer parameters come before sessionKey in the signature.
	 */
	public static boolean saveUnlockCollectible(String protocol, int collectibleObjectTypeId, int collectibleObjectClientId, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "saveUnlockCollectible - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveUnlockCollectible");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		// The property name is spelled "collectibleObjectTypeid" with a lower-case d, while the
		// next property uses "Id". Each name is sent exactly as written.
		requestProperty2.a("collectibleObjectTypeid");
		requestProperty2.b(Integer.valueOf(collectibleObjectTypeId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("collectibleObjectClientId");
		requestProperty3.b(Integer.valueOf(collectibleObjectClientId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveUnlockCollectible", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// true when the first reply item is "1", false for any other integer.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Buys a building and returns the first reply item parsed as an int, not a flag. The parameter
	 * list has buildingRefId before buildingTypeId, but the properties are added as baseId,
	 * buildingTypeId, buildingRefId, tileNumber, isPayingWithBP, so the argument order and the
	 * send order differ.
	 */
	public static int saveBuildingPurchase(String protocol, String sessionKey, int baseId, int buildingRefId, int buildingTypeId, int tileNumber, boolean payingWithBp) throws ServerException {
		Log.d("GameSoapCall", "saveBuildingPurchase - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveBuildingPurchase");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("baseId");
		requestProperty2.b(Integer.valueOf(baseId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("buildingTypeId");
		requestProperty3.b(Integer.valueOf(buildingTypeId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("buildingRefId");
		requestProperty4.b(Integer.valueOf(buildingRefId));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("tileNumber");
		requestProperty5.b(Integer.valueOf(tileNumber));
		requestProperty5.a(Integer.class);
		soapRequest.a(requestProperty5);
		j requestProperty6 = new j();
		requestProperty6.a("isPayingWithBP");
		// The boolean is sent as an Integer under "isPayingWithBP": true becomes 1 and false
		// becomes 0, as in saveBuildingUpgrade and saveResearchPurchase.
		requestProperty6.b(Integer.valueOf(payingWithBp ? 1 : 0));
		requestProperty6.a(Integer.class);
		soapRequest.a(requestProperty6);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveBuildingPurchase", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// The parsed value is returned as is. For example, "57" gives 57 and "0" gives 0, with
			// no comparison against 1. A non-integer reply throws NumberFormatException through
			// the generic catch instead of returning a value.
			return Integer.parseInt(soapRequest2.a(0).toString());
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Moves a building by sending its type id, database id and target tile number after the
	 * session key, and returns true when the first reply item is 1.
	 */
	public static boolean saveBuildingRelocation(String protocol, String sessionKey, int buildingTypeId, int buildingDbId, int tileNumber) throws ServerException {
		Log.d("GameSoapCall", "saveBuildingRelocation - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveBuildingRelocation");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("buildingTypeId");
		requestProperty2.b(Integer.valueOf(buildingTypeId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("buildingDbId");
		requestProperty3.b(Integer.valueOf(buildingDbId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("tileNumber");
		requestProperty4.b(Integer.valueOf(tileNumber));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveBuildingRelocation", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// For example, "1" gives true and "0" gives false. No new position is read back from
			// the reply.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Upgrades a building, sending its type id, database id and the payment flag as 1 or 0. It
	 * returns true when the first reply item is 1.
	 */
	public static boolean saveBuildingUpgrade(String protocol, String sessionKey, int buildingTypeId, int buildingDbId, boolean payingWithBp) throws ServerException {
		Log.d("GameSoapCall", "saveBuildingUpgrade - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveBuildingUpgrade");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("buildingTypeId");
		requestProperty2.b(Integer.valueOf(buildingTypeId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("buildingDbId");
		requestProperty3.b(Integer.valueOf(buildingDbId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("isPayingWithBP");
		requestProperty4.b(Integer.valueOf(payingWithBp ? 1 : 0));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveBuildingUpgrade", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// true only for exactly "1". The upgrade's resulting state is not parsed from the
			// reply.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Starts a research item, sending researchClientId, buildingDbId, researchTypeId and the
	 * payment flag, in the same order as the parameters. It returns true when the first reply item
	 * is 1.
	 */
	public static boolean saveResearchPurchase(String protocol, String sessionKey, int researchClientId, int buildingDbId, int researchTypeId, boolean payingWithBp) throws ServerException {
		Log.d("GameSoapCall", "saveResearchPurchase - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveResearchPurchase");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("researchClientId");
		requestProperty2.b(Integer.valueOf(researchClientId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("buildingDbId");
		requestProperty3.b(Integer.valueOf(buildingDbId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("researchTypeId");
		requestProperty4.b(Integer.valueOf(researchTypeId));
		requestProperty4.a(Integer.class);
		soapRequest.a(requestProperty4);
		j requestProperty5 = new j();
		requestProperty5.a("isPayingWithBP");
		// true becomes 1 and false becomes 0, the same encoding used for every boolean sent in
		// this class.
		requestProperty5.b(Integer.valueOf(payingWithBp ? 1 : 0));
		requestProperty5.a(Integer.class);
		soapRequest.a(requestProperty5);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveResearchPurchase", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends the tower setup as one String under "towerSetup" to the operation
	 * "saveDefenseLineSetup", using the capitalised "sessionKey" name. The string is passed
	 * through unchanged, so its format is set by whoever builds it.
	 */
	public static boolean updateDefenseLine(String protocol, String sessionKey, int baseId, String towerSetup) throws ServerException {
		Log.d("GameSoapCall", "updateDefenseLine - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveDefenseLineSetup");
		j requestProperty = new j();
		requestProperty.a("sessionKey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("baseId");
		requestProperty2.b(Integer.valueOf(baseId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("towerSetup");
		requestProperty3.b((Object) towerSetup);
		requestProperty3.a(String.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveDefenseLineSetup", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// The reply follows the 1-means-true rule.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends one quest progress value. progression is boxed as a Double with Double.class, the only
	 * floating-point property sent by any method here, and a DoubleAdapter is applied to the
	 * envelope before the request is attached.
	 */
	public static boolean updateQuestProgress(String protocol, String sessionKey, int questRefId, double progression) throws ServerException {
		Log.d("GameSoapCall", "updateQuestProgress - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "updateQuestProgress");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("questRefId");
		requestProperty2.b(Integer.valueOf(questRefId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("progression");
		// No rounding or range check is done here. For example, 0.75 is sent as the Double 0.75.
		requestProperty3.b(Double.valueOf(progression));
		requestProperty3.a(Double.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		new DoubleAdapter().a(soapEnvelope);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#updateQuestProgress", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// true when the first reply item parses to 1.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends many quest progress values in one request by joining each list into a String instead
	 * of sending Double properties. The two lists are joined independently; their lengths are
	 * never compared, so matching each id to its value by position is left to the caller and the
	 * server.
	 */
	public static boolean updateQuestsProgress(String protocol, String sessionKey, ArrayList<Integer> questRefIds, ArrayList<Double> progressions) throws ServerException {
		Log.d("GameSoapCall", "updateQuestsProgress - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "updateQuestsProgress");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("questRefIds");
		// Values are sent as a single ";"-separated string
		String joinedQuestRefIds = "";
		// Worked example: ids [3, 7] build "3;7;" one element at a time, and the substring step
		// turns it into "3;7".
		for (int index = 0; index < questRefIds.size(); index++) {
			joinedQuestRefIds = String.valueOf(joinedQuestRefIds) + questRefIds.get(index) + ";";
		}
		// Dropping the last character removes the trailing ";". Both lists must be non-empty: with
		// zero elements the string is "", substring(0, -1) throws StringIndexOutOfBoundsException
		// before the try, and no request is sent.
		requestProperty2.b((Object) joinedQuestRefIds.substring(0, joinedQuestRefIds.length() - 1));
		requestProperty2.a(String.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("progressions");
		String joinedProgressions = "";
		// Each Double is appended in its Java string form, so [0.5, 1.0] becomes "0.5;1.0", and a
		// very small value such as 0.0001 appears as "1.0E-4".
		for (int index = 0; index < progressions.size(); index++) {
			joinedProgressions = String.valueOf(joinedProgressions) + progressions.get(index) + ";";
		}
		requestProperty3.b((Object) joinedProgressions.substring(0, joinedProgressions.length() - 1));
		requestProperty3.a(String.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		// The adapter is still applied even though both list properties are sent as Strings,
		// keeping this envelope set up the same way as updateQuestProgress.
		new DoubleAdapter().a(soapEnvelope);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#updateQuestsProgress", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Attaches an addon to a tower and returns the first reply item parsed as an int rather than
	 * compared with 1. saveBuildingPurchase is the only other method that returns the raw parsed
	 * number. A DoubleAdapter is applied to the envelope before the request is attached.
	 */
	public static int attachAddon(String protocol, String sessionKey, int towerId, int addonDescriptionId) throws ServerException {
		Log.d("GameSoapCall", "attachAddon - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "attachAddon");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("towerId");
		requestProperty2.b(Integer.valueOf(towerId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("addonDescriptionId");
		requestProperty3.b(Integer.valueOf(addonDescriptionId));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		new DoubleAdapter().a(soapEnvelope);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#attachAddon", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// For example, "12" gives 12. A non-integer reply throws NumberFormatException, which
			// the generic catch prints and rethrows.
			return Integer.parseInt(soapRequest2.a(0).toString());
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends only the session key and returns the list DataParser.parseTowerListFromRoot builds
	 * from the whole reply object. No Context is passed, unlike the profile-returning calls.
	 */
	public static ArrayList<ItemStats> loadDealsOfTheHour(String protocol, String sessionKey) throws ServerException {
		Log.d("GameSoapCall", "loadDealsOfTheHour - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "loadDealsOfTheHour");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#loadDealsOfTheHour", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// The parser receives the root reply object itself, not one of its items, unlike
			// loadFriends, which hands items 0 and 1 to its parser.
			return DataParser.parseTowerListFromRoot(soapRequest2);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends the sound setting as 1 for true and 0 for false under "isEnabled", and returns true
	 * when the first reply item is 1. The returned flag reflects the reply, not the new setting.
	 */
	public static boolean toggleSound(String protocol, String sessionKey, boolean isEnabled) throws ServerException {
		Log.d("GameSoapCall", "toggleSound - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "toggleSound");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("isEnabled");
		requestProperty2.b(Integer.valueOf(isEnabled ? 1 : 0));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#toggleSound", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends the referrer String unchanged after the session key, then returns the Actor that
	 * DataParser.parseProfile builds from the reply and context.
	 */
	public static Actor saveCampaignInfo(String protocol, String sessionKey, String referrer, Context context) throws ServerException {
		Log.d("GameSoapCall", "saveCampaignInfo - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveCampaignInfo");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("referrer");
		requestProperty2.b((Object) referrer);
		requestProperty2.a(String.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveCampaignInfo", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Exceptions from parsing other than ServerException are printed and rethrown by the
			// generic catch.
			return DataParser.parseProfile(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends the other player's pseudo as a String and returns the first two reply items as text in
	 * a StringPair. Nothing is parsed further, so interpreting the two strings is left to the
	 * caller.
	 */
	public static StringPair saveNewFriendRequest(String protocol, String sessionKey, String pseudo) throws ServerException {
		Log.d("GameSoapCall", "saveNewFriendRequest - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveNewFriendRequest");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("pseudo");
		requestProperty2.b((Object) pseudo);
		requestProperty2.a(String.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveNewFriendRequest", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Item 0 becomes the first value of the pair and item 1 the second, each through
			// toString(). The pair keeps that order.
			String firstValue = soapRequest2.a(0).toString();
			String secondValue = soapRequest2.a(1).toString();
			return new StringPair(firstValue, secondValue);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends friendHeroId to "acceptNewFriendRequest". The request is built the same way as in
	 * deleteFriend and declineNewFriendRequest, with the same reply rule.
	 */
	public static boolean acceptNewFriendRequest(String protocol, String sessionKey, int friendHeroId) throws ServerException {
		Log.d("GameSoapCall", "acceptNewFriendRequest - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "acceptNewFriendRequest");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("friendHeroId");
		requestProperty2.b(Integer.valueOf(friendHeroId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#acceptNewFriendRequest", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// true for exactly "1", false for any other integer.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends only the session key to "acceptFirstLoginOfTheDayReward" and returns the Actor that
	 * DataParser.parseProfile builds from the reply and context. The method takes no reward
	 * details; the request carries only the session key.
	 */
	public static Actor acceptFirstLoginOfTheDayReward(String protocol, String sessionKey, Context context) throws ServerException {
		Log.d("GameSoapCall", "acceptFirstLoginOfTheDayReward - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "acceptFirstLoginOfTheDayReward");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#acceptFirstLoginOfTheDayReward", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return DataParser.parseProfile(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends questId to "completeQuest" and returns the Actor parsed by DataParser.parseProfile,
	 * like the other profile-returning calls.
	 */
	public static Actor completeQuest(String protocol, String sessionKey, int questId, Context context) throws ServerException {
		Log.d("GameSoapCall", "completeQuest - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "completeQuest");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("questId");
		requestProperty2.b(Integer.valueOf(questId));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#completeQuest", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// A ServerException raised from the reply passes through its own catch unprinted;
			// anything else is printed and rethrown.
			return DataParser.parseProfile(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Asks the operation "findDuelOpponent" for an opponent. It sends usedAttackPoints as an
	 * Integer after the session key, although the parameter comes before sessionKey in the
	 * signature. It returns the Account that DataParser.parseRecord builds from the reply and
	 * context.
	 */
	public static Account findPvpDuelOpponent(String protocol, int usedAttackPoints, String sessionKey, Context context) throws ServerException {
		Log.d("GameSoapCall", "findPvpDuelOpponent - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "findDuelOpponent");
		j requestProperty = new j();
		requestProperty.a("sessionkey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("usedAttackPoints");
		requestProperty2.b(Integer.valueOf(usedAttackPoints));
		requestProperty2.a(Integer.class);
		soapRequest.a(requestProperty2);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#findDuelOpponent", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// Parsing failures are printed and rethrown by the generic catch, so the caller gets
			// either an Account or an exception.
			return DataParser.parseRecord(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Records a purchase request through the operation "savePurchaseRequest". It sends the SKU
	 * under "purchaseSKU", the integer request code and the payload string, with the session key
	 * under the capitalised "sessionKey". It returns true when the first reply item is 1.
	 */
	public static boolean saveBillingPurchaseRequest(String protocol, String sessionKey, String purchaseSku, int purchaseRequestCode, String purchasePayloadCode) throws ServerException {
		Log.d("GameSoapCall", "saveBillingPurchaseRequest - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "savePurchaseRequest");
		j requestProperty = new j();
		requestProperty.a("sessionKey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("purchaseSKU");
		requestProperty2.b((Object) purchaseSku);
		requestProperty2.a(String.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("purchaseRequestCode");
		requestProperty3.b(Integer.valueOf(purchaseRequestCode));
		requestProperty3.a(Integer.class);
		soapRequest.a(requestProperty3);
		j requestProperty4 = new j();
		requestProperty4.a("purchasePayloadCode");
		requestProperty4.b((Object) purchasePayloadCode);
		requestProperty4.a(String.class);
		soapRequest.a(requestProperty4);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#savePurchaseRequest", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// "1" gives true and any other integer gives false. A non-integer reply throws rather
			// than returning false.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Records a consumption through the operation "saveConsumptionRequest", sending the same SKU
	 * and payload names as saveBillingPurchaseRequest but no request code. It returns the Actor
	 * that DataParser.parseProfile builds from the reply and context.
	 */
	public static Actor saveBillingConsumptionRequest(String protocol, String sessionKey, String purchaseSku, String purchasePayloadCode, Context context) throws ServerException {
		Log.d("GameSoapCall", "saveBillingConsumptionRequest - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "saveConsumptionRequest");
		j requestProperty = new j();
		requestProperty.a("sessionKey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("purchaseSKU");
		requestProperty2.b((Object) purchaseSku);
		requestProperty2.a(String.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("purchasePayloadCode");
		requestProperty3.b((Object) purchasePayloadCode);
		requestProperty3.a(String.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#saveConsumptionRequest", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			return DataParser.parseProfile(soapRequest2, context);
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}

	/**
	 * Sends the same three properties as saveBillingConsumptionRequest, with the same names, to
	 * "checkBillingPayload". Instead of parsing a profile, it returns true only when the first
	 * reply item parses to 1.
	 */
	public static boolean checkBillingPayload(String protocol, String sessionKey, String purchaseSku, String purchasePayloadCode) throws ServerException {
		Log.d("GameSoapCall", "checkBillingPayload - start");
		k soapRequest = new k(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php", "checkBillingPayload");
		j requestProperty = new j();
		requestProperty.a("sessionKey");
		requestProperty.b((Object) sessionKey);
		requestProperty.a(String.class);
		soapRequest.a(requestProperty);
		j requestProperty2 = new j();
		requestProperty2.a("purchaseSKU");
		requestProperty2.b((Object) purchaseSku);
		requestProperty2.a(String.class);
		soapRequest.a(requestProperty2);
		j requestProperty3 = new j();
		requestProperty3.a("purchasePayloadCode");
		requestProperty3.b((Object) purchasePayloadCode);
		requestProperty3.a(String.class);
		soapRequest.a(requestProperty3);
		m soapEnvelope = new m(110);
		soapEnvelope.a(soapRequest);
		c.c.b.b_2 httpTransport = new c.c.b.b_2(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/server.php?wsdl", 5000);
		httpTransport.d = false;
		try {
			httpTransport.a(String.valueOf(protocol) + "www.game-server.example/production/1.8.11/BlewTDGameServer/WebService/blewGameServiceWSDL#checkBillingPayload", soapEnvelope, LayoutUtils.createHttpHeaders());
			k soapRequest2;
			try {
				soapRequest2 = (k) soapEnvelope.a();
			} catch (c.c.d fault) {
				throw new ServerException(((c.c.d) soapEnvelope.a).a);
			} catch (ClassCastException castException) {
				soapRequest2 = (k) soapEnvelope.a;
			}
			// For example, "1" gives true, while "0" or any other integer gives false. A
			// non-integer reply throws NumberFormatException through the generic catch.
			return Integer.parseInt(soapRequest2.a(0).toString()) == 1;
		} catch (ServerException serverException) {
			throw serverException;
		} catch (Exception exception) {
			exception.printStackTrace();
			throw exception;
		}
	}
}
