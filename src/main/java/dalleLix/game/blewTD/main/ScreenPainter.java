/*
 * Draws one frame, choosing for each part the resource holder that owns its images. The global
 * TownResourceHolder supplies the texts and the shared overlays, and the world map's or hometown's
 * WorldResourceHolder supplies their own sprites. The hometown's placement helper supplies its
 * windows, and the battle's ResourceProvider supplies the battle. Later draws cover earlier ones,
 * so the order of calls is the stacking order. The three paintOverlay forms differ in which holder
 * draws the backdrop, buttons and tabs; the two that draw a title take it from the global holder.
 * Each helper returns early when its part is null or not started.
 */
package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.arsenal.StoryModeWindow;
import dalleLix.game.blewTD.main.arsenal.WorldMapScreen;
import dalleLix.game.blewTD.main.battle.BattleScene;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.cutscene.LoadingScene;
import dalleLix.game.blewTD.main.cutscene.TutorialScene;
import dalleLix.game.blewTD.main.graphics.SpriteRenderer;
import dalleLix.game.blewTD.main.hometown.interaction.HometownController;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.marker.Animation;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.screen.home.addon.AddonItem;
import dalleLix.game.blewTD.main.screen.home.addon.AddonScreen;
import dalleLix.game.blewTD.main.spawning.LevelState;
import dalleLix.game.blewTD.main.stage.LevelHud;
import dalleLix.game.blewTD.main.worldmap.WorldMap;
import dalleLix.game.blewTD.main.worldmap.WorldMapDecoration;
import dalleLix.game.blewTD.main.worldmap.WorldMapManager;
import dalleLix.game.blewTD.main.worldmap.WorldMapPanel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Draws one frame of the game thread's state through the sprite renderer, back to front: the
 * current screen (or the loading scene), the overlays, the tutorial, the dialogs, the sand-clock
 * and the screen borders.
 */
class ScreenPainter {
	/**
	 * The renderer makes a new painter for each surface size, so this renderer belongs to the
	 * current size.
	 */
	private final SpriteRenderer sprites;

	ScreenPainter(SpriteRenderer sprites) {
		this.sprites = sprites;
	}

	void paint(GameThread game) {
		TownResourceHolder global = game.townResourceHolder;
		// Without both, nothing is drawn, not even the borders.
		if (global == null || game.settingsMenu == null) {
			return;
		}
		// The loading scene replaces the current screen, but the overlays, dialogs and borders
		// below are still drawn on top of it.
		if (game.loadingState) {
			paintLoading(global, game.loaderThread == null ? null : game.loaderThread.getLoader());
		} else {
			// Codes 160, 130 and 20 select the world map, the hometown and the battle; any other
			// code draws no screen, only what follows.
			switch (game.currentScreen) {
			case 160:
				paintWorldMap(global, game.worldMap, game.hometown);
				break;
			case 130:
				paintHometown(global, game.hometown);
				break;
			case 20:
				paintBattle(global, game.world);
				break;
			default:
				break;
			}
		}
		if (game.settingsMenu.isStarted()) {
			sprites.drawImage(null, global, game.settingsMenu.getBackdrop());
			sprites.drawTutorialButtons(global, game.settingsMenu.getButtons());
			sprites.drawShadowTexts(global, game.settingsMenu.getDescriptionLines());
			sprites.drawTexts(global, game.settingsMenu.getTitle2());
		}
		paintOverlay(global, game.rewardScreen);
		paintOverlay(global, game.shopScreen);
		paintOverlay(global, game.friendsScreen);
		// read once: the game thread drops the act when it ends
		TutorialScene tutorial = game.tutorial;
		if (tutorial != null) {
			sprites.drawImage(null, global, tutorial.getBackdrop());
			sprites.drawImage(null, global, tutorial.getIntroSprite());
			sprites.drawAnimatedTexts(global, tutorial.getTexts());
			sprites.drawImage(null, global, tutorial.getStepSprite());
		}
		// The message box comes after the tutorial, so it covers it, and the edit box in turn
		// covers the message box.
		if (game.messageBox != null && game.messageBox.isVisible()) {
			sprites.drawImage(global, game.messageBox.getBackground());
			sprites.drawTexts(global, game.messageBox.getHeader());
			sprites.drawShadowTexts(global, game.messageBox.getTextLines());
			sprites.drawMarkers(global, game.messageBox.getItems());
			sprites.drawShadowTexts(global, game.messageBox.getItemLabels());
			sprites.drawButton(global, game.messageBox.getOkButton());
			sprites.drawButton(global, game.messageBox.getCancelButton());
		}
		if (game.editBox != null && game.editBox.isActive()) {
			sprites.drawImage(global, game.editBox.getBackground());
			sprites.drawShadowTexts(global, game.editBox.getTexts());
			sprites.drawButton(global, game.editBox.getOkButton());
			sprites.drawButton(global, game.editBox.getCancelButton());
		}
		if (game.sandclockIcon != null) {
			sprites.drawImage(global, game.sandclockIcon);
		}
		// The borders come last, so nothing painted earlier covers them.
		sprites.drawBorders(global);
	}

