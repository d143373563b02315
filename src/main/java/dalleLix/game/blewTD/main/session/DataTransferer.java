/*
 * Runs one server request on its own thread. A caller sets an action code and an optional argument
 * object, then starts the thread; run hands control to dispatchAction, which picks one private
 * handler by code. Each handler checks and casts the argument, calls a ServerApi or Authenticator
 * method with baseUrl and the session token, and wraps the reply with the action code in an
 * ActionResult for either resultSink or the game's screen helper. A failing handler clears the
 * screen helper's pending result and rethrows, and run retries the whole action up to three
 * attempts before recording a registration error on the game thread.
 */
package dalleLix.game.blewTD.main.session;

import android.provider.Settings;
import android.util.Log;
import android.util.Pair;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.billing.BlewPurchase;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.ActorSlot;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.city.ResearchNode;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.network.Authenticator;
import dalleLix.game.blewTD.main.network.ServerApi;
import dalleLix.game.blewTD.main.network.ServerException;
import dalleLix.game.blewTD.main.network.StringPair;

import c.e.a.b_2;

import java.util.ArrayList;

/**Thread that sends and receives data from the server*/
public class DataTransferer extends Thread {
	/**
	 * Code chosen through setAction and read by dispatchAction on every attempt. Values not listed
	 * in its switch end in a ServerException with code 99.
	 */
	private int action;
	private boolean running;
	/**
	 * Argument for the current action. Each handler that needs it rejects null first, then casts
	 * it to its own type, such as Integer, String, SpawnInfo, BlewPurchase or an ArrayList.
	 */
	private Object option;
	/**
	 * Status text that most handlers set before their server call; run resets it to an empty
	 * string when it finishes.
	 */
	private String message;
	
	/**
	 * Receives the ActionResult for some actions, while the rest post to gameContext's screen
	 * helper. On failure every handler clears the screen helper's pending result, whichever target
	 * success would have used.
	 */
	private ServerCallerThread resultSink;
	private GameThread gameContext;
	private Session session;
	
	/**
	 * Prefix passed as the first argument of every server call. It is read from the game thread
	 * once here, and run's b_2 branch replaces it when the game's current prefix differs.
	 */
	private String baseUrl;
	
	public DataTransferer(ServerCallerThread resultSink, 
			GameThread gameContext){
		//Catch exceptions
		this.setUncaughtExceptionHandler(gameContext.getUncaughtExceptionHandler());
		// Both collaborators are kept for the object's whole life: resultSink takes some results,
		// and gameContext supplies the screen helper, the Android Context, pending saves and error
		// recording.
		this.resultSink = resultSink;
		this.gameContext = gameContext;
		// Session comes from the game thread's event bus and provides the session token, the store
		// data sent by several handlers, and the sendAction channel that run uses for error
		// reports.
		this.session = gameContext.getEventBus();
		
		this.baseUrl = gameContext.getServerPrefix();
		
		// Starts false, so getRunning reports false for a transferer that was built but not yet
		// started.
		setRunning(false);
	}
	
	public void setRunning(boolean r){
		this.running = r;
	}
	
