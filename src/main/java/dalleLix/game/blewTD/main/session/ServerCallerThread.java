/*
 * Background thread that sends queued game requests to a server and applies their results. Each
 * run tick waits 200 ms (1000 ms while the game is navigating), then processServerCall shows or
 * hides the sandclock icon, queues prerequisite requests (connect 52, user data 51, pending update
 * 4, duel result 5), moves the head of requestQueue into currentRequest and starts a fresh
 * DataTransferer, or a LogTransferer for id 8. The result arrives through setPendingResult. While
 * busy, processPendingRequest routes it by id to a handler that checks it and updates the session
 * store or the hometown screens, then leaves an id-0 placeholder in currentRequest and sets
 * finished. A failing handler throws ServerException, which the tick turns into an error report
 * and dialog; the thread then pauses and keeps the request in pendingRequest for a forced retry.
 * requestQueue is locked on itself, while the other flags are plain fields shared with the threads
 * that call the setters.
 */
package dalleLix.game.blewTD.main.session;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.ActorSlot;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.model.social.WaveQueue;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.network.IdentifiedItem;
import dalleLix.game.blewTD.main.network.SaveStorage;
import dalleLix.game.blewTD.main.network.ServerException;
import dalleLix.game.blewTD.main.network.StringPair;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.town.TownThread;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;

import java.util.ArrayList;

public class ServerCallerThread extends Thread {
	/**
	 * Null until setSession; the tick checks it before use, but the handlers and starters
	 * dereference it directly.
	 */
	private Session session;
	/**
	 * Loop condition of run; setRunning(false) ends the thread after the tick in progress.
	 */
	private boolean running;
	/**
	 * Request being sent or awaiting its result; an id-0 item marks a handled slot that
	 * dispatchPendingRequest may replace.
	 */
	private IdentifiedItem currentRequest;
	/**
	 * FIFO of requests; every mutation here locks on the list itself, and getRequestQueue hands
	 * out the same live list.
	 */
	private ArrayList<IdentifiedItem> requestQueue = new ArrayList<IdentifiedItem>();
	/**
	 * True once a result has been handled, false again when a new request is dispatched or reset
	 * runs.
	 */
	private boolean finished;

	/**
	 * Set by the error paths; while true the tick only updates the sandclock icon.
	 */
	private boolean paused;
	/**
	 * True while a dispatched request waits for its result, which routes the tick to
	 * processPendingRequest.
	 */
	private boolean busy;

	/**
	 * Copy of currentRequest taken when an error is shown; a forced retry sends it again.
	 */
	private IdentifiedItem pendingRequest;
	/**
	 * Result of the last transfer, cast by each handler to the type its request id returns.
	 */
	private ActionResult pendingResult;
	/**
	 * Remembers that this thread turned the sandclock on, so it is hidden only once.
	 */
	private boolean indicatorOn = false;
	private GameThread game;
	private OpenGLSurface surface;
	private TownThread syncListener;
	/**
	 * One-shot worker; because a Java Thread cannot be started twice, each send builds a new
	 * instance after checking the previous one has stopped.
	 */
	private DataTransferer requestThread;
	private LogTransferer reportThread;
	/**
	 * When set together with pendingRequest, the next eligible tick re-sends pendingRequest
	 * instead of reading the queue.
	 */
	private boolean forceRetry;

	public ServerCallerThread(GameThread game, TextureManager textures,
			OpenGLSurface surface, TownThread syncListener) {
		super();
		// Uses the game thread's uncaught-exception handler, so an exception that escapes this
		// loop is handled the same way as one in the game thread.
		Thread.UncaughtExceptionHandler h = game.getUncaughtExceptionHandler();
		setUncaughtExceptionHandler(h);
		setRunning(true);
		this.game = game;
		this.surface = surface;
		this.syncListener = syncListener;
		// These first instances are not started here; they only give the idle checks a non-null
		// thread to test.
		requestThread = new DataTransferer(
				this, this.game);
		reportThread = new LogTransferer(this.surface,
				this, this.game);
	}

	public void setSession(Session session) {
		this.session = session;
	}