	private void paintLoading(TownResourceHolder global, LoadingScene loader) {
		// It is null when there is no loader thread or it has no loader yet; the loading frame
		// then shows only what paint draws afterwards.
		if (loader == null) {
			return;
		}
		sprites.drawImage(global, loader.getLoadingBackground());
		sprites.drawTexts(global, loader.getMessages());
		sprites.drawTexts(global, loader.getCounter());
		sprites.drawTexts(global, loader.getVersionText());
	}

	/**
	 * The map with its decorations, nodes and labels, the status bars and the top buttons, then the
	 * node menu.
	 */
	private void paintWorldMap(TownResourceHolder global, WorldMapManager worldMap, HometownController town) {
		if (worldMap == null) {
			return;
		}
		WorldResourceHolder holder = worldMap.getMapRenderer();
		WorldMap map = worldMap.getStages();
		sprites.drawImage((ResourceProvider) holder, map.getBackground());
		for (SizedResource overlay : map.getOverlaySprites()) {
			sprites.drawImage((ResourceProvider) holder, overlay);
		}
		for (WorldMapDecoration decoration : map.getSectorInfos()) {
			sprites.drawImage(holder, decoration.getSprite());
		}
		for (Animation animation : map.getGameOfDayAnimations()) {
			sprites.drawImage(holder, animation.getTarget());
		}
		for (Animation animation : map.getSectorAnimations()) {
			sprites.drawImage(holder, animation.getTarget());
		}
		for (SimpleButton node : map.getLevelNodes()) {
			// Every node must be a TutorialButton, or the cast throws ClassCastException.
			sprites.drawButton(holder, (TutorialButton) node, node.getPosX(), node.getPosY());
		}
		for (SimpleButton node : map.getLockedLevels()) {
			sprites.drawButton(holder, (TutorialButton) node, node.getPosX(), node.getPosY());
		}
		for (SizedResource star : map.getStarSprites()) {
			sprites.drawImage((ResourceProvider) holder, star);
		}
		sprites.drawShadowTexts(global, map.getLevelLabels());
		sprites.drawProgressBars(holder, worldMap.getPathRenderer().getBars());
		paintHud(global, holder, worldMap.getUnitsLayer());
		// The array order is the drawing order; slots left null are skipped.
		TutorialButton[] buttons = {worldMap.getWorldButton(), worldMap.getStoryButton(), worldMap.getSerumButton(),
				worldMap.getLevelCounterButton(), worldMap.getBlewPointsButton(), worldMap.getJunkButton(),
				worldMap.getSkirmishButton()};
		for (TutorialButton button : buttons) {
			if (button != null) {
				sprites.drawButton(holder, button, button.getPosX(), button.getPosY());
			}
		}
		// town is not checked for null here, so the world map screen needs a hometown controller.
		sprites.drawImage(town.getPlacementHelper(), worldMap.getCounterBadge());
		sprites.drawTexts(global, worldMap.getLevelCountText());
		WorldMapPanel menu = worldMap.getWorldMenu();
		// The menu is used without a null check, so the manager must always provide one.
		if (menu.isActive()) {
			sprites.drawImage(holder, menu.getPanel());
			sprites.drawButton(holder, menu.getStoryModeButton());
			sprites.drawButton(holder, menu.getSkirmishButton());
			sprites.drawButton(holder, menu.getGotoHometownButton());
			sprites.drawButton(holder, menu.getComingSoonButton());
		}
		// The HUD layer comes after the node menu, so it covers it.
		paintOverlay(global, town.getPlacementHelper(), worldMap.getHudLayer());
		StoryModeWindow story = worldMap.getLevelSelect();
		// The title needs the global holder, so the window's own paintOverlay only reports whether
		// it is open and the title is drawn here.
		if (paintOverlay(holder, story)) {
			sprites.drawTexts(global, story.getTitleLabel());
		}
		WorldMapScreen quickGame = worldMap.getSkirmishState();
		if (paintOverlay(holder, quickGame)) {
			sprites.drawTexts(global, quickGame.getLevelLabel());
		}
	}