	/**Runs the current action, retrying failed server calls*/
	public void run(){
		// The flag is raised before the first attempt, so pollers see true for the whole retry
		// loop and not just one call.
		setRunning(true);
		// The loop continues while firstTry is true; it is cleared only on success or when a
		// failure branch gives up, so it stays true across retries.
		boolean firstTry = true;		
		int attemptCount = 0;
		// Counts attempts, not retries. Failures raise attemptCount to 1, 2 and then 3, and the
		// third ends the loop, so an action runs at most three times, with no pause between
		// attempts.
		int maxAttempts = 3;
		while (firstTry){
			try{
				// Every attempt reruns the handler from the start with the same action and option.
				// A handler that failed because the option was missing or of the wrong type
				// therefore fails the same way on each attempt.
				dispatchAction();
				firstTry = false;
			}catch(ServerException e){
				e.printStackTrace();
				new ErrorReport(gameContext, "DataTransferer - ServiceException", e);
				session.sendAction(8, new ErrorReport(gameContext, "DataTransferer - ServiceException", e));
				
				// A message containing DEADLOCK only counts toward the limit. For example, three
				// deadlock failures in a row give attemptCount 3, and the error is then recorded
				// on the game thread.
				if (e.getMessage().contains("DEADLOCK")){
					Log.e("DataTransferer - run", "Deadlock while handling server action");
					attemptCount++;
					if (attemptCount == maxAttempts){
						gameContext.setRegistrationError(e);
						firstTry = false;
					}
				}
				else{
					Log.e("DataTransferer - run", "SoapFault while handling server action");
					attemptCount++;
					// Code 4 ends the loop on the first such failure, whatever the count. Other
					// codes use all three attempts, for example code 3 from signIn's connection
					// error or code 99 from an unknown action.
					if (attemptCount == maxAttempts || e.getCode() == 4){
						gameContext.setRegistrationError(e);
						firstTry = false;
					}
				}
			}catch (b_2 xmlpe) {
				new ErrorReport(gameContext, "DataTransferer - XmlPullParserException", xmlpe);
				session.sendAction(8, new ErrorReport(gameContext, "DataTransferer - XmlPullParserException", xmlpe));
				
				// Before the retry, baseUrl is compared with the game's current prefix and
				// replaced when they differ, so the next attempt uses the new prefix. When they
				// already match, the same URL is tried again.
				if (!baseUrl.equals(gameContext.getServerPrefix())){
					Log.e("DataTransferer - run", "Switching to secure port");
					baseUrl = gameContext.getServerPrefix();
				}
				Log.e("DataTransferer - run", "Retrying");
				attemptCount++;
				if (attemptCount == maxAttempts){
					// After the third failure in this branch, the b_2 exception is wrapped in a
					// ServerException so the game thread records it in the same form as the other
					// branches.
					gameContext.setRegistrationError(new ServerException(xmlpe));
					firstTry = false;
				}
			}catch(Exception ex){
				// Catches anything else that escapes a handler, such as a ClassCastException from
				// an unchecked generic cast or any runtime error. It follows the same
				// three-attempt rule without the code 4 shortcut.
				new ErrorReport(gameContext, "DataTransferer - Exception", ex);
				session.sendAction(8, new ErrorReport(gameContext, "DataTransferer - Exception", ex));
				ex.printStackTrace();
				Log.e("DataTransferer - run", "Exception while handling server action, retrying...");
				attemptCount++;
				if (attemptCount == maxAttempts){
					gameContext.setRegistrationError(new ServerException(ex));
					firstTry = false;
				}
			}
		}
		// Reached both after success and after giving up. The running flag drops, the status text
		// is emptied, and the session is marked logged out in either case.
		setRunning(false);
		setMessage("");
		session.setLoggedIn(false);
	}
	
	/**
	 * True from the start of run until the loop has ended, so a caller can poll it to learn
	 * whether the request is still being sent.
	 */
	public boolean getRunning(){
		return running;
	}
	
	/**
	 * Must be set before the thread starts. Since Thread.start may be called only once per
	 * instance, each transferer carries out one action per start.
	 */
	public void setAction(int action){
		this.action = action;
	}
	
	/**Flow control for the type of information to save*/
	private void dispatchAction() throws ServerException, b_2{
		switch (action){
		case 1:
			saveGameSettings();
			break;
		case 2:
			saveToolbarItem();
			break;
		case 3:
			saveToolbarLayout();
			break;
		case 4:
			saveGameResult();
			break;
		case 5:
			saveDuelResult();
			break;
		case 6:
			checkServerStatus();
			break;
		case 7:
			saveTutorialProgress();
			break;
		case 8:
			savePlayerActivity();
			break;
		case 11:
			sendBuildOrder();
			break;
		case 12:
			sendBuildingUpgrade();
			break;
		case 13:
			sendBuildUpgradeQuickFinish();
			break;
		case 14:
			sendResearchOrder();
			break;
		case 15:
			sendResearchQuickFinish();
			break;
		case 21:
			findOpponent();
			break;
		case 22:
			// nothing to send for this action
			break;
		case 31:
			saveDefenseLine();
			break;
		case 41:
			updateMission();
			break;
		case 42:
			completeMission();
			break;
		case 43:
			acceptReward();
			break;
		case 44:
			updateMissions();
			break;
		case 51:
			loadUserData();
			break;
		case 52:
			signIn();
			break;
		case 61:
			sendBuildingRelocation();
			break;
		case 71:
			unlockArtifact();
			break;
		case 81:
			saveItemPurchase();
			break;
		case 82:
			saveItemConsumption();
			break;
		case 91:
			savePurchaseRequest();
			break;
		case 92:
			saveConsumptionRequest();
			break;
		case 93:
			checkPurchasePayload();
			break;
		case 101:
			attachAddonPair();
			break;
		case 102:
			attachAddon();
			break;
		case 103:
			attachAddonId();
			break;
		case 111:
			loadDeals();
			break;
		case 112:
			purchaseDeal();
			break;
		case 113:
			purchaseSlot();
			break;
		case 121:
			saveSoundSetting();
			break;
		case 131:
			markAllMailRead();
			break;
		case 132:
			markMailRead();
			break;
		case 141:
			saveCampaignInfo();
			break;
		case 151:
			saveNewUsername();
			break;
		case 161:
			saveNewFriendRequest();
			break;
		case 162:
			acceptFriendRequest();
			break;
		case 163:
			declineFriendRequest();
			break;
		case 164:
			deleteFriendRequest();
			break;
		case 165:
			loadFriends();
			break;
		default:
			throw new ServerException("Unknown action", 99);
		}
	}
	
