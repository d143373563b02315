package dalleLix.game.blewTD.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.battle.HometownScreen;
import dalleLix.game.blewTD.main.battle.ShopScreen;
import dalleLix.game.blewTD.main.billing.BillingHelper;
import dalleLix.game.blewTD.main.billing.BillingInventory;
import dalleLix.game.blewTD.main.billing.BillingPurchase;
import dalleLix.game.blewTD.main.billing.BlewPurchase;
import dalleLix.game.blewTD.main.currency.CurrencyType;
import dalleLix.game.blewTD.main.cutscene.RewardScreen;
import dalleLix.game.blewTD.main.cutscene.TutorialScene;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.EditBox;
import dalleLix.game.blewTD.main.dialog.MessageBox;
import dalleLix.game.blewTD.main.dialog.MessageOption;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ProfileLoader;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.level.board.OffenseBattle;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;
import dalleLix.game.blewTD.main.level2.LevelController;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.logic.interactive.Act;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.multiplayer.MultiplayerHelper;
import dalleLix.game.blewTD.main.network.Authenticator;
import dalleLix.game.blewTD.main.network.SaveStorage;
import dalleLix.game.blewTD.main.network.ServerException;
import dalleLix.game.blewTD.main.network.StringPair;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.session.BlewSession;
import dalleLix.game.blewTD.main.session.CrashReporter;
import dalleLix.game.blewTD.main.session.LoaderThread;
import dalleLix.game.blewTD.main.session.ServerCallerThread;
import dalleLix.game.blewTD.main.session.Session;
import dalleLix.game.blewTD.main.settings.SettingsMenu;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.sound.MusicMode;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.town.TownThread;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

/**
 * The game's own thread. It starts the session, the loader and the town thread, then runs the
 * current screen by its id (160 world map, 130 hometown, 20 battle, 141 offence, 151 defence
 * line) with the dialogs, the tutorial and the overlays above it. Touches come from the surface
 * and are handled on this thread.
 */
public class GameThread extends Thread implements GameHost {

	/** Request code of the billing purchase flow. */
	static final int PURCHASE_REQUEST_CODE = 10001;

	final BlewTD activity;
	final OpenGLSurface surface;
	final Context context;

	// Session and services
	Session eventBus;
	private ServerCallerThread serverCaller;
	LoaderThread loaderThread;
	private TownThread townThread;
	private ServerException registrationError;
	private ProgressData updatePending;
	private PlayerProfile nextAccount;
	private String registeredName;

	// Billing
	BillingHelper billingClient;
	BillingHelper.InventoryListener purchaseListener;
	BillingHelper.ConsumeListener consumeListener;
	BillingHelper.PurchaseListener purchaseFinishedListener;
	StoreItem pendingItem;
	boolean inputBlocked;

	// Assets and sound
	private TextureManager textureManager;
	TownResourceHolder townResourceHolder;
	private SoundController soundController;

	// Dialogs and overlays
	MessageBox messageBox;
	EditBox editBox;
	private int inputAction;
	private boolean errorRetryable;
	Marker sandclockIcon;
	TutorialScene tutorial;
	RewardScreen rewardScreen;
	SettingsMenu settingsMenu;
	ShopScreen shopScreen;
	HometownScreen friendsScreen;

	// Screens
	WorldMapManager worldMap;
	HometownController hometown;
	World world;
	OffenseBattle offense;
	LevelController defenseLine;
	private Level level;
	private ProfileLoader profileLoader;
	private GameContext profileStore;

	// Loop state
	private volatile boolean running = true;
	private volatile boolean paused;
	volatile boolean loadingState = true;
	private boolean resourcesLoaded;
	private boolean navigating;
	private volatile boolean backPressed;
	int currentScreen;
	private int nextScreen;
	private int loadedScreen;
	private int loadStep;
	private int gameSpeed = 1;
	private int score;
	private long lastTick;
	private final ArrayList<float[]> touches = new ArrayList<float[]>();
	// Held while game time and touches run, while an act starts or the status shows, and while the
	// renderer draws, so a frame never shows half a change; sleepFor lets it go for server waits.
	final Object frameLock = new Object();

	public GameThread(BlewTD activity, OpenGLSurface surface) {
		super("BlewTDThread");
		this.activity = activity;
		this.surface = surface;
		this.context = surface.getContext();
		textureManager = new TextureManager();
		soundController = new SoundController();
		soundController.initialize(context, MusicMode.IDLE);
	}