	/**
	 * The town's ground, its scene buttons, badges and status bars, and its open panels.
	 */
	private void paintHometown(TownResourceHolder global, HometownController town) {
		if (town == null) {
			return;
		}
		WorldResourceHolder holder = town.getHometownContext();
		// The background is drawn with no holder argument, unlike every other town sprite.
		sprites.drawImage(town.getScenery().getBackground());
		for (TutorialButton button : town.getSceneButtons()) {
			sprites.drawButton(holder, button, button.getPosX(), button.getPosY());
		}
		sprites.drawImage(town.getPlacementHelper(), town.getResearchBadge());
		sprites.drawTexts(global, town.getResearchBadgeText());
		sprites.drawImage(town.getPlacementHelper(), town.getBuildingBadge());
		sprites.drawTexts(global, town.getBuildingBadgeText());
		sprites.drawProgressBars(holder, town.getEffectsRenderer().getBars());
		paintHud(global, holder, town.getTownLayout());
		sprites.drawTexts(global, town.getAnnouncement());
		paintOverlay(global, town.getPlacementHelper(), town.getMarketPanel());
		paintOverlay(global, town.getBobStorePanel());
		paintOverlay(global, town.getPlacementHelper(), town.getMailPanel());
		// The add-on screen comes last of the town's panels, so it is topmost.
		paintAddons(global, town.getPlacementHelper(), town.getAddonPanel());
	}

	/**
	 * The add-on screen: its frame and buttons, the part buttons with their counts, the tower's
	 * stats, the attached add-ons' cards and, while it is open, the add-on list.
	 */
	private void paintAddons(TownResourceHolder global, dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder holder,
			BattleScene screen) {
		// paintOverlay already returns for a null or unstarted screen; the same test is repeated
		// here to guard the rest.
		paintOverlay(global, holder, screen);
		if (screen == null || !screen.isStarted()) {
			return;
		}
		sprites.drawTutorialButtons(holder, screen.getAddonButtons());
		sprites.drawImages(holder, screen.getIndicators());
		sprites.drawTexts(global, screen.getLabels5());
		// currentHeroSlot is consulted only when there are hero slots.
		if (!screen.getHeroSlots().isEmpty()) {
			sprites.drawImages(holder, screen.currentHeroSlot().getStatIcons());
			sprites.drawTexts(global, screen.currentHeroSlot().getStatLabels());
		}
		// Each card is painted, then its four markers on top of it.
		for (AddonScreen card : screen.getUnitSprites()) {
			paintPanel(global, holder, card);
			paintMarkers(global, card.getSlotIcon(), card.getSetIcon(), card.getSlotIconSmall(), card.getSetIconSmall());
		}
		// The selector list comes after the attached cards, so it covers them.
		if (screen.getHeroSelector().isEnabled()) {
			sprites.drawImage(holder, screen.getHeroSelector().getBounds());
			for (Object item : screen.getHeroSelector().getItems()) {
				// Items come as Object, so any item that is not an AddonItem throws
				// ClassCastException.
				AddonItem card = (AddonItem) item;
				paintPanel(global, holder, card);
				paintMarkers(global, card.getSlotImage(), card.getSetImage(), card.getSlotImageSmall(), card.getSetImageSmall());
			}
		}
	}

	/** A card of a list: its button, its own buttons, icons and texts. */
	private void paintPanel(TownResourceHolder global, dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder holder,
			BasePanel<?> panel) {
		sprites.drawButton(holder, panel.getButton());
		for (SimpleButton button : panel.getButtons()) {
			sprites.drawButton(holder, button);
		}
		// The three icon lists are drawn in this order. An icon with an appearance draws from the
		// global holder; one without draws from the card's holder.
		for (ArrayList<SizedResource> icons : Arrays.asList(panel.getIcons(), panel.getFooterIcons(), panel.getSmallIcons())) {
			for (SizedResource icon : icons) {
				if (icon.getAppearance() != null) {
					sprites.drawImage(null, global, icon);
				} else {
					sprites.drawImage(holder, icon);
				}
			}
		}
		sprites.drawShadowTexts(global, panel.getLabels());
		sprites.drawShadowTexts(global, panel.getSmallLabels());
	}

	/**
	 * Null markers are skipped, so a card may lack any of its four icons.
	 */
	private void paintMarkers(TownResourceHolder global, Marker... markers) {
		for (Marker marker : markers) {
			if (marker != null) {
				sprites.drawImage(global, marker);
			}
		}
	}

