/*
 * Declares what the game's host offers to screens, listeners and controllers. That includes access
 * to subsystems such as sound, textures, level, world, session, town and billing inventory. It
 * also covers dialog and reward presentation, tutorial, screen-state and speed control, and hooks
 * for ads, store, sharing and friends. Dialog methods take an EnumSet of MessageOption for the
 * buttons and a MessageType for the title. As an interface it holds no state; the implementing
 * class owns all of it.
 */
package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.billing.BillingInventory;
import dalleLix.game.blewTD.main.currency.CurrencyType;
import dalleLix.game.blewTD.main.cutscene.RewardScreen;
import dalleLix.game.blewTD.main.cutscene.TutorialScene;
import dalleLix.game.blewTD.main.dialog.MessageOption;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ProfileLoader;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.multiplayer.MultiplayerHelper;
import dalleLix.game.blewTD.main.settings.SettingsMenu;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.session.Session;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.town.TownThread;
import dalleLix.game.blewTD.main.level3.World;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public interface GameHost {
	SoundController getSoundController();

	GameViewHost getSurface();

	TownResourceHolder getTownResourceHolder();

	MultiplayerHelper getMultiplayerSession();

	RewardScreen getRewardScreen();

	Level getLevel();

	TutorialScene getTutorialState();

	int getScore();

	void launchTutorial(int tutorialIndex);

	void startPurchase(int productId, CurrencyType shopKind);

	/**
	 * Because it declares InterruptedException, callers must handle an interruption of the wait.
	 */
	void sleepFor(long sleepTime) throws InterruptedException;

	void useItem(ItemKind kind);

	void useItemOn(SpawnInfo info, ItemKind itemKind);

	void logEvent(String category, String label);

	void showReward(EnumSet<MessageOption> options, MessageType messageTitle, Actor reward);

	/**
	 * Unlike showReward, it also takes whether the item is being used and a description.
	 * ConsumeFinishedListener makes a call of this shape with true and the purchased item's title.
	 */
	void showRewardMessage(EnumSet<MessageOption> options, MessageType messageTitle, Actor reward, boolean isUsing, String itemDescription);

	void showDialog(EnumSet<MessageOption> options, MessageType messageTitle, String dialogText);

	void showDialogWithExtra(EnumSet<MessageOption> options, MessageType messageTitle, String string, TextStyle style);

	void showListDialog(EnumSet<MessageOption> options, MessageType messageTitle, String defaultText, ArrayList<TypedResourceReference> icons);

	/**
	 * FlingScrollListener drops scroll and fling gestures while the game thread reports true here.
	 */
	boolean isTutorialActive();

	void resetGame();

	void finishTutorial();

	void setGameSpeed(int gameSpeed);

	void setLoadStep(int loadStep);

	boolean isBusy();

	int getCurrentScreen();

	void setCurrentScreen(int newState);

	void setNextScreen(int nextState);

	void resetState();

	Session getSession();

	Integer getStoredValue();

	boolean isConnected();

	void openPrivacyPolicy();

	ProfileLoader getProfileLoader();

	SettingsMenu getSettingsMenu();

	void hideLoading();

	int getSpeed();

	World getWorld();

	void onSetupComplete();

	HometownController getHometownController();

	/**
	 * Returns the same Session type as getSession. The billing and ad listeners post ErrorReport
	 * actions through the event bus they get this way.
	 */
	Session getEventBus();

	void pauseGame();

	void resumeGame();

	TextureManager getTextureManager();

	TownThread getTownThread();

	void openFacebookShare();

	void showInterstitial();

	boolean isAdAvailable();

	void reloadAds();

	boolean isGameLoaded();

	void showBlewCoinPrompt();

	/**
	 * Returns the inventory as its result, unlike the callback-based queryInventoryAsync used
	 * during billing setup.
	 */
	BillingInventory queryInventory(boolean queryDetails, List<String> itemCodes, String extra);

	void setRewardStage(RewardStage stage);

	ResourceHolder getResourceHolder();

	void showStatus();

	void addActor(Actor actor);

	void reloadData();

	Marker getSandclockIcon();

	void onFriendsButtonPressed();

	void openStore();
}