	public void setCurrentRequest(IdentifiedItem currentRequest) {
		this.currentRequest = currentRequest;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public IdentifiedItem getCurrentRequest() {
		return currentRequest;
	}

	public ArrayList<IdentifiedItem> getRequestQueue() {
		return requestQueue;
	}

	public boolean isFinished() {
		return finished;
	}

	public ActionResult getPendingResult() {
		return pendingResult;
	}

	/**
	 * Clears busy, finished and pendingResult but leaves currentRequest and the queue untouched.
	 */
	public void reset() {
		busy = false;
		finished = false;
		pendingResult = null;
	}
	
	/**
	 * Leaves running unchanged, so the loop keeps ticking; it only drops the retry request,
	 * empties the queue and unpauses.
	 */
	public void stopThread() {
		setPendingRequest(null);
		clearQueue();
		setPaused(false);
	}

	@Override
	public void run() {
		while (running) {
			try {
				// An interrupt is printed and the tick still runs, so interrupting does not stop
				// the loop.
				Thread.sleep(game.isNavigating() ? 1000L : 200L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			processServerCall();
		}
	}

	public void setBusy(boolean busy) {
		this.busy = busy;
	}

	public boolean isBusy() {
		return busy;
	}

	public void setPendingRequest(IdentifiedItem pendingRequest) {
		this.pendingRequest = pendingRequest;
	}
	
	public void setForceRetry(boolean forceRetry) {
		this.forceRetry = forceRetry;
	}

	public void setPendingResult(ActionResult pendingResult) {
		this.pendingResult = pendingResult;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public boolean isPaused() {
		return paused;
	}

	public void clearQueue() {
		synchronized (requestQueue) {
			requestQueue.clear();
		}
	}

	/**
	 * Any id other than 8 is appended even if an equal item is already queued, so enqueuing a 52
	 * twice leaves two 52s in the queue.
	 */
	public void enqueueRequest(IdentifiedItem request) {
		synchronized (requestQueue) {
			// only one error report request (id 8) is queued at a time
			if (!requestQueue.contains(request)
					|| request.getId() != 8) {
				requestQueue.add(request);
			}
		}
	}
	
	/**
	 * Called while the dispatch methods already hold this lock; Java monitors are reentrant, so
	 * the nested synchronized does not block.
	 */
	private void removeRequest(int index) {
		synchronized (requestQueue) {
			requestQueue.remove(index);
		}
	}
	
	/**
	 * Starts a report only when the previous LogTransferer has stopped; otherwise this report is
	 * dropped. It always uses action 8.
	 */
	private void startErrorReport(ErrorReport report) {
		boolean reportIdle =
				reportThread != null &&
				!reportThread.isRunning() &&
				!reportThread.isAlive();
		if (reportIdle) {
			reportThread =
					new LogTransferer(surface, this, game);
			session.setConnected(true);
			reportThread.setAction(8);
			reportThread.setData(report);
			reportThread.start();
		}
	}

	private void processServerCall() {
		try {
			// Every registration error code ends in a rethrow, so a stored error always reaches
			// the ServerException catch below, where showErrorAndRetry clears it.
			if (game.getRegistrationError() != null) {
				switch (game.getRegistrationError().getCode()) {
				case 1:
				case 2:
					throw game.getRegistrationError();
				case 3:
					throw game.getRegistrationError();
				// Code 4 first writes a string through SaveStorage, and only then rethrows like
				// the other codes.
				case 4:
					SaveStorage.saveString(
							"",
							game.getSurface().getContext());
					throw game.getRegistrationError();
				case 6:
				case 7:
				case 81:
				case 91:
					throw game.getRegistrationError();
				default:
					throw game.getRegistrationError();
				}
			} else {
				// The sandclock shows while the session waits, the game is not busy and the
				// tutorial is not at step index 1.
				boolean sessionStillWaiting =
						session != null &&
						session
						.isWaiting() &&
						!game.isBusy() &&
						(
								game.getTutorialState() == null ||
								(
										game.getTutorialState() != null &&
										game.getTutorialState().getStepIndex() != 1
								)
						);
				if (sessionStillWaiting) {
					game.getSandclockIcon()
							.setVisible(true);
					indicatorOn = true;
				} else if (!sessionStillWaiting) {
					// Hides the icon only if this thread showed it, so an icon shown elsewhere is
					// left alone.
					if (indicatorOn) {
						game.getSandclockIcon()
								.setVisible(false);
						indicatorOn = false;
					}
				}
				// Work goes on only while isLoggedIn is false; every transfer starter sets it to
				// true, so the tick does nothing beyond the sandclock while that flag stays set.
				boolean sessionValid =
					session != null &&
					!session
					.isLoggedIn() &&
					!paused;
				if (sessionValid) {
					// A request is in flight, so this tick only checks whether its result has
					// arrived.
					if (busy) {
						processPendingRequest();
					} else if (
							requestThread != null &&
							!requestThread.getRunning() &&
							!requestThread.isAlive() &&
							(getCurrentRequestType() != 8 || forceRetry && pendingRequest != null)
					) {
						// The forced retry bypasses the queue and sends pendingRequest as it is;
						// forceRetry is cleared afterwards so the next tick does not send it
						// again.
						if (forceRetry && pendingRequest != null) {
							currentRequest =
									pendingRequest;
							setBusy(true);
							finished = false;
							dispatchCurrentRequest();
							session
									.setWaiting(true);
							setForceRetry(false);
						} else if (
								session
										.getSessionToken() != null &&
										session.getSessionToken() != "" ||
										currentRequest != null &&
												currentRequest
														.getId() == 52 ||
										requestQueue != null &&
												requestQueue.contains(new IdentifiedItem(
														52, null, true))
						) {
							// At most one prerequisite is appended per tick, tried in order: user
							// data 51 while the store is null, then 4 while an update is pending,
							// then 5 while a duel result is waiting. All are appended at the tail,
							// so items queued earlier are still sent first.
							if (
									session
											.getStore() == null &&
											(
													currentRequest == null ||
													currentRequest.getId() != 51
											)
											&&
											(
													requestQueue == null ||
													!requestQueue.contains(
															new IdentifiedItem(
																	51, null, true))
											)
							) {
								enqueueRequest(
										new IdentifiedItem(51, null, true));
								session
										.setWaiting(true);
							} else if (game.getUpdatePending() != null &&
									(
											requestQueue == null ||
											!requestQueue.contains(
													new IdentifiedItem(
															4, null, true))
									)
							) {
								enqueueRequest(new IdentifiedItem(
										4, null, true));
								session
										.setWaiting(true);
							} else if (game.getNextAccount() != null &&
									(
											requestQueue == null ||
											!requestQueue.contains(
													new IdentifiedItem(
															5, null, true))
									)
							) {
								enqueueRequest(new IdentifiedItem(
										5, null, true));
								session
										.setWaiting(true);
							} else {
								// First moves the queue head into currentRequest if the slot is
								// free, then starts that request's transfer; a slot holding a live
								// request keeps it, and that request is sent again.
								dispatchPendingRequest();
								dispatchCurrentRequest();
							}
						} else if (
						session
								.getUsername() != null &&
								!session.getUsername()
										.isEmpty()
						) {
							// There is no token yet but the username is set, so a connect
							// request (id 52) is queued. The next tick then takes the token branch
							// above.
							enqueueRequest(
									new IdentifiedItem(52, null, true));
							session
									.setWaiting(true);
						} else if (
						getCurrentRequestType() == 8
						) {
							dispatchPendingRequest();
							dispatchCurrentRequest();
						}
					} else if (reportThread != null &&
							!reportThread.isRunning() &&
							!reportThread.isAlive() &&
							getCurrentRequestType() == 8) {
						dispatchPendingReport();
						startReportIfError();
					}
				}
			}
		} catch (ServerException exc) {
			exc.printStackTrace();
			String stack = LayoutUtils.stackTraceToString(exc);
			int code = 0;
			String title = "ServiceException when calling server";
			String mess = exc.getServerMessage();
			String log = "ServerCallerThread Error: "
					+ stack;
			int gld = 0;
			ErrorReport re = new ErrorReport(game,
					code, title, mess, log, gld);
			try {
				// Reporting failures are printed and swallowed, so the error dialog below is still
				// shown.
				startErrorReport(re);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			new ErrorReport(game,
					"DataTransferer - ServiceException",
					exc);

			// Pauses the thread and keeps currentRequest for a retry; the exception decides
			// whether the dialog offers a retry.
			showErrorAndRetry(exc
					.getDisplayMessage(), exc.isRetryable());
		} catch (Exception exc2) {
			exc2.printStackTrace();
			String stack = LayoutUtils.stackTraceToString(exc2);
			int code = 0;
			String title = "Exception when calling server";
			String mess = exc2.getMessage();
			String log = "ServerCallerThread Error: "
					+ stack;
			int gld = 0;
			ErrorReport re =
					new ErrorReport(game, code, title,
							mess, log, gld);
			try {
				startErrorReport(re);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			new ErrorReport(game,
					"DataTransferer - Exception", exc2);
			showErrorDialog("Unknown error, retry?");
		}
	}

	/**
	 * Takes the queue head only when the slot is null, a placeholder (id 0) or a report (id 8).
	 * Example: current id 0 and queue [11, 51] gives current 11, queue [51], and busy set. An
	 * empty queue clears waiting, the sandclock and currentRequest.
	 */
	private void dispatchPendingRequest() {
		synchronized (requestQueue) {
			if (requestQueue != null && requestQueue.size() > 0 &&
					(currentRequest == null || currentRequest.getId() == 0 || currentRequest.getId() == 8)) {
				setCurrentRequest(requestQueue.get(0));
				removeRequest(0);
				// A new request is not finished yet, as in the forced retry.
				finished = false;
				// Waiting follows the item's enabled flag; every item built in this file passes
				// true.
				session.setWaiting(currentRequest.isEnabled());
			} else if (requestQueue == null || requestQueue.size() == 0) {
				session.setWaiting(false);
				game.getSandclockIcon().setVisible(false);
				indicatorOn = false;
				currentRequest = null;
			}
		}
		// Reports are not marked busy here, so only requests whose result goes through
		// processPendingRequest block the tick.
		if (currentRequest != null && currentRequest.getId() != 8) {
			setBusy(true);
		}
	}

	/**
	 * Same selection as dispatchPendingRequest, but finished is not reset and busy is set only
	 * when the chosen request is a report.
	 */
	private void dispatchPendingReport() {
		synchronized (requestQueue) {
			if (requestQueue != null && requestQueue.size() > 0 &&
					(currentRequest == null || currentRequest.getId() == 0 || currentRequest.getId() == 8)) {
				setCurrentRequest(requestQueue.get(0));
				removeRequest(0);
				session.setWaiting(currentRequest.isEnabled());
			} else if (requestQueue == null || requestQueue.size() == 0) {
				session.setWaiting(false);
				game.getSandclockIcon().setVisible(false);
				indicatorOn = false;
				currentRequest = null;
			}
		}
		if (currentRequest != null && currentRequest.getId() == 8) {
			setBusy(true);
		}
	}

	/**
	 * Returns without change while pendingResult is null, so a busy request waits across ticks.
	 * pendingResult is not cleared here; it stays until reset or setPendingResult replaces it.
	 */
	private void processPendingRequest() throws ServerException {
		try {
			// A busy flag with no request is cleared, so the next tick can dispatch again.
			if (currentRequest == null) {
				busy = false;
				return;
			}
			if (pendingResult != null) {
				// Ids with no case here, such as 71, fall to default and count as handled with no
				// check of their result.
				switch (currentRequest.getId()) {
				case 1:
					saveGameSettings();
					break;
				case 2:
					saveStructureToolbar();
					break;
				case 3:
					saveSkillToolbar();
					break;
				case 4:
					checkEnergyAccepted();
					break;
				case 5:
					saveDuelGameResults();
					break;
				case 6:
					readStatusResponse();
					break;
				case 7:
					handleSoundToggle();
					break;
				case 8:
					acknowledgeSignal();
					break;
				case 11:
					savePurchasedBuilding();
					break;
				case 12:
					sendUpgradeOrder();
					break;
				case 13:
					sendQuickFinishOrder();
					break;
				case 14:
					sendResearchOrder();
					break;
				case 15:
					sendBuildingQuickFinish();
					break;
				case 21:
					findOpponent();
					break;
				case 22:
					completeOpponentSearch();
					break;
				case 31:
					updateDefenseLine();
					break;
				case 41:
					updateQuestProgress();
					break;
				case 42:
					consumeMissionReward();
					break;
				case 43:
					handleRewardAccepted();
					break;
				case 44:
					updateQuestProgressAlt();
					break;
				case 51:
					loadUserData();
					break;
				case 52:
					connectToServer();
					break;
				case 61:
					saveBuildingRelocation();
					break;
				case 81:
					saveBobItemPurchase();
					break;
				case 82:
					saveBobItemConsumption();
					break;
				case 91:
					checkPurchaseRequest();
					break;
				case 92:
					checkPurchaseConsumption();
					break;
				case 93:
					verifyPurchase();
					break;
				case 101:
					attachAddon();
					break;
				case 102:
					checkAddonUpgrade();
					break;
				case 103:
					detachAddon();
					break;
				case 111:
					loadDealsOfHour();
					break;
				case 112:
					checkDealOfHourPurchase();
					break;
				case 113:
					checkDealOfHourSlot();
					break;
				case 121:
					toggleSoundSetting();
					break;
				case 131:
					saveSoundSetting();
					break;
				case 132:
					consumeMailReward();
					break;
				case 141:
					readDealResponse();
					break;
				case 151:
					readQuestResponse();
					break;
				case 161:
					readAccountResponse();
					break;
				case 162:
					acceptNewFriend();
					break;
				case 163:
					declineNewFriend();
					break;
				case 164:
					deleteFriend();
					break;
				case 165:
					loadFriends();
					break;
				default:
					break;
				}
				// Reached only when the handler did not throw; after a throw, busy and
				// currentRequest stay as they were until showErrorAndRetry clears busy.
				busy =
						false;
				currentRequest =
						new IdentifiedItem(0,
								null, true);
				finished = true;
			}
		} catch (ServerException exc) {
			// Clears the screen helper's copy of the result before rethrowing; the thread's own
			// state is reset by the catch in processServerCall.
			game.getScreenHelper().setPendingResult((ActionResult) null);
			throw exc;
		}
	}

	private void completeOpponentSearch() {
	}

	// id of the first queued request, or -1 when the queue is empty
	private int getCurrentRequestType() {
		// Reads only requestQueue, not currentRequest, so a report being sent no longer counts
		// once it has left the queue.
		synchronized (requestQueue) {
			if (requestQueue != null &&
					requestQueue.size() > 0) {
				return requestQueue.get(0).getId();
			}
			return -1;
		}
	}

	/**
	 * Starts the transfer that matches the current id. Most cases call startRequestThread; some
	 * also queue a user-data reload (51) or refresh the hometown buildings, and id 8 uses the
	 * report thread.
	 */
	private void dispatchCurrentRequest() {
		if (
				getCurrentRequest() != null) {
			switch (getCurrentRequest()
					.getId()) {
			case 1:
				retryGameSettings();
				break;
			case 2:
				retryStructureToolbar();
				break;
			case 3:
				retrySkillToolbar();
				break;
			case 4:
				retryPendingUpdate();
				break;
			case 5:
				retryDuelResults();
				break;
			case 6:
				retryStatusUpdate();
				break;
			case 7:
				retrySoundToggle();
				break;
			case 8:
				startReportThread();
				break;
			case 11:
				retryBuildingPurchase();
				break;
			case 12:
				retryUpgradeOrder();
				break;
			case 13:
				retryQuickFinish();
				break;
			case 14:
				retryResearchOrder();
				break;
			case 15:
				retryBuildingQuickFinish();
				break;
			case 21:
				retryFindOpponent();
				break;
			case 22:
				retryOpponentSearch();
				break;
			case 31:
				retryDefenseLine();
				break;
			case 41:
				retryQuestUpdate();
				break;
			case 42:
				retryMissionReward();
				break;
			case 43:
				retryRewardAccept();
				break;
			case 44:
				retryQuestProgressUpdate();
				break;
			case 51:
				restartLogin();
				break;
			case 52:
				retryConnect();
				break;
			case 61:
				retryBuildingRelocation();
				break;
			case 71:
				retryRequest();
				break;
			case 81:
				retryBobPurchase();
				break;
			case 82:
				retryBobConsumption();
				break;
			case 91:
				retryPurchaseRequest();
				break;
			case 92:
				retryPurchaseConsumption();
				break;
			case 93:
				retryPurchaseVerification();
				break;
			case 101:
				retryAddonAttach();
				break;
			case 102:
				retryAddonUpgrade();
				break;
			case 103:
				retryAddonDetach();
				break;
			case 111:
				retryLoadDeals();
				break;
			case 112:
				retryDealOfHourPurchase();
				break;
			case 113:
				retryDealSlot();
				break;
			case 121:
				retryToggleSoundSetting();
				break;
			case 131:
				retrySoundSetting();
				break;
			case 132:
				retryAfterMailError();
				break;
			case 141:
				retryDuelFinish();
				break;
			case 151:
				retryQuestProgress();
				break;
			case 161:
				retryAccountRequest();
				break;
			case 162:
				retryFriendAccept();
				break;
			case 163:
				retryFriendDecline();
				break;
			case 164:
				retryFriendDelete();
				break;
			case 165:
				retryLoadFriends();
				break;
			default:
				// An unknown id, including the id-0 placeholder, is turned into a placeholder with
				// no payload, so nothing is sent for it.
				if (currentRequest.getId() != 0) {
					currentRequest.setId(0);
				}
				if (currentRequest.getPayload() != null) {
					currentRequest.setPayload(null);
				}
				break;
			}
		}
	}

	/**
	 * A false result throws, which becomes an error dialog with a retry; a true result needs no
	 * further work.
	 */
	private void updateQuestProgress() throws ServerException {
		boolean result =
				(boolean) pendingResult
						.getResult();
		if (!result) {
			throw new ServerException(
					"Error updating quest progress");
		}
	}
	
	private void updateQuestProgressAlt() throws ServerException {
		boolean result =
				(boolean) pendingResult
						.getResult();
		if (!result) {
			throw new ServerException(
					"Error updating quest progress");
		}
	}
	
	/**
	 * Only the cast is done here; a result of any other type raises ClassCastException into the
	 * tick's generic handler.
	 */
	private void readQuestResponse() {
		StringPair result =
				(StringPair) pendingResult
				.getResult();
	}

	private void readAccountResponse() {
		StringPair result =
				(StringPair) pendingResult
				.getResult();
	}
	
	/**
	 * Success needs an empty first part and a second part that differs from the checked literal.
	 * On success the second part becomes the session token and a login-success report is posted as
	 * action 8; failures carry code 3.
	 */
	private void connectToServer() throws ServerException {
		StringPair result =
				(StringPair) pendingResult.getResult();
		if (!result.getFirst().isEmpty() ||
				"TIM".equals(result.getSecond())) {
			throw new ServerException(
					"Error connecting to server, retry?", 3);
		} else {
			session.setSessionToken(
					result.getSecond());
			
			game.getEventBus().postAction(
					8,
					new ErrorReport(game, 0,
					"login", "success", "", 0));
		}
	}

	/**
	 * A null account throws. A missing game, session or hometown controller returns quietly, so
	 * the request still counts as handled with no state change.
	 */
	private void findOpponent() throws ServerException {
		Account account =
				(Account) pendingResult.getResult();
		if (account == null) {
			throw new ServerException(
					"Error finding an opponent");
		}
		GameThread gth =
				game;
		if (gth == null ||
				session == null ||
				gth.getHometownController() == null) {
			return;
		}
		session.setAccount(account);
		// Gold drops by (index − 12) × 9000 + 25000; for index 14 that is 2 × 9000 + 25000 =
		// 43000.
		double gold =
				session.getStore()
						.getState()
						.getGold() -
						(double) ((session
								.getStore()
								.getState()
								.getIndex() -
								12) *
								9000 + 25000);
		session.getStore()
				.getState()
				.setGold(
						gold);
		// Lives drop by index × (level × 5) + level × ((index − 10) × 40); for index 14 and town
		// level 3 that is 210 + 480 = 690.
		double lives =
				session.getStore()
						.getState()
						.getLives() -
						(double) (session
								.getStore()
								.getState()
								.getIndex()
								*
								(game.getHometownController()
										.getTownData().getLevel()
										* 5)
								+
								game.getHometownController()
										.getTownData().getLevel()
										*
										((session
												.getStore()
												.getState()
												.getIndex() -
												10)
												* 40));
		session.getStore()
				.getState()
				.setLives(
						lives);
		session.getStore()
				.getState()
				.setBonusCap(game
						.getHometownController()
						.getTownData().getLevel());
		// Current and next screen are both set to 141, so the game switches to it without another
		// navigation step.
		game.setCurrentScreen(
				141);
		game.setNextScreen(
				141);
	}

	/**
	 * Sends currentRequest with its id as the action and its payload as the option. If the
	 * previous worker is still alive nothing is sent, and the request stays current.
	 */
	private void startRequestThread() {
		if (requestThread != null &&
				!requestThread.getRunning() &&
				!requestThread.isAlive()) {
			requestThread = new DataTransferer(this, this.game);
			session.setLoggedIn(true);
			requestThread.setAction(currentRequest.getId());
			requestThread.setOption(getCurrentRequest().getPayload());
			requestThread.start();
		}
	}

	private void retryBuildingPurchase() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
			session.setLoggedIn(
					true);
			requestThread.setAction(
					currentRequest
							.getId());
			requestThread.setOption(
					getCurrentRequest()
							.getPayload());
			requestThread.start();
		}
		// Buildings are refreshed even when the worker was still busy and nothing was sent.
		if (game.getHometownController() != null) {
			game.getHometownController()
					.refreshBuildings();
		}
	}

	private void retryQuickFinish() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
			session.setLoggedIn(
					true);
			requestThread.setAction(
					currentRequest
							.getId());
			requestThread.setOption(
					getCurrentRequest()
							.getPayload());
			requestThread.start();
			// Queues a user-data reload (51) after the quick finish so the session store is loaded
			// again from the server.
			enqueueRequest(
					new IdentifiedItem(
							51,
							null, true));
		}
		if (game.getHometownController() != null) {
			game.getHometownController()
					.refreshBuildings();
		}
	}

	private void retryBuildingQuickFinish() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
			session.setLoggedIn(
					true);
			requestThread.setAction(
					currentRequest
							.getId());
			requestThread.setOption(
					getCurrentRequest()
							.getPayload());
			requestThread.start();
			enqueueRequest(
					new IdentifiedItem(
							51,
							null, true));
			// Unlike retryQuickFinish, buildings are refreshed only when the transfer actually
			// started.
			if (game.getHometownController() != null) {
				game.getHometownController()
						.refreshBuildings();
			}
		}
	}