	private void paintHud(TownResourceHolder global, WorldResourceHolder holder, LevelHud hud) {
		// A null or inactive HUD draws nothing.
		if (hud == null || !hud.isActive()) {
			return;
		}
		sprites.drawImage(holder, hud.getProgressBar());
		TutorialButton tower = hud.getTowerButton();
		if (tower != null) {
			sprites.drawButton(holder, tower, tower.getPosX(), tower.getPosY());
		}
		sprites.drawTexts(global, hud.getLevelLabel());
		sprites.drawTexts(global, hud.getNameLabel());
		sprites.drawTexts(global, hud.getCountLabel());
	}

	/**
	 * The battle's map, then its HUD: the meters, their counts and its buttons.
	 */
	private void paintBattle(TownResourceHolder global, World world) {
		if (world == null) {
			return;
		}
		ResourceProvider holder = world.getResources2();
		// The background and the three HUD images are each drawn at their own stored position.
		sprites.drawImage(holder, world.getMap().getBackground(), world.getMap().getBackground().getPositionX(),
				world.getMap().getBackground().getPositionY());
		LevelState hud = world.getHud();
		sprites.drawImage(holder, hud.getModeButton(), hud.getModeButton().getPositionX(), hud.getModeButton().getPositionY());
		sprites.drawImage(holder, hud.getPauseButton(), hud.getPauseButton().getPositionX(), hud.getPauseButton().getPositionY());
		sprites.drawImage(holder, hud.getFastForwardButton(), hud.getFastForwardButton().getPositionX(),
				hud.getFastForwardButton().getPositionY());
		sprites.drawText(holder, hud.getFirstMeter());
		sprites.drawText(holder, hud.getSecondMeter());
		sprites.drawText(holder, hud.getThirdMeter());
		sprites.drawTexts(global, hud.getFirstBar());
		sprites.drawTexts(global, hud.getSecondBar());
		sprites.drawTexts(global, hud.getThirdBar());
		sprites.drawTexts(global, hud.getStageLabel());
		TutorialButton[] buttons = {hud.getMenuButton(), hud.getCallWaveButton(), hud.getFastSpeedToggle(), hud.getNormalSpeedToggle()};
		for (TutorialButton button : buttons) {
			// Null or disabled buttons are not drawn.
			if (button != null && button.isEnabled()) {
				// Any enabled button requires the battle's provider to be a WorldResourceHolder,
				// or the cast throws ClassCastException.
				sprites.drawButton((WorldResourceHolder) holder, button, button.getPosX(), button.getPosY());
			}
		}
	}

	/**
	 * A slide-in screen: its backdrop, its buttons and tabs, and its title.
	 */
	private void paintOverlay(TownResourceHolder global, BaseScreen screen) {
		if (screen == null || !screen.isStarted()) {
			return;
		}
		// This form serves the screens whose images all come from the global holder, which paint
		// uses for the reward, shop and friends screens.
		sprites.drawImage(null, global, screen.getBackdrop());
		sprites.drawTutorialButtons(global, screen.getButtons());
		for (ToggleButton tab : screen.getLabels()) {
			sprites.drawButton(global, tab);
		}
		sprites.drawTexts(global, screen.getTitle());
	}

	/**
	 * A window of the hometown's images (the missions, the mail).
	 */
	private void paintOverlay(TownResourceHolder global, dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder holder,
			BaseScreen screen) {
		if (screen == null || !screen.isStarted()) {
			return;
		}
		sprites.drawImage(holder, screen.getBackdrop());
		sprites.drawTutorialButtons(holder, screen.getButtons());
		for (ToggleButton tab : screen.getLabels()) {
			sprites.drawButton(holder, tab);
		}
		sprites.drawTexts(global, screen.getTitle());
	}

	/**
	 * A window of the world map's own images (the story and quick-game windows); true when it is
	 * open, so the caller draws its title.
	 */
	private boolean paintOverlay(WorldResourceHolder holder, BaseScreen screen) {
		// It returns false before drawing anything, so the caller skips the title as well.
		if (screen == null || !screen.isStarted()) {
			return false;
		}
		// Unlike the other overlays, the backdrop, the buttons and the tabs are each drawn at
		// their stored positions.
		sprites.drawImage(holder, screen.getBackdrop(), screen.getBackdrop().getPositionX(), screen.getBackdrop().getPositionY());
		for (TutorialButton button : screen.getButtons()) {
			sprites.drawButton(holder, button, button.getPosX(), button.getPosY());
		}
		for (ToggleButton tab : screen.getLabels()) {
			sprites.drawButton(holder, tab, tab.getPosX(), tab.getPosY());
		}
		return true;
	}
}