	/**
	 * Sends the session config to ServerApi.saveGameSettings and posts the returned Boolean to the
	 * screen helper. On failure it clears that pending result and rethrows, so run can retry.
	 */
	private void checkServerStatus() throws ServerException {
		try{
			Boolean saved = ServerApi.saveGameSettings(baseUrl, session.getConfig(), session.getSessionToken());
			gameContext.getScreenHelper().setPendingResult(new ActionResult(saved, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. It fetches a WaveQueue through ServerApi.fetchPlayerProfile using only the
	 * session token and hands it to resultSink.
	 */
	private void loadFriends() throws ServerException{
		setMessage("Loading friends...");
		try{
			WaveQueue queue = ServerApi.fetchPlayerProfile(baseUrl, session.getSessionToken());
			resultSink.setPendingResult(new ActionResult(queue, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. The list returned by ServerApi.fetchShopItems goes to resultSink as one
	 * ActionResult.
	 */
	private void loadDeals() throws ServerException{
		setMessage("Loading Bob's deals...");
		try{
			ArrayList<ItemStats> deals = ServerApi.fetchShopItems(baseUrl, session.getSessionToken());
			resultSink.setPendingResult(new ActionResult(deals, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * Also passes gameContext to ServerApi.fetchGameState, and the returned GameContext is posted
	 * to the screen helper rather than resultSink.
	 */
	private void loadUserData() throws ServerException{
		setMessage("Loading user data...");
		try{
			GameContext state = ServerApi.fetchGameState(baseUrl, session.getSessionToken(), gameContext);
			gameContext.getScreenHelper().setPendingResult(new ActionResult(state, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * Sends the rate from the store's state, the session token and the surface's Android Context
	 * to ServerApi.buyPowerCells, and passes the returned Account to resultSink.
	 */
	private void findOpponent() throws ServerException{
		setMessage("Looking for opponent...");
		try{
			Account opponent = ServerApi.buyPowerCells(baseUrl, session.getStore().getState().getRate(), 
					session.getSessionToken(), gameContext.getSurface().getContext());
			resultSink.setPendingResult(new ActionResult(opponent, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * Shows the option pattern used by most handlers. A null option or a failed cast throws
	 * ServerException inside the outer try, and the outer catch clears the screen helper before
	 * rethrowing, so bad input takes the same path as a server failure. The Integer option is
	 * unboxed into an id for ServerApi.loadBuilding.
	 */
	private void markMailRead() throws ServerException {
		setMessage("Marking mails as read...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting mail Id, couldn't convert object");
				}
				Actor actor = ServerApi.loadBuilding(baseUrl, session.getSessionToken(), id, gameContext.getSurface().getContext());
				resultSink.setPendingResult(new ActionResult(actor,action));
			}else
				throw new ServerException("Error detecting mail id, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * Takes no option. It sends only the session token to ServerApi.verifyAccount and hands the
	 * boolean reply to resultSink.
	 */
	private void markAllMailRead() throws ServerException {
		setMessage("Marking mails as read...");
		try{
			boolean done = ServerApi.verifyAccount(baseUrl, session.getSessionToken());
			resultSink.setPendingResult(new ActionResult(done,action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * Authenticates with the session's username, the device's Android ID and the game's registered
	 * name. The returned pair is posted to the screen helper only when the server reported no
	 * error.
	 */
	private void signIn() throws ServerException{
		setMessage("Signing in...");
		try{
			// Settings.Secure.ANDROID_ID can come back null, so it is replaced by a fixed fallback
			// and the authenticator always gets a non-null device string.
			String androidId = Settings.Secure.getString(gameContext.getSurface().getContext().getContentResolver(), 
					Settings.Secure.ANDROID_ID); 
			if (androidId == null)
				androidId = "unknown";
			StringPair result = Authenticator.authenticateAccount(baseUrl, session.getUsername(), 
					androidId, gameContext.getRegisteredName());
			// The pair is judged by two fields. ("", "x") succeeds; ("bad name", "x") throws a
			// ServerException with "bad name" as its message; and any first value with "TIM" as
			// the second throws the connection error with code 3, which run retries.
			if (!result.getFirst().isEmpty() && !"TIM".equals(result.getSecond()))
				throw new ServerException(result.getFirst());			
			else if ("TIM".equals(result.getSecond()))
				throw new ServerException("Error connecting to server, retry?", 3);
			gameContext.getScreenHelper().setPendingResult(new ActionResult(result, action));	
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
		catch (Exception e){
			gameContext.getScreenHelper().setPendingResult(null);
			if (baseUrl.equals(gameContext.getServerPrefix()))
				throw e;
			else
				throw new ServerException(e);
		}
	}
	
	/**
	 * The option must be an ErrorReport. Its device id, code, title, message, stack trace and
	 * severity go to ServerApi.registerDevice, which is called without the session token.
	 */
	private void savePlayerActivity() throws ServerException{
		setMessage("Saving player activity...");
		try{
			if (option != null){
				ErrorReport report;
				try{
					report = (ErrorReport)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving player activity, couldn't convert object");
				}
				boolean done = ServerApi.registerDevice(baseUrl, report.getDeviceId(), report.getCode(),
						report.getTitle(), report.getMessage(), report.getStackTrace(), report.getSeverity());
				resultSink.setPendingResult(new ActionResult(done,action));
			}else
				throw new ServerException("Error updating player activity, missing option");	
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The Boolean option is unboxed and sent to ServerApi.setAccountOption with the session token;
	 * the boolean reply goes to resultSink.
	 */
	private void saveSoundSetting() throws ServerException{
		setMessage("toggling sound settings...");
		try{
			if (option != null){
				boolean id = false;
				try{
					id = (Boolean)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting slot number, couldn't convert object");
				}
				boolean done = ServerApi.setAccountOption(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(done,action));
			} else
				throw new ServerException("Error detecting slot number, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The Integer option is sent as an id to ServerApi.checkAddonOwned, and the boolean reply goes
	 * to resultSink.
	 */
	private void declineFriendRequest() throws ServerException{
		setMessage("Declining new friend request info...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting new friend id, couldn't convert object");
				}
				boolean done = ServerApi.checkAddonOwned(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(done,action));
			}else
				throw new ServerException("Error detecting new friend id, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. The ItemStats from ServerApi.fetchInventory goes straight to resultSink.
	 */
	private void purchaseSlot() throws ServerException{
		setMessage("Purchasing slot...");
		try{
			ItemStats sk = ServerApi.fetchInventory(baseUrl, session.getSessionToken());
			resultSink.setPendingResult(new ActionResult(sk,action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The Integer option is the id passed to ServerApi.loadSlot together with the Android Context,
	 * and the returned Actor goes to resultSink.
	 */
	private void purchaseDeal() throws ServerException{
		setMessage("Purchasing deal...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting slot number, couldn't convert object");
				}
				Actor slot = ServerApi.loadSlot(baseUrl, session.getSessionToken(), id, gameContext.getSurface().getContext());
				resultSink.setPendingResult(new ActionResult(slot,action));
			}else
				throw new ServerException("Error detecting slot number, missing option");
			
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The Integer option is the id for ServerApi.grantReward; the boolean reply goes to
	 * resultSink.
	 */
	private void acceptFriendRequest() throws ServerException{
		setMessage("Accepting new friend request info...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting new friend id, couldn't convert object");
				}
				boolean done = ServerApi.grantReward(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(done, action));
			}else
				throw new ServerException("Error detecting new friend id, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The Integer option is the id for ServerApi.removeAddon; the boolean reply goes to
	 * resultSink.
	 */
	private void deleteFriendRequest() throws ServerException{
		setMessage("Deleting friend request info...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error deleting friend id, couldn't convert object");
				}
				boolean done = ServerApi.removeAddon(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(done,action));
			}else
				throw new ServerException("Error deleting friend id, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The Integer option selects what ServerApi.loadAddon loads with the Android Context, and the
	 * returned Turret goes to resultSink.
	 */
	private void attachAddon() throws ServerException {
		setMessage("Attaching addon...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error attaching addon, couldn't convert object");
				}
				Turret addon = ServerApi.loadAddon(baseUrl, session.getSessionToken(), id, gameContext.getSurface().getContext());
				resultSink.setPendingResult(new ActionResult(addon,action));
			}else
				throw new ServerException("Error attaching addon, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The same Integer option handling as attachAddon, but the id goes to ServerApi.addAddon and
	 * only a boolean comes back.
	 */
	private void attachAddonId() throws ServerException{
		setMessage("Attaching addon...");
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error attaching addon, couldn't convert object");
				}
				boolean done = ServerApi.addAddon(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(done,action));
			}else
				throw new ServerException("Error attaching addon, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Expects a Pair of two Integers whose first and second values go to ServerApi.getAddonPrice.
	 * The int it returns is boxed into the ActionResult for resultSink.
	 */
	private void attachAddonPair() throws ServerException{
		setMessage("Attaching addon...");
		try{
			if (option != null){
				Pair<Integer, Integer> pair = null;
				try{
					// Generic types are erased, so this cast checks only that the option is a
					// Pair. A Pair holding non-Integer values fails when first or second is
					// unboxed, and that ClassCastException reaches run's general Exception branch
					// instead of this catch.
					pair = (Pair<Integer, Integer>)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error attaching addon, couldn't convert object");
				}
				int id = ServerApi.getAddonPrice(baseUrl, session.getSessionToken(), 
						pair.first, pair.second);
				resultSink.setPendingResult(new ActionResult(id, action));
			} else
				throw new ServerException("Error attaching addon, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. ServerApi.loadPlayerData is called with the token and the Android Context,
	 * and the returned Actor goes to resultSink.
	 */
	private void acceptReward() throws ServerException{
		setMessage("Accepting reward...");
		try{
			Actor accountOptions = ServerApi.loadPlayerData(baseUrl, session.getSessionToken(), gameContext.getSurface().getContext());
			resultSink.setPendingResult(new ActionResult(accountOptions,action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The SpawnInfo option is sent whole to ServerApi.sendSkillEvent, and the confirmation goes to
	 * the screen helper.
	 */
	private void sendResearchOrder() throws ServerException{
		setMessage("Sending research order...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving research upgrade, couldn't convert object");
				}
				boolean confirmed = ServerApi.sendSkillEvent(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else
				throw new ServerException("Error saving research upgrade, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Like sendResearchOrder, but the SpawnInfo goes to ServerApi.sendSellEvent.
	 */
	private void sendResearchQuickFinish() throws ServerException{
		setMessage("Sending quick finish order...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving research upgrade quick finish, couldn't convert object");
				}
				boolean confirmed = ServerApi.sendSellEvent(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else {
				throw new ServerException("Error saving research upgrade quick finish, missing option");
			}

		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The SpawnInfo option goes to ServerApi.sendUpgradeEvent; the result goes to the screen
	 * helper.
	 */
	private void sendBuildUpgradeQuickFinish() throws ServerException{
		setMessage("Sending quick finish order...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving building upgrade quick finish, couldn't convert object");
				}
				boolean confirmed = ServerApi.sendUpgradeEvent(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else {
				throw new ServerException("Error saving building upgrade quick finish, missing option");
			}
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Sends what gameContext.getUpdatePending returns when it is non-null, and the session's
	 * network data otherwise. The status text names which of the two is being saved, and the
	 * ActorSlot reply goes to the screen helper in both cases.
	 */
	private void saveGameResult() throws ServerException{
		try{
			if (gameContext.getUpdatePending() != null) {
				setMessage("Saving previous game result...");
				ActorSlot slot = ServerApi.saveGame(baseUrl, gameContext.getUpdatePending(), session.getSessionToken(), gameContext.getSurface().getContext());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(slot, action));
			}else{
				setMessage("Saving game result...");
				ActorSlot slot = ServerApi.saveGame(baseUrl, session.getNetwork(), session.getSessionToken(), gameContext.getSurface().getContext());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(slot, action));
			}
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	private void saveDuelResult() throws ServerException{
		// getNextAccount decides both the status text and the data sent. A profile is sent in
		// preference to the session's player data.
		if (gameContext.getNextAccount() != null)
			setMessage("Saving previous duel game result...");
		else
			setMessage("Saving duel game result...");
		try{
			boolean result;
			if (gameContext.getNextAccount() != null)
				result = ServerApi.saveDuelGame(baseUrl, gameContext.getNextAccount(), session.getSessionToken());
			else
				result = ServerApi.saveDuelGame(baseUrl, session.getPlayerData(), session.getSessionToken());
			// Both branches post the boolean reply to the screen helper.
			gameContext.getScreenHelper().setPendingResult(new ActionResult(result, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The SpawnInfo option goes to ServerApi.sendPurchaseEvent, and the boolean confirmation goes
	 * to the screen helper.
	 */
	private void sendBuildingUpgrade() throws ServerException{
		setMessage("Sending upgrade order...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving building upgrade, couldn't convert object");
				}
				boolean confirmed = ServerApi.sendPurchaseEvent(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else {
				throw new ServerException("Error saving building upgrade, missing option");
			}
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Unlike the other SpawnInfo handlers, ServerApi.purchaseTower returns an int, which is boxed
	 * into the ActionResult for the screen helper.
	 */
	private void sendBuildOrder() throws ServerException {
		setMessage("Sending build order...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving building purchase, couldn't convert object");
				}
				int confirmed = ServerApi.purchaseTower(baseUrl,info, session.getSessionToken());				
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else {
				throw new ServerException("Error saving building purchase, missing option");
			}
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The SpawnInfo option goes to ServerApi.relocateTower; the confirmation goes to the screen
	 * helper.
	 */
	private void sendBuildingRelocation() throws ServerException{
		setMessage("Sending new building location...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving building relocation, couldn't convert object");
				}
				boolean confirmed = ServerApi.relocateTower(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else {
				throw new ServerException("Error saving building relocation, missing option");
			}
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The SpawnInfo option goes to ServerApi.sendItemEvent; the confirmation goes to the screen
	 * helper.
	 */
	private void saveItemPurchase() throws ServerException{
		setMessage("Sending item purchase request...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving item purchase, couldn't convert object");
				}
				boolean confirmed = ServerApi.sendItemEvent(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else
				throw new ServerException("Error saving bob item purchase, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}	
	}
	
	/**
	 * The SpawnInfo option goes to ServerApi.consumeItem; the confirmation goes to the screen
	 * helper.
	 */
	private void saveItemConsumption() throws ServerException{
		setMessage("Sending item consume request...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving item consumption, couldn't convert object");
				}
				boolean confirmed = ServerApi.consumeItem(baseUrl, info, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else
				throw new ServerException("Error saving bob item consumption, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Encodes a list of ResearchNode entries as text and sends it together with a level taken from
	 * the store. The boolean reply goes to resultSink.
	 */
	private void saveDefenseLine() throws ServerException {
		setMessage("Updating defense line...");
		try{
			if (option != null){
				ArrayList<ResearchNode> deck;
				try{
					// Because of erasure, this cast checks only for an ArrayList. An element of
					// another type throws ClassCastException in the loop below, which reaches
					// run's general Exception branch.
					deck = (ArrayList<ResearchNode>) option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving new defense line composition, couldn't convert object");
				}
				// Each node adds its id and level joined by a colon and ended by a bar. For nodes
				// (3, 2) and (7, 1) the text is "3:2|7:1|", and an empty list sends an empty
				// string.
				String skills = "";
				for (ResearchNode skill : deck){
					skills += Integer.toString(skill.getNodeId()) + ":" 
							+ Integer.toString(skill.getLevel()) + "|";
				}
				// The level comes from the store entry that getEntries().get returns for
				// gameContext.getScore(). A failing cast here is not caught inside this method and
				// so goes to run's general branch.
				CityProgress ciy = (CityProgress) session.getStore().getEntries().get(gameContext.getScore());
				int loadoutLevel = ciy.getLevel();
				boolean confirmed = ServerApi.saveDefenseLine(baseUrl, skills, loadoutLevel, session.getSessionToken());
				resultSink.setPendingResult(new ActionResult(confirmed,action));
			} else
				throw new ServerException("Error saving new defense line composition, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * The String option is passed to ServerApi.redeemReferral with the Android Context, and the
	 * returned Actor goes to resultSink.
	 */
	private void saveCampaignInfo() throws ServerException {
		setMessage("Saving campaign info...");
		try{
			if (option != null){
				String id;
				try{
					id = (String)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting referrer, couldn't convert object");
				}
				Actor actor = ServerApi.redeemReferral(baseUrl, session.getSessionToken(), id, gameContext.getSurface().getContext());
				resultSink.setPendingResult(new ActionResult(actor,action));
			}else
				throw new ServerException("Error detecting referrer, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
		
	private void updateMissions() throws ServerException{
		setMessage("Updating missions...");
		try{
			if (option != null){
				ArrayList<AchievementProgress> qs;
				try{
					qs = (ArrayList<AchievementProgress>)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error updating quests, couldn't convert object");
				}
				// Two parallel lists are filled in the order of the option list, so index i of
				// counts and ratios belongs to the same progress entry. An empty option list sends
				// two empty lists.
				ArrayList<Integer> counts = new ArrayList<Integer>();
				ArrayList<Double> ratios = new ArrayList<Double>();
				for (AchievementProgress q : qs){
					counts.add(q.getCount());
					ratios.add(q.getBestRatio());
				}
				boolean done = ServerApi.updateMissionProgresses(baseUrl, session.getSessionToken(), counts, ratios);
				resultSink.setPendingResult(new ActionResult(done,action));
			}else
				throw new ServerException("Error updating quests, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
		
	/**
	 * Only ac.getBase() of the AchievementProgress option is sent to ServerApi.loadMission, and
	 * the returned Actor goes to resultSink.
	 */
	private void completeMission() throws ServerException{
		setMessage("Completing mission...");
		try{
			if (option != null){
				AchievementProgress ac;
				try{
					ac = (AchievementProgress)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error completing quest, couldn't convert object");
				}
				Actor account = ServerApi.loadMission(baseUrl, session.getSessionToken(), ac.getBase(), gameContext.getSurface().getContext());
				resultSink.setPendingResult(new ActionResult(account,action));
			}else
				throw new ServerException("Error completing quest, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Only the min and max counts of the SpawnInfo option go to ServerApi.grantArtifact; the
	 * confirmation goes to the screen helper.
	 */
	private void unlockArtifact() throws ServerException{
		setMessage("Unlocking artifact...");
		try{
			if (option != null){
				SpawnInfo info;
				try{
					info = (SpawnInfo)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error unlocking artifact, couldn't convert object");
				}
				boolean confirmed = ServerApi.grantArtifact(baseUrl, info.getMinCount(), info.getMaxCount(), session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
			} else
				throw new ServerException("Error unlocking artifact, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Checks the option before the try. The null and cast failures each clear the screen helper
	 * themselves before throwing, since the outer catch covers only the server call.
	 */
	private void savePurchaseRequest() throws ServerException{
		setMessage("Saving purchase request...");
		if (option == null){
			gameContext.getScreenHelper().setPendingResult(null);
			throw new ServerException("Error purchasing, missing option");
		}
		BlewPurchase purchase;
		try{
			purchase = (BlewPurchase)option;
		}catch(ClassCastException exception){
			exception.printStackTrace();
			gameContext.getScreenHelper().setPendingResult(null);
			throw new ServerException("Error purchasing, couldn't convert to Blew purchase");
		}
		try{
			if (purchase == null){
				gameContext.getScreenHelper().setPendingResult(null);
				throw new ServerException("Error purchasing, missing blew purchase");
			}
			boolean confirmed = ServerApi.sendPurchaseRequest(baseUrl, session.getSessionToken(), purchase);
			gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Uses the same up-front checks as savePurchaseRequest. The BlewPurchase goes to
	 * ServerApi.purchaseItem with the Android Context, and the returned Actor goes to resultSink.
	 */
	private void saveConsumptionRequest() throws ServerException{
		setMessage("Saving consumption request...");
		if (option == null) {
			gameContext.getScreenHelper().setPendingResult(null);
			throw new ServerException("Error consuming, missing option");
		}
		BlewPurchase purchase;
		try{
			purchase = (BlewPurchase)option;
		}catch(ClassCastException exception){
			gameContext.getScreenHelper().setPendingResult(null);
			throw new ServerException("Error consuming, couldn't convert to Blew purchase");
		}
		try{
			if (purchase == null){
				gameContext.getScreenHelper().setPendingResult(null);
				throw new ServerException("Error consuming, missing blew purchase");
			}
			  
			Actor account = ServerApi.purchaseItem(baseUrl, session.getSessionToken(), purchase, gameContext.getSurface().getContext());
			resultSink.setPendingResult(new ActionResult(account, action));
		} catch (ServerException se) {
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Uses the same BlewPurchase checks, then calls ServerApi.submitPurchaseRequest and posts the
	 * boolean to the screen helper.
	 */
	private void checkPurchasePayload() throws ServerException {
		setMessage("Checking payload...");
		if (option == null){
			gameContext.getScreenHelper().setPendingResult(null);
			throw new ServerException("Error checking payload, missing option");
		}
		BlewPurchase purchase;
		try{
			purchase = (BlewPurchase)option;
		}catch(ClassCastException exception){
			exception.printStackTrace();
			gameContext.getScreenHelper().setPendingResult(null);
			throw new ServerException("Error checking payload, couldn't convert to Blew purchase");
		}
		try{
			if (purchase == null){
				gameContext.getScreenHelper().setPendingResult(null);
				throw new ServerException("Error consuming, missing blew purchase");
			}
			boolean confirmed = ServerApi.submitPurchaseRequest(baseUrl, session.getSessionToken(), purchase);
			gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
		} catch (ServerException se) {
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}

	/**
	 * Sends the count and best ratio of a single AchievementProgress option, matching one entry of
	 * updateMissions' parallel lists, and posts the reply to resultSink.
	 */
	private void updateMission() throws ServerException{
		setMessage("Updating mission...");
		try{
			if (option != null){
				AchievementProgress ac;
				try{
					ac = (AchievementProgress)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error updating quest, couldn't convert object");
				}
				boolean done = ServerApi.updateMissionProgress(baseUrl, session.getSessionToken(), ac.getCount(), ac.getBestRatio());
				resultSink.setPendingResult(new ActionResult(done,action));
			}else
				throw new ServerException("Error updating quest, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. The store's tally goes to ServerApi.saveSettings, and the result goes to
	 * the screen helper.
	 */
	private void saveGameSettings() throws ServerException {
		setMessage("Saving game settings...");
		try {
			boolean done = ServerApi.saveSettings(baseUrl, session.getStore().getTally(), session.getSessionToken());
			gameContext.getScreenHelper().setPendingResult(new ActionResult(done, action));
		} catch (ServerException se) {
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The String option is sent to ServerApi.fetchCredentials, and the returned StringPair goes to
	 * resultSink.
	 */
	private void saveNewFriendRequest() throws ServerException{
		setMessage("Saving new friend request info...");
		try{
			if (option != null){
				String id;
				try{
					id = (String)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting new friend id, couldn't convert object");
				}
				StringPair pair = ServerApi.fetchCredentials(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(pair,action));
			}else
				throw new ServerException("Error detecting new friend id, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * The String option goes to Authenticator.authenticateSession with the current session token,
	 * and the returned StringPair goes to resultSink.
	 */
	private void saveNewUsername() throws ServerException{
		setMessage("Saving new username info...");
		try{
			if (option != null){
				String id;
				try{
					id = (String)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error detecting new username, couldn't convert object");
				}
				StringPair bp = Authenticator.authenticateSession(baseUrl, session.getSessionToken(), id);
				resultSink.setPendingResult(new ActionResult(bp,action));
			}else
				throw new ServerException("Error detecting new username, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * This handler sets no status text, so message keeps whatever value it last held until run
	 * clears it. The Integer option goes to ServerApi.completeTutorial.
	 */
	private void saveTutorialProgress() throws ServerException{
		try{
			if (option != null){
				int id = 0;
				try{
					id = (Integer)option;
				}catch(ClassCastException exception){
					exception.printStackTrace();
					throw new ServerException("Error saving tutorial progress, couldn't convert object");
				}
				Boolean saved = ServerApi.completeTutorial(baseUrl, id, session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(saved, action));
			} else
				throw new ServerException("Error saving tutorial progress, missing option");
		}catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. It sends the spawns of the engine inside the store's state to
	 * ServerApi.saveStructures and posts the confirmation to the screen helper.
	 */
	private void saveToolbarItem() throws ServerException {
		setMessage("Saving new toolbar...");
		try {
			boolean confirmed = ServerApi.saveStructures(baseUrl, session.getStore().getState().getEngine().getSpawns(), session.getSessionToken());				
			gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
		} catch (ServerException se) {
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Takes no option. It sends the tile ids and weights read from the store's engine to
	 * ServerApi.saveSkills; the two arguments come from the same engine object.
	 */
	private void saveToolbarLayout() throws ServerException {
		setMessage("Saving new toolbar...");
		try{
			boolean confirmed = ServerApi.saveSkills(baseUrl, session.getStore().getEngine().getTileIds(), 
					session.getStore().getEngine().getWeights(), session.getSessionToken());
				gameContext.getScreenHelper().setPendingResult(new ActionResult(confirmed, action));
		} catch (ServerException se){
			gameContext.getScreenHelper().setPendingResult(null);
			throw se;
		}
	}
	
	/**
	 * Must be set before the thread starts, with the type the chosen action casts to. The value is
	 * read again on every retry.
	 */
	public void setOption(Object o){
		this.option = o;
	}
	
	/**
	 * Handlers call this before their server call, and run calls it with an empty string at the
	 * end.
	 */
	public void setMessage(String msg){
		this.message = msg;
	}
}