	private void retryMissionReward() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
			session.setLoggedIn(
					true);
			requestThread.setAction(
					currentRequest
							.getId());
			requestThread.setOption(
					getCurrentRequest()
							.getPayload());
			requestThread.start();
			if (game.getHometownController() != null) {
				game.getHometownController()
						.refreshBuildings();
			}
		}
	}

	private void retryDuelResults() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
			session.setLoggedIn(
					true);
			requestThread.setAction(
					currentRequest
							.getId());
			// No option is set, so the worker gets no payload for this request.
			requestThread.start();
			enqueueRequest(
					new IdentifiedItem(
							51,
							null, true));
		}
	}

	private void retryPendingUpdate() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
			session.setLoggedIn(
					true);
			requestThread.setAction(
					currentRequest
							.getId());
			requestThread.start();
		}
	}

	/**
	 * Only the replacement of the worker is guarded; setLoggedIn, setAction and start run on
	 * whatever requestThread holds. The tick reaches this only after checking that the worker is
	 * idle.
	 */
	private void restartLogin() {
		if (
				requestThread != null &&
						!requestThread.getRunning() &&
						!requestThread.isAlive()
		) {
			requestThread =
					new DataTransferer(
							this,
							this.game);
		}
		session.setLoggedIn(
				true);
		requestThread
				.setAction(
						currentRequest
								.getId());

		requestThread.start();
		if (game.getHometownController() != null) {
			game.getHometownController()
					.refreshBuildings();
		}
	}

	/**
	 * A null GameContext throws. Otherwise it becomes the session store before the steps below,
	 * which read it back through session.getStore().
	 */
	private void loadUserData() throws ServerException {
		GameContext result =
				(GameContext) pendingResult.getResult();
		if (result == null) {
			throw new ServerException(
					"Error retrieving user data");
		}
		session.setStore(result);
		game.getTownThread()
				.getData()
				.reload();
		game.createTownData();
		// A finished state resumes the town thread and any other state pauses it.
		if (result.getState()
				.isFinished()) {
			game.getTownThread()
					.resumeTown();
		} else {
			game.getTownThread()
					.pauseTown();
		}
		// The hometown screens are rebuilt only while screen 130 is showing; syncListener's
		// buildings are updated in every case.
		if (game.getHometownController() != null &&
				game.getCurrentScreen() == 130) {
			CityProgress town =
					TownUtils.findBuilding(
							game,
							game.getHometownController()
									.getLevel());
			// With no building found for the level, the previous town data and layout are kept,
			// but the state, panels and positions are still refreshed.
			if (town != null) {
				game.getHometownController()
						.setTownData(
								town);
				game.getHometownController()
						.getPlacementHelper()
						.loadLayout(
								game.getTextureManager(),
								town);
			}
			game.getHometownController()
					.setGameState(session
							.getStore()
							.getState());
			game.getHometownController()
					.setPlayerData(session
							.getPlayerData());
			game.getHometownController()
					.createPanels();
			game.getHometownController()
					.updateBuildingPositions();
			game.getHometownController()
					.refreshBuildings();
		}
		syncListener.getData().updateBuildings();
	}

	private void retryGameSettings() {
		startRequestThread();
	}

	private void retryStatusUpdate() {
		startRequestThread();
	}

	private void retryResearchOrder() {
		startRequestThread();
	}

	private void retryFindOpponent() {
		startRequestThread();
	}

	private void retryOpponentSearch() {
		startRequestThread();
	}

	private void retryQuestUpdate() {
		startRequestThread();
	}

	private void retryRewardAccept() {
		startRequestThread();
	}

	private void retryQuestProgressUpdate() {
		startRequestThread();
	}

	private void retryConnect() {
		startRequestThread();
	}

	private void retryRequest() {
		startRequestThread();
	}

	private void retryBobPurchase() {
		startRequestThread();
	}

	private void retryBobConsumption() {
		startRequestThread();
	}

	private void retryPurchaseVerification() {
		startRequestThread();
	}

	private void retryAddonAttach() {
		startRequestThread();
	}

	private void retryDealOfHourPurchase() {
		startRequestThread();
	}

	private void retryToggleSoundSetting() {
		startRequestThread();
	}

	private void retrySoundSetting() {
		startRequestThread();
	}

	private void retryAccountRequest() {
		startRequestThread();
	}

	private void retryFriendAccept() {
		startRequestThread();
	}

	private void retryFriendDecline() {
		startRequestThread();
	}

	private void retryLoadFriends() {
		startRequestThread();
	}

	private void acceptNewFriend() throws ServerException {
		boolean result =
				(boolean) pendingResult.getResult();
		if (!result) {
			throw new ServerException(
					"Error accepting new friend");
		}
	}

	private void declineNewFriend() throws ServerException {
		boolean result =
				(boolean) pendingResult.getResult();
		if (!result) {
			throw new ServerException(
					"Error declining new friend");
		}
	}

	private void readDealResponse() {
		Actor result =
				(Actor) pendingResult
						.getResult();

	}

	/**
	 * A null slot only shows a dialog and does not throw, so the request counts as handled and is
	 * not retried.
	 */
	private void checkDealOfHourSlot() {
		ItemStats result =
				(ItemStats) pendingResult
						.getResult();
		if (result == null) {
			game.showDialog(
					DialogButtonSets.okOnly(),
					MessageType.QUEST_ERROR,
					"purchase deal of the hour slot error");
		}
	}

	private void detachAddon() throws ServerException {
		boolean result =
				(boolean) pendingResult.getResult();
		if (!result) {
			throw new ServerException(
					"Error detaching addon");
		}
	}

	/**
	 * The result is an int here; 0 means failure and any other value is accepted.
	 */
	private void attachAddon() throws ServerException {
		int result =
				(int) pendingResult.getResult();
		if (result == 0) {
			throw new ServerException(
					"Error attaching addon");
		}
	}

	private void checkAddonUpgrade() throws ServerException {
		Turret result =
				(Turret) pendingResult.getResult();
		if (result == null) {
			throw new ServerException(
					"Error upgrading addon");
		}
	}

	private void retryAddonUpgrade() {
		startRequestThread();
	}

	private void retryAddonDetach() {
		startRequestThread();
	}

	private void retryQuestProgress() {
		startRequestThread();
	}

	/**
	 * Without a hometown controller nothing happens. A null reward shows a dialog only; otherwise
	 * coins are set to 0, town data reloads, and the market unit panel is refilled from the
	 * session rewards.
	 */
	private void handleRewardAccepted() {
		Actor reward =
				(Actor) pendingResult
						.getResult();
		if (game != null &&
				game.getHometownController() != null) {
			if (reward == null) {
				game.showDialog(
						DialogButtonSets.okOnly(),
						MessageType.QUEST_ERROR,
						"Reward not accepted");
			} else if (game != null) {
				game.getEventBus()
						.getStore()
						.getState()
						.setCoins(
								0);
				game.getTownThread()
						.getData()
						.reload();
				if (game
						.getHometownController()
						.getMarketPanel() != null &&
						game
								.getHometownController()
								.getMarketPanel()
								.getUnitPanel().getItems() != null) {
					game.getHometownController()
							.getMarketPanel()
							.getUnitPanel().setItems(
									session.getStore().getState().getRewards());
				}
			}
		}
	}

	/**
	 * A null reward shows a dialog only. Otherwise every reward whose base equals the quest's base
	 * is removed, and the market and HUD unit panels are refilled.
	 */
	private void consumeMissionReward() {
		Actor reward =
				(Actor) pendingResult
						.getResult();
		AchievementProgress quest =
				(AchievementProgress) getCurrentRequest()
						.getPayload();
		GameThread gth =
				game;
		if (gth == null ||
				gth.getHometownController() == null) {
			return;
		}
		if (reward == null) {
			game.showDialog(
					DialogButtonSets.okOnly(),
					MessageType.QUEST_ERROR,
					"Mission not completed");
		} else if (game != null) {
			for (int i =
					0; i < game.getEventBus()
							.getStore()
							.getState()
							.getRewards()
							.size(); i++) {
				if (game
						.getEventBus()
						.getStore()
						.getState()
						.getRewards()
						.get(i)
						.getBase() == quest.getBase()) {
					game.getEventBus()
							.getStore()
							.getState()
							.getRewards()
							.remove(i);
					// Steps back after a removal so the shifted element is checked too; bases [5,
					// 7, 5] with quest base 5 become [7].
					i--;
				}
			}
			if (game.getHometownController() != null &&
					game
					.getHometownController()
					.getMarketPanel() != null &&
					game
							.getHometownController()
							.getMarketPanel()
							.getUnitPanel().getItems() != null) {
				// The loop edits the list reached through game.getEventBus().getStore(), while the
				// panels are filled from session.getStore().
				game.getHometownController()
						.getMarketPanel()
						.getUnitPanel().setItems(
								session.getStore().getState().getRewards());
			}
			if (game
					.getMenuScreen() != null &&
					game
							.getMenuScreen()
							.getHudLayer() != null &&
					game
							.getMenuScreen()
							.getHudLayer()
							.getUnitPanel().getItems() != null) {
				game.getMenuScreen()
						.getHudLayer()
						.getUnitPanel().setItems(
								session.getStore().getState().getRewards());
			}
		}
	}

	/**
	 * With an update pending, this clears it both in memory and in storage, which stops the tick
	 * from queuing id 4 again. Otherwise the slot's reward is shown to the player.
	 */
	private void checkEnergyAccepted() {
		ActorSlot slot =
				(ActorSlot) pendingResult
						.getResult();
		if (game
				.getUpdatePending() !=
				null) {
			game.setUpdatePending(
					(ProgressData) null);
			SaveStorage.saveGameResult(
					(ProgressData) null,
					game
							.getSurface()
							.getContext());
		} else if (slot
				.getActor() != null) {
			game.addActor(
					slot.getActor());
		}
	}

	private void checkDealOfHourPurchase() {
		Actor reward =
				(Actor) pendingResult
						.getResult();
		if (reward == null) {
			game.showDialog(
					DialogButtonSets.okOnly(),
					MessageType.QUEST_ERROR,
					"purchase deal of the hour error");
		}
	}

	/**
	 * The deals list is only checked for null here. The timer is reset only once it reaches 3600,
	 * so 3700 becomes 0 and 1200 is kept.
	 */
	private void loadDealsOfHour() throws ServerException {
		ArrayList<?> deals =
				(ArrayList<?>) pendingResult
						.getResult();
		if (deals == null) {
			throw new ServerException(
					"Error loading deals of the hour");
		}
		if (game.getEventBus()
				.getStore()
				.getState()
				.getDealsTimer() >= 3600) {
			game.getEventBus()
					.getStore()
					.getState()
					.setDealsTimer(
							0);
		}
	}

	private void checkPurchaseRequest() throws ServerException {
		boolean result =
				(boolean) pendingResult.getResult();
		if (!result) {
			throw new ServerException(
					"Error making purchase request");
		}
	}

	private void checkPurchaseConsumption() {
		Actor result =
				(Actor) pendingResult
						.getResult();
		GameThread gth =
				game;
		if (gth == null) {
			return;
		}
		if (result == null) {
			gth.showDialog(
					DialogButtonSets.okOnly(),
					MessageType.QUEST_ERROR,
					"purchase consumption error");
		}
	}

	private void retryPurchaseRequest() {
		startRequestThread();
	}

	private void retryPurchaseConsumption() {
		startRequestThread();
	}

	private void verifyPurchase() throws ServerException {
		boolean purchaseValid =
				(boolean) pendingResult.getResult();
		if (!purchaseValid) {
			throw new ServerException(
					"Error purchasing. Authenticity verification failed.");
		}
	}

	private void consumeMailReward() {
		Actor reward =
				(Actor) pendingResult
						.getResult();
		GameThread gth =
				game;
		if (gth != null &&
				gth.getHometownController() != null &&
				reward == null) {
			game.showDialog(
					DialogButtonSets.okOnly(),
					MessageType.MAIL_ERROR,
					"Error consuming mail reward");
		}
	}

	private void retryAfterMailError() {
		startRequestThread();
	}

	private void loadFriends() throws ServerException {
		WaveQueue result =
				(WaveQueue) pendingResult.getResult();
		if (result == null) {
			throw new ServerException(
					"Error loading friends");
		}
		// A non-null friends result resets the friends timer to 0.
		game.getEventBus()
				.getStore()
				.getState()
				.setFriendsTimer(
						0);
	}

	private void updateDefenseLine() throws ServerException {
		boolean result =
				(boolean) pendingResult.getResult();
		if (!result) {
			throw new ServerException(
					"Error updating defense line");
		}
	}

	/**
	 * The town resumes whatever the result is, but a null result still fails on unboxing.
	 */
	private void handleSoundToggle() {
		boolean result =
				(boolean) pendingResult.getResult();
		syncListener.resumeTown();
	}

	private void readStatusResponse() {
		boolean result =
				(boolean) pendingResult.getResult();
	}

	private void sendResearchOrder() throws ServerException {
		boolean purchaseValid =
				(boolean) pendingResult.getResult();
		if (!purchaseValid) {
			throw new ServerException(
					"Error sending research order");
		}
	}

	private void retryDuelFinish() {
		startRequestThread();
	}

	private void retrySkillToolbar() {
		startRequestThread();
	}

	private void retryStructureToolbar() {
		startRequestThread();
	}

	private void retryDefenseLine() {
		startRequestThread();
	}

	private void sendQuickFinishOrder() throws ServerException {
		boolean quickFinish =
				(boolean) pendingResult.getResult();
		if (!quickFinish) {
			throw new ServerException(
					"Error sending quick finish order");
		}
	}

	private void sendBuildingQuickFinish() throws ServerException {
		boolean quickFinish =
				(boolean) pendingResult.getResult();
		if (!quickFinish) {
			throw new ServerException(
					"Error sending quick finish order");
		}
	}

	private void sendUpgradeOrder() throws ServerException {
		boolean purchaseValid =
				(boolean) pendingResult.getResult();
		if (!purchaseValid) {
			throw new ServerException(
					"Error sending upgrade order");
		}
	}

	private void retryUpgradeOrder() {
		startRequestThread();
	}

	/**
	 * A result of 0 means failure. Any other value becomes the placed building's id and clears the
	 * selection.
	 */
	private void savePurchasedBuilding() throws ServerException {
		int slot =
				(int) pendingResult
						.getResult();
		if (slot == 0) {
			throw new ServerException(
					"Error saving building purchase");
		} else if (game
				.getHometownController() != null) {
			game.getHometownController()
					.getLastPlaced()
					.setId(
							slot);
			game.getHometownController()
					.setLastPlaced(
							(BaseButton) null);
		}
	}

	private void deleteFriend() throws ServerException {
		boolean consume =
				(boolean) pendingResult.getResult();
		if (!consume) {
			throw new ServerException(
					"Error deleting friend");
		}
	}

	private void retryFriendDelete() {
		startRequestThread();
	}

	private void retrySoundToggle() {
		startRequestThread();
	}

	private void saveBobItemConsumption() throws ServerException {
		boolean consume =
				(boolean) pendingResult.getResult();
		if (!consume) {
			throw new ServerException(
					"Error saving Bob item consumption");
		}
	}

	private void saveBobItemPurchase() throws ServerException {
		boolean purchase =
				(boolean) pendingResult.getResult();
		if (!purchase) {
			throw new ServerException(
					"Error saving Bob item purchase");
		}
	}

	private void saveBuildingRelocation() throws ServerException {
		boolean relocate =
				(boolean) pendingResult.getResult();
		if (!relocate) {
			throw new ServerException(
					"Error saving building relocation");
		}
	}

	private void retryBuildingRelocation() {
		startRequestThread();
	}

	private void retryLoadDeals() {
		startRequestThread();
	}

	/**
	 * Sends the current request through the report thread only when it is a report (id 8).
	 */
	private void startReportIfError() {
		if (getCurrentRequest() != null &&
				getCurrentRequest().getId() == 8) {
			startReportThread();
		}
	}

	/**
	 * Unlike startErrorReport, this sends the current request's id and payload rather than a
	 * freshly built report.
	 */
	private void startReportThread() {
		boolean reportIdle =
				reportThread != null &&
				!reportThread.isRunning() &&
				!reportThread.isAlive();
		if (reportIdle) {
			reportThread =
					new LogTransferer(surface, this, game);
			session.setConnected(true);
			reportThread.setAction(currentRequest.getId());
			reportThread.setData(getCurrentRequest().getPayload());
			reportThread.start();
		}
	}

	/**
	 * The tick stays idle until setPaused(false); if setForceRetry(true) is also called, the next
	 * tick re-sends the request stored here. Clearing the registration error stops the next tick
	 * from rethrowing it.
	 */
	public void showErrorAndRetry(
			String message,
			boolean isRetryable) {
		pendingRequest =
				currentRequest;
		game.setRegistrationError(
				(ServerException) null);
		game.showError(
				message,
				isRetryable);
		setPaused(
				true);
		setBusy(
				false);
	}

	/**
	 * Same pause and retry bookkeeping as showErrorAndRetry, but always shows the retry dialog
	 * with the given text.
	 */
	private void showErrorDialog(String message) {
		pendingRequest =
				currentRequest;
		game.setRegistrationError(
				(ServerException) null);
		game.showRetryDialog(
				message);
		setPaused(
				true);
		setBusy(
				false);
	}

	private void saveSkillToolbar() throws ServerException {
		boolean saved =
				(boolean) pendingResult.getResult();
		if (!saved) {
			throw new ServerException(
					"Error saving skill toolbar");
		}
	}

	private void saveStructureToolbar() throws ServerException {
		boolean saved =
				(boolean) pendingResult.getResult();
		if (!saved) {
			throw new ServerException(
					"Error saving structure toolbar");
		}
	}

	private void saveGameSettings() throws ServerException {
		boolean saved =
				(boolean) pendingResult.getResult();
		if (!saved) {
			throw new ServerException(
					"Error saving game settings");
		}
	}

	private void saveSoundSetting() throws ServerException {
		boolean update =
				(boolean) pendingResult.getResult();
		if (!update) {
			throw new ServerException(
					"Error toggling sound setting");
		}
	}

	private void toggleSoundSetting() throws ServerException {
		boolean update =
				(boolean) pendingResult.getResult();
		if (!update) {
			throw new ServerException(
					"Error toggling sound setting");
		}
	}

	private void retryDealSlot() {
		startRequestThread();
	}

	/**
	 * A false result adds nothing and throws at the end.
	 */
	private void saveDuelGameResults() throws ServerException {
		boolean submitted =
				(boolean) pendingResult.getResult();
		if (game.getNextAccount() != null) {
			// With a saved next account, its xp, lives and best wave are added up to the town
			// capacities. The account is then cleared in memory and in storage, which stops the
			// tick from queuing id 5 again.
			if (submitted) {
				session.getStore()
						.getState()
						.addGoldCapped(
								game.getNextAccount()
										.getXp(),
								game.getTownThread()
										.getData()
										.getAlphaCapacity(),
								false);
				session.getStore()
						.getState()
						.addLivesCapped(
								game.getNextAccount()
										.getLives(),
								game.getTownThread()
										.getData()
										.getCharlyCapacity(),
								false);
				session.getStore()
						.getState()
						.addEnergyCapped(
								game.getNextAccount()
										.getBestWave(),
								game.getTownThread()
										.getData()
										.getDeltaCapacity(),
								false);
				game.setNextAccount(
						(PlayerProfile) null);
				SaveStorage.saveDuelResult(
						(PlayerProfile) null,
						surface.getContext());
			}
		} else if (submitted) {
			// Without a next account, the player data's values are added with no cap; gold 100
			// plus xp 40 gives 140.
			session.getStore()
					.getState()
					.setGold(
							session.getStore()
									.getState()
									.getGold() +
									(double) session.getPlayerData()
											.getXp());
			session.getStore()
					.getState()
					.setLives(
							session.getStore()
									.getState()
									.getLives() +
									(double) session.getPlayerData()
											.getLives());
			session.getStore()
					.getState()
					.setEnergy(
							session.getStore()
									.getState()
									.getEnergy() +
									(double) session.getPlayerData()
											.getBestWave());
		}
		if (!submitted) {
			throw new ServerException(
					"Error saving duel game results");
		}
	}

	private void acknowledgeSignal() {
		
	}
}