	@Override
	public void run() {
		setup();
		lastTick = System.currentTimeMillis();
		while (running) {
			long now = System.currentTimeMillis();
			long delta = (now - lastTick) * gameSpeed;
			lastTick = now;
			try {
				synchronized (frameLock) {
					if (!paused) {
						tick(delta);
					}
					processEvents();
				}
			} catch (Exception e) {
				e.printStackTrace();
				getEventBus().postAction(8, new ErrorReport(this, "GameThread loop", e));
			}
			requestRedraw();
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				running = false;
			}
		}
	}

	/**
	 * Builds the session, the threads, the assets and the services, in the order their
	 * constructors read each other.
	 */
	private void setup() {
		setUncaughtExceptionHandler(new CrashReporter(this));
		registeredName = readVersionName();
		soundController.loadMenuSounds(context);
		townResourceHolder = new TownResourceHolder(this, textureManager, context);
		sandclockIcon = new Marker(ResourceHolderType.GLOBAL, ImageId.ICON_SANDCLOCK, 860, 1500, 0.0f);
		sandclockIcon.setVisible(false);

		createTownData();
		serverCaller = new ServerCallerThread(this, textureManager, surface, townThread);
		eventBus = new BlewSession(serverCaller, this);
		serverCaller.setSession(eventBus);

		// The saved user name, and the offline results that still wait to be sent
		eventBus.setUsername(SaveStorage.loadString(context, context.getResources()));
		setUpdatePending(SaveStorage.loadGameResult(context, context.getResources()));
		setNextAccount(SaveStorage.loadDuelResult(context, context.getResources()));

		loaderThread = new LoaderThread(this);
		loaderThread.start();

		setLoadStep(1);
		try {
			townResourceHolder.loadAll();
		} catch (Exception e) {
			e.printStackTrace();
			getEventBus().postAction(8, new ErrorReport(this, "loadAll", e));
		}
		setLoadStep(2);
		messageBox = new MessageBox(this, townResourceHolder);
		editBox = new EditBox(townResourceHolder, this, activity, context);
		rewardScreen = new RewardScreen(townResourceHolder, this, soundController);
		settingsMenu = new SettingsMenu(townResourceHolder, this);
		// The server queue shows its errors in the message box, so it starts once that exists.
		serverCaller.start();
		setLoadStep(3);

		purchaseListener = new InventoryQueryListener(this);
		consumeListener = new ConsumeFinishedListener(this);
		purchaseFinishedListener = new PurchaseFinishedListener(this);
		billingClient = new BillingHelper(context);
		billingClient.startSetup(new BillingSetupListener(this));
		if (activity.adHelper != null) {
			activity.adHelper.setAdListener(new AdListenerAdapter(this));
		}
		resourcesLoaded = true;
		setLoadStep(4);

		// Without a user name the introduction runs first; its end registers this device.
		if (eventBus.getUsername() == null || eventBus.getUsername().isEmpty()) {
			launchTutorial(1);
		}
	}

	private String readVersionName() {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * One frame of game time: the screen switch, the loading end, the dialogs, the overlays and
	 * the current screen.
	 */
	private void tick(long delta) {
		if (loadingState) {
			// Loading ends once the assets are in and the player's data has arrived.
			if (resourcesLoaded && eventBus.getStore() != null && tutorial == null) {
				setLoadingOverlay(false);
				setNextScreen(160);
			}
		}
		if (!loadingState && nextScreen != loadedScreen) {
			switchScreen(nextScreen);
		}
		soundController.updateVolume(context, delta);
		messageBox.update(delta);
		editBox.update(delta);
		if (tutorial != null) {
			tutorial.tick(delta);
			tutorial.updateStepTimer(delta);
		}
		if (settingsMenu.isStarted()) {
			settingsMenu.update(delta);
		}
		if (rewardScreen.isStarted()) {
			rewardScreen.update(delta);
		}
		if (shopScreen != null && shopScreen.isStarted()) {
			shopScreen.update(delta);
		}
		if (friendsScreen != null && friendsScreen.isStarted()) {
			friendsScreen.update(delta);
		}
		if (loadingState) {
			return;
		}
		if (currentScreen == 160 && worldMap != null) {
			worldMap.update(delta);
		} else if (currentScreen == 130 && hometown != null) {
			hometown.update(delta);
		} else if (currentScreen == 20 && world != null) {
			world.update(delta);
		} else if (currentScreen == 141 && offense != null) {
			offense.update(delta);
		} else if (currentScreen == 151 && defenseLine != null) {
			defenseLine.update(delta);
		}
	}

	/**
	 * Builds the screen of the given id and releases the one it replaces.
	 */
	private void switchScreen(int id) {
		Log.d("BlewTDThread", "Switching screen " + loadedScreen + " -> " + id);
		navigating = true;
		// Marked first, so a screen that fails to build is not built again on every frame.
		loadedScreen = id;
		currentScreen = id;
		try {
			buildScreen(id);
		} finally {
			navigating = false;
		}
	}

	private void buildScreen(int id) {
		surface.endScrollState();
		// a screen starts at normal speed, as a battle's HUD shows its fast-speed toggle
		gameSpeed = 1;
		if (offense != null && id != 141) {
			offense.release(textureManager);
			offense = null;
		}
		if (defenseLine != null && id != 151) {
			defenseLine.release(textureManager);
			defenseLine = null;
		}
		if (id != 20) {
			world = null;
		}
		switch (id) {
		case 160:
			soundController.refreshMusic();
			// The world map's missions screen draws from the hometown's images, so the hometown is
			// built first and kept.
			if (hometown == null) {
				hometown = new HometownController(surface, textureManager, context, this, getScore());
				hometown.createPanels();
			}
			worldMap = new WorldMapManager(this, soundController);
			break;
		case 130:
			hometown = new HometownController(surface, textureManager, context, this, getScore());
			hometown.createPanels();
			break;
		case 20:
			world = new World(this, level);
			// The level starts once the pre-game offer is closed; until then it is a sub screen,
			// under which no tutorial act starts.
			world.getHud().pauseLevel();
			surface.beginScrollState();
			setRewardStage(RewardStage.PRE_GAME);
			break;
		case 141:
			offense = new OffenseBattle(textureManager, context, this, soundController);
			break;
		case 151:
			defenseLine = new LevelController(textureManager, context, this, getScore());
			break;
		default:
			break;
		}
		if (id != 160) {
			worldMap = null;
		}
	}

	/**
	 * The back key: it closes the top dialog or overlay, or leaves the hometown for the world map.
	 * Returns false when there is nothing to go back from.
	 */
	public boolean goBack() {
		if (loadingState || (currentScreen == 160 && !isDialogOpen() && !settingsMenu.isStarted()
				&& !rewardScreen.isStarted() && (shopScreen == null || !shopScreen.isStarted())
				&& (friendsScreen == null || !friendsScreen.isStarted()))) {
			return false;
		}
		backPressed = true;
		return true;
	}

	private void handleBack() {
		if (messageBox.isVisible()) {
			messageBox.requestClose();
		} else if (editBox.isActive()) {
			editBox.close();
		} else if (shopScreen != null && shopScreen.isStarted()) {
			shopScreen.startExit();
		} else if (settingsMenu.isStarted()) {
			settingsMenu.startHide();
		} else if (rewardScreen.isStarted()) {
			rewardScreen.requestExit();
		} else if (friendsScreen != null && friendsScreen.isStarted()) {
			friendsScreen.startExit();
		} else if (currentScreen == 130) {
			setNextScreen(160);
			setCurrentScreen(160);
		} else if (currentScreen == 151) {
			setNextScreen(130);
			setCurrentScreen(130);
		}
	}

	/**
	 * Handles the touches the surface queued, on this thread. Dialogs come first, then the
	 * tutorial, the overlays and the current screen.
	 */
	public void processEvents() {
		float[][] pending;
		synchronized (touches) {
			pending = touches.toArray(new float[touches.size()][]);
			touches.clear();
		}
		if (backPressed) {
			backPressed = false;
			handleBack();
		}
		for (float[] touch : pending) {
			if (!inputBlocked) {
				handleTouch(touch[0], touch[1], (int) touch[2]);
			}
		}
	}

	/**
	 * Queues a touch in design coordinates; the game thread handles it on its next pass.
	 */
	void queueTouch(float x, float y, int action) {
		synchronized (touches) {
			touches.add(new float[] {x, y, action});
		}
	}

	private void handleTouch(float x, float y, int action) {
		if (messageBox.isVisible()) {
			ButtonResult result = messageBox.handleTouch(x, y, action, soundController);
			if (result == ButtonResult.OK || result == ButtonResult.CANCEL) {
				handleDialogResult(result, messageBox.getMessageType());
			}
			return;
		}
		if (editBox.isActive()) {
			ButtonResult result = editBox.handleTouch(x, y, action, soundController);
			if (result == ButtonResult.OK) {
				String text = activity.getOperatorInput();
				editBox.close();
				if (text != null && !text.trim().isEmpty()) {
					getEventBus().postAction(inputAction, text.trim());
				}
			} else if (result == ButtonResult.CANCEL) {
				editBox.close();
			}
			return;
		}
		if (tutorial != null && tutorial.onTouch(x, y, action, soundController) != null) {
			return;
		}
		if (loadingState) {
			return;
		}
		// the settings menu's store button opens the shop over the menu
		if (shopScreen != null && shopScreen.isStarted()) {
			shopScreen.handleTouch(x, y, action, soundController);
			return;
		}
		if (settingsMenu.isStarted()) {
			settingsMenu.onTouch(x, y, action, soundController);
			return;
		}
		if (rewardScreen.isStarted()) {
			rewardScreen.handleTouch(x, y, action, soundController);
			return;
		}
		if (friendsScreen != null && friendsScreen.isStarted()) {
			friendsScreen.handleTouch(x, y, action, soundController);
			return;
		}
		int result = 0;
		if (currentScreen == 160 && worldMap != null) {
			result = worldMap.onTouch(x, y, action, soundController);
		} else if (currentScreen == 130 && hometown != null) {
			result = hometown.handleTouch(x, y, action, soundController);
		} else if (currentScreen == 20 && world != null) {
			result = world.handleTouch(x, y, action, soundController);
		} else if (currentScreen == 141 && offense != null) {
			result = offense.handleTouch(x, y, action, soundController);
		} else if (currentScreen == 151 && defenseLine != null) {
			result = defenseLine.handleTouch(x, y, action, soundController);
		}
		// A screen answers with the id of the screen to go to.
		if (result == 130 || result == 160) {
			setNextScreen(result);
			setCurrentScreen(result);
		}
	}

	/**
	 * Hands a dialog answer to whoever asked: a server error, the overlays, or the current screen.
	 */
	private void handleDialogResult(ButtonResult result, MessageType type) {
		if (type == MessageType.GAME_DATA_TRANSFER) {
			if (result == ButtonResult.OK && errorRetryable && (eventBus.getUsername() == null || eventBus.getUsername().isEmpty())) {
				serverCaller.stopThread();
				reloadData();
			} else if (result == ButtonResult.OK && errorRetryable) {
				serverCaller.setForceRetry(true);
				serverCaller.setPaused(false);
			} else {
				serverCaller.stopThread();
			}
			return;
		}
		if (type == MessageType.BLEWPOINT_PURCHASE_CONFIRM) {
			if (result == ButtonResult.OK) {
				openShop(CurrencyType.BLEWPOINTS);
			}
			return;
		}
		if (shopScreen != null && shopScreen.isStarted()) {
			shopScreen.findItem(result, type);
		} else if (settingsMenu.isStarted()) {
			settingsMenu.handleGesture(result, type);
		} else if (rewardScreen.isStarted()) {
			buyItemToUse(rewardScreen.handleTap(result, type));
		} else if (friendsScreen != null && friendsScreen.isStarted()) {
			friendsScreen.findTarget(result, type);
		} else if (!loadingState) {
			switch (currentScreen) {
			case 130:
				hometown.handleResult(result, type);
				break;
			case 141:
				offense.handleResult(result, type);
				break;
			case 151:
				defenseLine.handleEvent(result, type);
				break;
			case 20:
				world.handleResult(result, type);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Resets the frame clock, so time spent blocked in a server call is not counted as game
	 * time.
	 */
	public void markTick() {
		lastTick = System.currentTimeMillis();
	}

	public void requestRedraw() {
		surface.requestRender();
	}

	public boolean isLoadingState() {
		return loadingState;
	}

	public void setLoadingOverlay(boolean loading) {
		this.loadingState = loading;
	}

	public boolean isPaused() {
		return paused;
	}

	/**
	 * True while a screen is being built; the server queue polls slower meanwhile.
	 */
	public boolean isNavigating() {
		return navigating;
	}

	// ---- Session and server ----

	@Override
	public Session getEventBus() {
		return eventBus;
	}

	@Override
	public Session getSession() {
		return eventBus;
	}

	/**
	 * The server queue: it takes the results of the transfer threads.
	 */
	public ServerCallerThread getScreenHelper() {
		return serverCaller;
	}

	public ServerException getRegistrationError() {
		return registrationError;
	}

	public void setRegistrationError(ServerException registrationError) {
		this.registrationError = registrationError;
	}

	/**
	 * The prefix that the server addresses start with: the stored setting "prefix" of "server",
	 * or the code's own "https://".
	 */
	public String getServerPrefix() {
		return context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("prefix", "https://");
	}

	/**
	 * The application's version name, sent to the server on login and shown on the loading
	 * screen.
	 */
	public String getRegisteredName() {
		return registeredName;
	}

	/**
	 * The offline game result that still waits to be sent (action 4). A new one is saved, so it
	 * is sent even after a restart.
	 */
	public ProgressData getUpdatePending() {
		return updatePending;
	}

	public void setUpdatePending(ProgressData updatePending) {
		this.updatePending = updatePending;
		if (updatePending != null) {
			SaveStorage.saveGameResult(updatePending, context);
		}
	}

	/**
	 * The offline duel result that still waits to be sent (action 5). A new one is saved, so it
	 * is sent even after a restart.
	 */
	public PlayerProfile getNextAccount() {
		return nextAccount;
	}

	public void setNextAccount(PlayerProfile nextAccount) {
		this.nextAccount = nextAccount;
		if (nextAccount != null) {
			SaveStorage.saveDuelResult(nextAccount, context);
		}
	}

	@Override
	public Marker getSandclockIcon() {
		return sandclockIcon;
	}

	/**
	 * The operator input, held while a server call blocks the game.
	 */
	public EditBox getPrompt() {
		return editBox;
	}

	/**
	 * Registers this device when no user name is saved and hands the name to the session, then
	 * waits, as the end of the first tutorial act needs, while the session logs in and loads the
	 * player's data.
	 */
	@Override
	public void reloadData() {
		if (eventBus.getUsername() == null || eventBus.getUsername().isEmpty()) {
			try {
				String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
				if (androidId == null)
					androidId = "unknown";
				StringPair result = Authenticator.authenticatePhone(getServerPrefix(), androidId, getRegisteredName());
				if (!result.getFirst().isEmpty())
					throw new ServerException(result.getFirst());
				SaveStorage.saveString(result.getSecond(), context);
				eventBus.setUsername(result.getSecond());
			} catch (Exception e) {
				e.printStackTrace();
				// The server queue shows it and offers the retry, which registers again.
				setRegistrationError(e instanceof ServerException ? (ServerException) e : new ServerException(e));
				return;
			}
		}
		eventBus.callSync(51);
	}

	// ---- Dialogs ----

	public void showError(String message, boolean retryable) {
		errorRetryable = retryable;
		messageBox.show(retryable ? DialogButtonSets.okCancel() : DialogButtonSets.okOnly(),
				MessageType.GAME_DATA_TRANSFER, message == null ? "Error connecting to server" : message);
	}

	public void showRetryDialog(String message) {
		showError(message, true);
	}

	public void showMessage(String message) {
		messageBox.show(DialogButtonSets.okOnly(), MessageType.MAIN_CONFIRM, message);
	}

	@Override
	public void showDialog(EnumSet<MessageOption> options, MessageType messageTitle, String dialogText) {
		messageBox.show(options, messageTitle, dialogText);
	}

	@Override
	public void showDialogWithExtra(EnumSet<MessageOption> options, MessageType messageTitle, String string, TextStyle style) {
		messageBox.show(options, messageTitle, string, style);
	}

	@Override
	public void showListDialog(EnumSet<MessageOption> options, MessageType messageTitle, String defaultText, ArrayList<TypedResourceReference> icons) {
		messageBox.show(options, messageTitle, defaultText, icons, null);
	}

	@Override
	public void showReward(EnumSet<MessageOption> options, MessageType messageTitle, Actor reward) {
		showRewardMessage(options, messageTitle, reward, false, "");
	}

	/**
	 * Shows each resource of the reward with its icon (the icons of the result screen). With
	 * isUsing the reward is answered before the game goes on.
	 */
	@Override
	public void showRewardMessage(EnumSet<MessageOption> options, MessageType messageTitle, Actor reward, boolean isUsing, String itemDescription) {
		ArrayList<TypedResourceReference> items = new ArrayList<TypedResourceReference>();
		int[] amounts = {reward.getWidth(), reward.getHeight(), reward.getY(), reward.getRotation(), reward.getX(), reward.getAlpha()};
		ImageId[] icons = {ImageId.ICON_ALPHARESOURCE, ImageId.ICON_CHARLYRESOURCE, ImageId.ICON_DELTARESOURCE,
				ImageId.ICON_WORKERRESOURCE, ImageId.ICON_BLEWPOINTS, ImageId.ICON_STAMINARESOURCE};
		for (int i = 0; i < amounts.length; i++) {
			if (amounts[i] > 0) {
				// the message box draws its items by holder type and image id
				items.add(new TypedResourceReference(ResourceHolderType.GLOBAL, icons[i],
						new TextLabel(String.valueOf(amounts[i]), GameConstants.stockStatsXc)));
			}
		}
		EnumSet<MessageOption> shown = EnumSet.copyOf(options);
		if (isUsing) {
			shown.add(MessageOption.SHOULD_BE_SOLVED);
		}
		messageBox.show(shown, messageTitle, itemDescription == null ? "" : itemDescription, items, null);
	}

	public boolean isDialogOpen() {
		return messageBox.isVisible() || editBox.isActive();
	}

	/**
	 * Called when a dialog has closed: a battle that waited for it goes on.
	 */
	public void resumeIfIdle() {
		if (!isDialogOpen() && currentScreen == 20 && world != null) {
			world.resume();
		}
	}

	public void refreshCharacterMenu() {
		showStatus();
	}

	@Override
	public void showStatus() {
		// the town thread also shows the status
		synchronized (frameLock) {
			if (currentScreen == 130 && hometown != null) {
				hometown.refreshBadges();
			} else if (currentScreen == 160 && worldMap != null) {
				worldMap.refreshCounter();
			} else if (currentScreen == 20 && world != null && !world.getHud().getPauseMenu().isStarted() && !rewardScreen.isStarted() && !world.isOver()) {
				world.getHud().resumeLevel();
				// the battle's tutorial acts are offered before its first frame runs
				surface.endScrollState();
				townThread.resumeBattle();
			}
		}
	}

	@Override
	public void showBlewCoinPrompt() {
		messageBox.show(DialogButtonSets.okCancel(), MessageType.BLEWPOINT_PURCHASE_CONFIRM,
				"Not enough Blew coins. Get more?");
	}

	@Override
	public void hideLoading() {
		sandclockIcon.setVisible(false);
	}

	public void enableScroller() {
		surface.set_isScrollerEnabled(true);
	}

	/**
	 * The top-bar menu button: the settings menu.
	 */
	public void showPanel() {
		settingsMenu.start(this);
	}

	/**
	 * The friends button: the friends overlay.
	 */
	public void showMenuDialog() {
		if (friendsScreen == null) {
			friendsScreen = new HometownScreen(surface, this);
		}
		friendsScreen.start(this);
	}

	/**
	 * The add-friend button of the friends overlay: the typed name goes out as a friend request
	 * (action 161).
	 */
	@Override
	public void onFriendsButtonPressed() {
		inputAction = 161;
		editBox.open();
	}

	/**
	 * The level HUD's button: the missions of the world map.
	 */
	public void onHudButtonPressed() {
		if (worldMap != null) {
			surface.beginScrollState();
			worldMap.getHudLayer().start(this);
		}
	}

	public void openShop(CurrencyType type) {
		if (shopScreen == null) {
			shopScreen = new ShopScreen(surface, this);
		}
		shopScreen.openPurchase(this, type);
	}

	@Override
	public void openStore() {
		openShop(CurrencyType.BLEWPOINTS);
	}

	@Override
	public void openPrivacyPolicy() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse(context.getString(R.string.privacy_policy_url))));
			}
		});
	}

	@Override
	public void openFacebookShare() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name));
				activity.startActivity(Intent.createChooser(share, "Share"));
			}
		});
	}

	// ---- Billing ----

	/**
	 * Starts the in-app purchase of the store item with that id: the request goes to the server
	 * (action 91), then to the billing service.
	 */
	@Override
	public void startPurchase(int productId, CurrencyType shopKind) {
		ArrayList<StoreItem> store = shopKind == CurrencyType.BOBPACKAGES
				? townThread.getData().getBobPackageStore() : townThread.getData().getBpStore();
		pendingItem = null;
		for (StoreItem item : store) {
			if (item.getLevel() == productId) {
				pendingItem = item;
			}
		}
		if (pendingItem == null) {
			return;
		}
		String payload = UUID.randomUUID().toString();
		inputBlocked = true;
		sandclockIcon.setVisible(true);
		getEventBus().postAction(91, new BlewPurchase(pendingItem.getIcon(), payload, PURCHASE_REQUEST_CODE));
		try {
			billingClient.launchPurchaseFlow(activity, pendingItem.getIcon(), PURCHASE_REQUEST_CODE, purchaseFinishedListener, payload);
		} catch (BillingHelper.BillingException e) {
			e.printStackTrace();
			inputBlocked = false;
			hideLoading();
		}
	}

	/**
	 * Asks the server whether the purchase's payload is the one it handed out (action 93).
	 */
	public boolean verifyDeveloperPayload(BillingPurchase purchase) {
		return getEventBus().sendActionCheck(93, new BlewPurchase(purchase.getSku(), purchase.getDeveloperPayload()));
	}

	/**
	 * The blew-points store item sold under the purchase's SKU.
	 */
	public StoreItem getPurchasedItem(BillingPurchase purchase) {
		for (StoreItem item : townThread.getData().getBpStore()) {
			if (item.getIcon().equals(purchase.getSku())) {
				return item;
			}
		}
		for (StoreItem item : townThread.getData().getBobPackageStore()) {
			if (item.getIcon().equals(purchase.getSku())) {
				return item;
			}
		}
		return null;
	}

	@Override
	public BillingInventory queryInventory(boolean queryDetails, List<String> itemCodes, String extra) {
		try {
			return billingClient.queryInventory(queryDetails, itemCodes, null);
		} catch (BillingHelper.BillingException e) {
			Log.e("BlewTDThread", "queryInventory " + extra + ": " + e.getMessage());
			return null;
		}
	}

	// ---- Ads and analytics ----

	@Override
	public void showInterstitial() {
		if (activity.adHelper != null && activity.adHelper.getTownState()) {
			activity.adHelper.refreshCharacterMenu();
		}
	}

	@Override
	public void reloadAds() {
		if (activity.adHelper != null) {
			activity.adHelper.loadAd();
		}
	}

	@Override
	public boolean isAdAvailable() {
		return activity.adHelper != null && activity.adHelper.getTownState();
	}

	@Override
	public void logEvent(String category, String label) {
		Log.i("BlewTDThread", "event " + category + ": " + label);
	}

	// ---- Items ----

	/**
	 * Uses an item the player owns (action 82) and starts its effect on the reward screen.
	 */
	@Override
	public void useItemOn(SpawnInfo info, ItemKind itemKind) {
		getEventBus().postAction(82, info);
		for (ShopItem item : townThread.getData().getBobItems()) {
			if (item.getKind().getCode() == info.getWeight()) {
				item.setCount(item.getCount() - 1);
			}
		}
		rewardScreen.activateSelected();
	}

	/**
	 * The reward screen's answer to buying a missing item with Blew coins (110): the item is bought
	 * (81), as the Bob store buys it, and used at once.
	 */
	private void buyItemToUse(SpawnInfo info) {
		if (info == null || info.getLevel() != 110) {
			return;
		}
		for (ShopItem item : townThread.getData().getBobItems()) {
			if (item.getKind().getCode() == info.getWeight()) {
				getEventBus().postAction(81, info);
				item.setCount(item.getCount() + 1);
				getSession().getStore().getState().setCounter(getSession().getStore().getState().getCounter() - item.getPrice());
				useItemOn(info, item.getKind());
				return;
			}
		}
	}

	/**
	 * Uses an equipped item: the ad-reward kinds need an ad to watch.
	 */
	@Override
	public void useItem(ItemKind kind) {
		if (kind == ItemKind.DEFENSE_BOOST_ADREWARD || kind == ItemKind.RESURRECT_ADREWARD) {
			if (isAdAvailable()) {
				showInterstitial();
				rewardScreen.activateSelected();
			}
		} else {
			rewardScreen.activateSelected();
		}
	}

	@Override
	public void setRewardStage(RewardStage stage) {
		String title = stage == RewardStage.REFILL_STAMINA ? "OUT OF STAMINA"
				: stage == RewardStage.POST_GAME ? "DEFEATED" : "GET READY";
		rewardScreen.open(townThread.getData().getBobItems(), stage, title, "");
		rewardScreen.start(this);
	}

	@Override
	public void addActor(Actor actor) {
		showReward(DialogButtonSets.okWithImage(), MessageType.PURCHASE_REWARD, actor);
	}

	// ---- Tutorial ----

	@Override
	public void launchTutorial(int tutorialIndex) {
		// the town thread also starts acts
		synchronized (frameLock) {
			Act act = new Act(tutorialIndex, context);
			townResourceHolder.loadInteractiveAct(act);
			tutorial = new TutorialScene(this, act);
			tutorial.start(this);
		}
	}

	@Override
	public TutorialScene getTutorialState() {
		return tutorial;
	}

	@Override
	public boolean isTutorialActive() {
		return tutorial != null;
	}

	@Override
	public void finishTutorial() {
		tutorial = null;
		townResourceHolder.removeInteractiveActImages();
	}

	/**
	 * The only button the running tutorial lets through, or null.
	 */
	@Override
	public Integer getStoredValue() {
		return tutorial == null ? null : tutorial.getTapButtonId();
	}

	// ---- Screens ----

	@Override
	public int getCurrentScreen() {
		return currentScreen;
	}

	@Override
	public void setCurrentScreen(int newState) {
		this.currentScreen = newState;
	}

	@Override
	public void setNextScreen(int nextState) {
		this.nextScreen = nextState;
	}

	@Override
	public void setLoadStep(int loadStep) {
		this.loadStep = loadStep;
	}

	public int getLoadStep() {
		return loadStep;
	}

	@Override
	public boolean isBusy() {
		return loadingState || navigating;
	}

	@Override
	public boolean isGameLoaded() {
		return !loadingState;
	}

	@Override
	public void onSetupComplete() {
		setLoadingOverlay(false);
	}

	@Override
	public boolean isConnected() {
		return eventBus.getSessionToken() != null && !eventBus.getSessionToken().isEmpty();
	}

	/**
	 * The battle's menu button: the pause menu opens over the battle, which waits for it.
	 */
	@Override
	public void resetGame() {
		if (world != null) {
			world.getHud().pauseLevel();
			world.getHud().getPauseMenu().start(this);
		}
	}

	@Override
	public void resetState() {
		setNextScreen(loadedScreen == 0 ? 160 : loadedScreen);
		loadedScreen = 0;
	}

	@Override
	public Level getLevel() {
		return level;
	}

	/**
	 * The world map screen (160), with the world map's resources; null on the other screens.
	 */
	public WorldMapManager getWorldMapManager() {
		return worldMap;
	}

	public void setGameSession(Level level) {
		this.level = level;
	}

	@Override
	public World getWorld() {
		// during a duel, the world its creatures walk and its towers fire in
		return offense != null ? offense.getWorld() : world;
	}

	@Override
	public HometownController getHometownController() {
		return hometown;
	}

	/**
	 * The world map, whose missions screen the server queue refreshes.
	 */
	public WorldMapManager getMenuScreen() {
		return worldMap;
	}

	public OffenseBattle getPlayerPanel() {
		return offense;
	}

	/** The defence-line editor (screen 151), or null. */
	public LevelController getDefenseLine() {
		return defenseLine;
	}

	@Override
	public int getScore() {
		return score;
	}

	@Override
	public void setGameSpeed(int gameSpeed) {
		this.gameSpeed = gameSpeed;
	}

	@Override
	public int getSpeed() {
		return gameSpeed;
	}

	@Override
	public void pauseGame() {
		paused = true;
		soundController.pause();
	}

	@Override
	public void resumeGame() {
		paused = false;
		markTick();
		soundController.resume();
	}

	/**
	 * Stops the loops; the threads end after their current pass.
	 */
	public void quit() {
		running = false;
		serverCaller.setRunning(false);
		townThread.setRunning(false);
	}

	@Override
	public void sleepFor(long sleepTime) throws InterruptedException {
		synchronized (frameLock) {
			frameLock.wait(sleepTime);
		}
	}

	// ---- Services and assets ----

	@Override
	public SoundController getSoundController() {
		return soundController;
	}

	@Override
	public OpenGLSurface getSurface() {
		return surface;
	}

	@Override
	public TownResourceHolder getTownResourceHolder() {
		return townResourceHolder;
	}

	/**
	 * The sand-clock shown while the game waits.
	 */
	@Override
	public ResourceHolder getResourceHolder() {
		return sandclockIcon;
	}

	@Override
	public MultiplayerHelper getMultiplayerSession() {
		return activity.multiplayerHelper;
	}

	@Override
	public RewardScreen getRewardScreen() {
		return rewardScreen;
	}

	/**
	 * The campaign data of the player's loaded store; it is rebuilt when a reload replaces the
	 * store.
	 */
	@Override
	public ProfileLoader getProfileLoader() {
		if (eventBus == null || eventBus.getStore() == null) {
			return null;
		}
		if (profileLoader == null || profileStore != eventBus.getStore()) {
			profileStore = eventBus.getStore();
			profileLoader = new ProfileLoader(profileStore, context.getResources());
		}
		return profileLoader;
	}

	@Override
	public SettingsMenu getSettingsMenu() {
		return settingsMenu;
	}

	public MessageBox getMessageBox() {
		return messageBox;
	}

	public ShopScreen getShopScreen() {
		return shopScreen;
	}

	public HometownScreen getFriendsScreen() {
		return friendsScreen;
	}

	@Override
	public TextureManager getTextureManager() {
		return textureManager;
	}

	@Override
	public TownThread getTownThread() {
		return townThread;
	}

	/**
	 * Starts the hometown simulation once; later loads reuse it.
	 */
	public void createTownData() {
		if (townThread == null) {
			townThread = new TownThread(context, this);
		}
	}
}
