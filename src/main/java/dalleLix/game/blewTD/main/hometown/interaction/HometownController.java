/*
 * Runs the hometown screen: it builds the fixed scene buttons, keeps a sorted list of buildings in
 * step with the town data, and sends each touch and dialog result to whichever panel or mode is
 * active. When no panel is open, a tap is offered in turn to the scene buttons, the open building
 * menus, the buildings themselves and the layout, and then reaches the scenery. Placing a new
 * building or moving one is a mode held in two flags, with selectedBuilding and pendingAction
 * carrying the building and its action until the placement is confirmed or cancelled. The
 * constructor fixes positions and builds the list before the buttons and badges. createPanels must
 * run before taps or results can reach the market, mail or bob store panels, because only it
 * creates them.
 */
package dalleLix.game.blewTD.main.hometown.interaction;

import android.content.Context;
import android.os.Build;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.currency.CurrencyType;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.stage.LevelHud;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.research.ResearchNode;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.ResearchBase;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.objects.buttons.ButtonComparator;
import dalleLix.game.blewTD.main.ui.building.ButtonType;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.board.tile.Tile;
import dalleLix.game.blewTD.main.board.tile.TileBoardScreen;
import dalleLix.game.blewTD.main.board.tile.TileType;
import dalleLix.game.blewTD.main.battle.BattleScene;
import dalleLix.game.blewTD.main.battle.BuildingUpgradeMenu;
import dalleLix.game.blewTD.main.battle.BuildingUpgradeMenuStub;
import dalleLix.game.blewTD.main.battle.HomeScreen;
import dalleLix.game.blewTD.main.battle.HometownScene;
import dalleLix.game.blewTD.main.battle.LevelSelectScreen;
import dalleLix.game.blewTD.main.battle.MailScreen;
import dalleLix.game.blewTD.main.battle.PanelState;
import dalleLix.game.blewTD.main.battle.ReportList;
import dalleLix.game.blewTD.main.battle.ScreenState;
import dalleLix.game.blewTD.main.level.hud.towermenu.PrimaryTowerMenu;
import dalleLix.game.blewTD.main.level.hud.towermenu.SecondaryTowerMenu;
import dalleLix.game.blewTD.main.level.hud.towermenu.TertiaryTowerMenu;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.Screen;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.worldmap.StatusHud;
import dalleLix.game.blewTD.main.town.BuildingType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;

public class HometownController {
	private GameThread game;
	private Context context;
	private OpenGLSurface surface;
	private TextureManager textures;
	/**
	 * True from beginPlacement until commitPlacedBuilding or cancelPlacement; while it is set, the
	 * building being placed sits as the last element of buildings.
	 */
	private boolean placingBuilding;
	/**
	 * Set by menu action 1113 in handleTownTap and cleared by finishMove or cancelPlacement;
	 * either placement flag sends every touch to handlePlacementTap.
	 */
	private boolean placingMove;
	/**
	 * True only while the constructor runs, so an update call that arrives during construction
	 * returns before touching half-built state.
	 */
	private boolean initializing;
	/**
	 * The building last hit in handleBuildingTap, or the one being placed; handleTownTap reads it
	 * for every menu action rather than the building whose menu was hit.
	 */
	private BaseButton selectedBuilding;
	/**
	 * Holds an action between two steps, such as a quick-finish request waiting for its confirm
	 * dialog in handleResult or a placement waiting for its confirming tap; handleBuildingTap
	 * shows no menu while it is non-null.
	 */
	private SpawnInfo pendingAction;
	private GameState gameState;
	private PlayerProfile playerData;
	private CityProgress townData;
	private TileBoardScreen scenery;
	private TownResourceHolder resources;
	/**
	 * Rebuilt from the town data by refreshBuildings, and re-sorted for tapping and back for
	 * display inside handleBuildingTap.
	 */
	private ArrayList<BaseButton> buildings = new ArrayList<BaseButton>();
	private ResourceHolder buildingBadge;
	private TextLabel buildingBadgeText;
	private ResourceHolder researchBadge;
	private TextLabel researchBadgeText;
	/**
	 * showAnnouncement swaps in a new label instead of changing this one, so a reference taken
	 * earlier from getAnnouncement keeps the old, disabled label.
	 */
	private TextLabel announcement = new TextLabel();
	private StatusHud effectsRenderer;
	private BuildingUpgradeMenu harvestPanel;
	private PrimaryTowerMenu towerResearchPanel;
	private BuildingUpgradeMenuStub modalHandler;
	private SecondaryTowerMenu skillsPanel;
	private LevelSelectScreen shopPanel;
	private TertiaryTowerMenu enhancementsPanel;
	private BattleScene addonPanel;
	private HometownScene bobStorePanel;
	private HomeScreen marketPanel;
	private MailScreen mailPanel;
	/**
	 * Building level passed to TownUtils.findBuilding to pick the town data this controller shows.
	 */
	private int level;
	private PanelState pendingDialog;
	private ScreenState overlay;
	
	private ReportList wizardPanel;
	
	/**
	 * Buttons at fixed screen positions; handleSceneTap offers each tap to all of them in list
	 * order, so if two match, the later one's id wins.
	 */
	protected ArrayList<TutorialButton> sceneButtons = new ArrayList<TutorialButton>();
	
	private LevelHud townLayout;
	/**
	 * Set when commitPlacedBuilding finishes a new building, or from outside through
	 * setLastPlaced.
	 */
	private BaseButton lastPlaced;
	private int lastValue;
	
	private WorldResourceHolder hometownContext;

	/**
	 * Stores the collaborators, then does the setup in a fixed order: tile positions first, then
	 * the building list and its controllers, then the scene buttons and badges, and the status HUD
	 * last.
	 */
	public HometownController(OpenGLSurface surface, TextureManager assetCache,
			Context context, GameThread game, int level) {
		this.textures = assetCache;
		this.initializing = true;
		this.context = context;
		this.game = game;
		this.surface = surface;

		pendingAction = null;
		selectedBuilding = null;
		announcement.setEnabled(false);

		// Captured once here; setGameState can replace it, and applyCost, the quick-finish price
		// checks and the layout update read this field, while other code reads the store's state
		// directly.
		gameState = game.getSession().getStore().getState();
		playerData = game.getSession().getPlayerData();
		this.level = level;
		townData = TownUtils.findBuilding(game, level);

		scenery = new TileBoardScreen(surface, assetCache, context,
				game);
		this.resources = new TownResourceHolder(surface, textures,
				context, game.getSoundController(), townData);
		
		hometownContext = new WorldResourceHolder(game, context, Screen.HOMETOWN);
		townLayout = new LevelHud(
				game.getSession().getStore().getState(),
				game.getSession().getUsername(), hometownContext, game);
		// The layout is made active only when LayoutUtils reports entry 3 done for the current
		// state.
		townLayout.setActive(LayoutUtils.isEntryDone(
				game.getSession().getStore().getState(), 3));

		// Positions must come first: they set each building's tiles and screen position, which
		// refreshBuildings and the controllers then use.
		updateBuildingPositions();

		refreshBuildings();

		// Creates the badges and runs refreshBadges, which reads the town data loaded above.
		createInitialBuildings();
		effectsRenderer = new StatusHud(
				game.getSession().getStore().getState(), townData,
				game.getTownThread().getData());
		
		// Clearing the flag lets update start driving the buildings and panels.
		initializing = false;
	}

	/**
	 * Scans the towers for one owned by CRANE; handleBuildingTap offers MOVE_BUTTON only when this
	 * is true.
	 */
	private boolean hasCrane() {
		for (int x = 0; x < townData.getTowers().size(); x++) {
			if (townData.getTowers().get(x).getOwner() == BuildingType.CRANE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Counts rewards whose best ratio has reached 1.0, that are not yet enabled and whose level is
	 * at most the state's index. For example, with index 3, rewards at (ratio 1.0, level 2), (0.5,
	 * level 2) and (1.2, level 5) give a count of 1, which becomes the building badge number.
	 */
	private int countReadyBuildings() {
		int count = 0;
		for (int x = 0; x < game.getSession().getStore().getState().getRewards()
				.size(); x++) {
			if (game.getSession().getStore().getState().getRewards().get(x)
					.getBestRatio() >= 1.0
					&& !game.getSession().getStore().getState().getRewards().get(x)
							.isEnabled()
					&& game.getSession().getStore().getState().getRewards().get(x)
							.getLevel() <= game.getSession().getStore().getState()
							.getIndex()) {
				count++;
			}
		}

		return count;
	}

	/**
	 * Does nothing while the tutorial is active, so tutorial menus stay open; otherwise it cancels
	 * the animation of every building controller that exists.
	 */
	private void hideBuildingMenus() {
		if (game.isTutorialActive()) {
			return;
		}
		for (int x = 0; x < buildings.size(); x++) {
			if (buildings.get(x).getController() != null) {
				buildings.get(x).getController().cancelAnimation();
			}
		}
	}

	private void hideAnnouncement() {
		announcement.setEnabled(false);
	}

	/**
	 * True only if no sub tile is already selected and every one is a POD tile; a building with no
	 * sub tiles also passes. Tiles under placed buildings are marked selected by assignTiles,
	 * which is what makes overlapping placements fail. selectedBuilding must be non-null.
	 */
	private boolean allPodsReady() {
		boolean ready = true;
		for (int x = 0; x < selectedBuilding.getSubButtons().size(); x++) {
			// any tile that is already taken or isn't a pod blocks placement
			if (selectedBuilding.getSubButtons().get(x).isSelected()
					|| selectedBuilding.getSubButtons().get(x).getType() != TileType.POD) {
				ready = false;
			}
		}
		return ready;
	}

	/**
	 * Builds the scene buttons; each one gets two holders for the same hometown image, with
	 * variants 2 and 1, then a screen x and y, and the button id that handleSceneTap switches on.
	 */
	private void createInitialBuildings() {

		TutorialButton home, portal, status, market, collectBlues, collectJunk, collectSerum, worldSelect, menu;
		
		home = new TutorialButton(hometownContext, new ResourceHolder(
				new ImageCacheKey(ImageCacheType.HOMETOWN,
						3101, 2)), new ResourceHolder(
				new ImageCacheKey(ImageCacheType.HOMETOWN,
						3101, 1)), 20, 100,
				110, 1, game);
		
		portal = new TutorialButton(hometownContext, new ResourceHolder(new ImageCacheKey(
				ImageCacheType.HOMETOWN, 3102, 2)), new ResourceHolder(new ImageCacheKey(
				ImageCacheType.HOMETOWN, 3102, 1)),
				740, 100, 111, 1, game);

		status = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN,
						3103, 2)), new ResourceHolder(
						new ImageCacheKey(ImageCacheType.HOMETOWN,
								3103, 1)), 785, 515,
				112, 1, game);
		market = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN,
						3104, 2)), new ResourceHolder(
						new ImageCacheKey(ImageCacheType.HOMETOWN,
								3104, 1)), 795, 325,
				113, 1, game);
		// The three collect buttons share image 20108 and differ only in position and id (114, 116
		// and 117).
		collectBlues = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN,
						20108, 2)), new ResourceHolder(
						new ImageCacheKey(ImageCacheType.HOMETOWN,
								20108, 1)), 565, 1420,
				114, 1, game);
		collectJunk = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN,
						20108, 2)), new ResourceHolder(
						new ImageCacheKey(ImageCacheType.HOMETOWN,
								20108, 1)), 244, 1498,
				116, 1, game);
		collectSerum = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN,
						20108, 2)), new ResourceHolder(
						new ImageCacheKey(ImageCacheType.HOMETOWN,
								20108, 1)), 562, 1498,
				117, 1, game);
		worldSelect = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN,
						20109, 2)), new ResourceHolder(
						new ImageCacheKey(ImageCacheType.HOMETOWN,
								20109, 1)), 20, 1300,
				118, 1, game);
		menu = new TutorialButton(hometownContext,
				new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN, 3105, 2)),
				new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
						3105, 1)), 822, 430,
				119, 1, game);
		TownUtils.hasDeliveredMail(game);
		// The menu button is added below but starts disabled.
		menu.setEnabled(false);
		// This order is the order in which handleSceneTap tests the buttons.
		sceneButtons.add(home);
		sceneButtons.add(portal);
		sceneButtons.add(status);
		sceneButtons.add(market);
		sceneButtons.add(worldSelect);
		sceneButtons.add(menu);

		// the collect buttons are left out on emulators
		if (!Build.FINGERPRINT.contains("generic")) {
			sceneButtons.add(collectBlues);
			// Junk and serum are added but disabled, so only the blew points button takes taps
			// until something enables them.
			collectJunk.setEnabled(false);
			collectSerum.setEnabled(false);
			sceneButtons.add(collectJunk);
			sceneButtons.add(collectSerum);
		}
		// The badges must exist before refreshBadges below, which sets their text and visibility.
		buildingBadge = new ResourceHolder(1, 20, 895, 400);
		researchBadge = new ResourceHolder(1, 20, 160, 237);
		buildingBadgeText = new TextLabel("", 907, 403, Theme.HUD_TEXT_STYLE);
		researchBadgeText = new TextLabel("", 174, 241, Theme.SMALL_TEXT_STYLE);

		refreshBadges();

	}

	/**
	 * Ends a move: the list is rebuilt from the town data, the building is reactivated, and action
	 * 61 is posted with a SpawnInfo of code 107 carrying the town level and the moved building.
	 */
	private void finishMove() {
		refreshBuildings();
		placingMove = false;
		selectedBuilding.activate();
		
		game.getEventBus().postAction(
				61, new SpawnInfo(
						107, townData
								.getLevel(),
						selectedBuilding));
	}

	/**
	 * Commits the building from beginPlacement: both the action's target and the building get the
	 * chosen tile index as their ammo value, which later calls use as the tile id.
	 */
	private void commitPlacedBuilding() {
		pendingAction.getTarget()
				.setAmmo(selectedBuilding.getTileIndex());
		// Removes the temporary entry that beginPlacement appended; the building comes back
		// through the town data when the list is rebuilt below.
		buildings.remove(buildings.size() - 1);
		BaseButton building = (BaseButton) pendingAction.getTarget();
		building.setAmmo(selectedBuilding.getTileIndex());
		building.setActive(true);
		// The first instanceof branch that matches loads the building's data and adds it to the
		// matching town list; a building of none of these types is left out of the town data.
		if (building instanceof ResearchLabel) {
			GameDataLoader.loadProductionBuilding(
					(ResearchLabel) building,
					context);

			townData.getUpgrades().add(
					(ResearchLabel) building);
		} else if (building instanceof ResearchCounter) {
			GameDataLoader.loadStorageBuilding(
					(ResearchCounter) building,
					context);

			townData.getModules().add((ResearchCounter) building);
		} else if (building instanceof ResearchTimer) {
			GameDataLoader.loadResearchBuilding(
					(ResearchTimer) building,
					context);

			townData.getUnits().add(
					(ResearchTimer) building);
		} else if (building instanceof ResearchUnlock) {
			GameDataLoader.loadShopBuilding(
					(ResearchUnlock) building,
					context);
			townData.getTowers().add((ResearchUnlock) building);
		}
		building.setChildrenActive(true);

		// The new building is now in the town data, so positions, tiles and the display list are
		// rebuilt to include it.
		updateBuildingPositions();
		refreshBuildings();
		lastPlaced = building;
		// Action 11 is posted, and the cost is taken in blew coins or resources depending on
		// isRepeating.
		game.getEventBus().postAction(11, pendingAction);
		applyCost(building, pendingAction.isRepeating());
		pendingAction = null;
		placingBuilding = false;
	}

	/**
	 * Enters placement mode for the action's target: it closes the panels, puts the building on
	 * the tile at the screen centre, claims the tiles in its range and shows its menu with OK and
	 * CANCEL.
	 */
	private void beginPlacement(SpawnInfo action) {
		pendingAction = action;
		closePanels();

		selectedBuilding = (BaseButton) (pendingAction
				.getTarget());
		// set the tile to the current screen's center
		selectedBuilding.setAmmo(scenery.centerTileId());
		selectedBuilding.setTileIndex(scenery.centerTileId());
		Tile currentTile = scenery.tileById(selectedBuilding
				.getAmmo());
		selectedBuilding.setSubButtons(scenery.getTilesInRange(
				currentTile, selectedBuilding.getMultiplier(),
				selectedBuilding.getScale()));

		// x is the tile's x minus multiplier × 138.56407 / 2 and y is the tile's y minus 40. For a
		// tile at (500, 300) and multiplier 2 this gives 500 − 138.564 = 361.4, cast to 361, and
		// 260.
		selectedBuilding.setPosition(new GridPoint(
				(int) (currentTile.getPosition().getX() - selectedBuilding
						.getMultiplier() * 138.56407F / 2.0F),
				(int) (currentTile.getPosition().getY() - 40.0F)));

		selectedBuilding.setScrollOffset(
				surface.get_scroller().getFinalX(), surface
						.get_scroller().getFinalY());
		resources.loadBuilding(textures, selectedBuilding, context);
		resources.assignTextureIds(selectedBuilding);
		// Appended last so that commitPlacedBuilding and cancelPlacement can remove it with
		// remove(size − 1).
		buildings.add(selectedBuilding);
		selectedBuilding.initController(game, hometownContext, scenery);
		selectedBuilding.getController().show(
				scenery,
				selectedBuilding.getScreenPosition().getX(),
				selectedBuilding.getScreenPosition().getY(),
				EnumSet.of(ButtonType.OK_BUTTON,
						ButtonType.CANCEL_BUTTON));
		// The building stays deactivated until the placement is confirmed.
		selectedBuilding.markDeactivated();
		selectedBuilding.getController().setOffset(
				surface.get_scroller().getFinalX(), surface
						.get_scroller().getFinalY());
		showAnnouncement("PLACE YOUR BUILDING");
		placingBuilding = true;
	}

	/**
	 * Returns −1 when no scene button took the tap, so handleTouch tries the next handler;
	 * otherwise 160 for button 111, or 0. Every button sees the tap, even after one has matched.
	 */
	private int handleSceneTap(float x, float y, int pointerId, SoundController mediaPlayerController) {
		int gameEventValue = 0;
		boolean tapped = false;
		for (TutorialButton sceneButton : sceneButtons) {
			if (sceneButton.handleTapWithTutorial(x, y, pointerId, mediaPlayerController)) {
				gameEventValue = sceneButton.getButtonId();
				tapped = true;
			}
		}
		if (tapped) {
			switch (gameEventValue) {
			// Button 110 resets the town thread data to defaults and opens the shop panel,
			// creating it if clearPanels dropped it.
			case 110:
				game.getTownThread().getData()
						.loadDefaults();
				this.game.getSurface().beginScrollState();
				if (shopPanel == null) {
					shopPanel = new LevelSelectScreen(surface, context, game);
				}
				this.shopPanel.start(this.game);
				return 0;
			case 111:
				return 160;
			case 112:
				// Each tap builds a fresh report list; closePanels releases it and sets the field
				// to null.
				this.wizardPanel = new ReportList(game, context, textures, game
						.getSession().getStore().getNames(), resources);
				this.wizardPanel.setVisible(true);
				return 0;
			case 113:
				this.game.getSurface().beginScrollState();
				// marketPanel is only assigned in createPanels, so that method must have run
				// first.
				this.marketPanel.start((GameHost) this.game);
				return 0;
			case 114:
				game.openShop(CurrencyType.BLEWPOINTS);
				return 0;
			case 116:
				game.openShop(CurrencyType.JUNK);
				return 0;
			case 117:
				game.openShop(CurrencyType.SERUM);
				return 0;
			case 118:
				game.showPanel();
				return 0;
			case 119:
				game.showMenuDialog();
				return 0;
			default:
				return 0;
			}
		}
		return -1;
	}

	/**
	 * Always returns 0, so while placement is active no touch reaches the scenery or other
	 * handlers through handleTouch.
	 */
	private int handlePlacementTap(float x, float y, int pointerId, SoundController mediaPlayerController) {
		// dragging the building being placed keeps the screen still
		if (selectedBuilding.handleTouchLayout(x, y, pointerId, scenery)) {
			// The scroller stays off while the building is dragged and comes back on when a tap
			// does not drag it.
			surface.set_isScrollerEnabled(false);
			selectedBuilding.getController().setOffset(
					scenery.getScrollX(), scenery.getScrollY());
			return 0;
		} else { // if the building wasn't dragged then allow moving screen
			surface.set_isScrollerEnabled(true);
			// check for menu actions
			if (selectedBuilding.getController() != null
					&& selectedBuilding.getController().isActive()) {
				// During the tutorial the menu ignores taps until the current tiles are valid.
				if (game.isTutorialActive() && !allPodsReady()) {
					return 0;
				}
				int action = selectedBuilding.getController()
						.hitTest(x, y, pointerId, mediaPlayerController);
				switch (action) {
				// Action 1114 confirms only on valid tiles, finishing a move or committing a new
				// building; on invalid tiles it shows a short message and placement goes on.
				case 1114:
					if (allPodsReady()) {
						if (placingMove) {
							finishMove();
						} else if (placingBuilding) {
							commitPlacedBuilding();
						}
						if (!game.isTutorialActive()) {
							hideBuildingMenus();
						}
						hideAnnouncement();
					} else {
						showQuickAnnouncement("Invalid location");
					}

					break;
				// Action 1115 leaves placement without any cost.
				case 1115:

					cancelPlacement();
					hideBuildingMenus();
					hideAnnouncement();

					break;
				}

			}
		}
		return 0;
	}

	public HomeScreen getMarketPanel() {
		return marketPanel;
	}

	public TownResourceHolder getPlacementHelper() {
		return resources;
	}

	public ArrayList<TutorialButton> getSceneButtons() {
		return sceneButtons;
	}

	public TertiaryTowerMenu getEnhancementsPanel() {
		return enhancementsPanel;
	}

	public StatusHud getEffectsRenderer() {
		return effectsRenderer;
	}

	public TextLabel getAnnouncement() {
		return announcement;
	}

	public WorldResourceHolder getHometownContext() {
		return hometownContext;
	}

	/**
	 * Creates every panel. Each research panel gets its level from the matching research
	 * building's getDamage value, or 1 when the town has no such building.
	 */
	public void createPanels() {

		shopPanel = new LevelSelectScreen(surface, context, game);
		ResearchBase tower = findResearchBuilding(BuildingType.RESEARCH_TOWERS_CREATURES);
		towerResearchPanel = new PrimaryTowerMenu(surface, context,
				tower == null ? 1 : tower.getDamage(), game);
		tower = findResearchBuilding(BuildingType.RESEARCH_SKILLS);
		skillsPanel = new SecondaryTowerMenu(surface, context, tower == null ? 1
				: tower.getDamage(), game);
		tower = findResearchBuilding(BuildingType.RESEARCH_ENHANCEMENTS);
		enhancementsPanel = new TertiaryTowerMenu(surface, context,
				tower == null ? 1 : tower.getDamage(), game);
		marketPanel = new HomeScreen(surface, context, game);
		bobStorePanel = new HometownScene(surface, game);
		addonPanel = new BattleScene(surface, game);
		mailPanel = new MailScreen(surface, context, game);
	}

	/**
	 * Drops five panels; taps recreate them when needed. The market, mail and bob store panels are
	 * kept.
	 */
	public void clearPanels() {
		addonPanel = null;
		towerResearchPanel = null;
		enhancementsPanel = null;
		skillsPanel = null;
		shopPanel = null;
	}

	/**
	 * Panels that are only stopped with setStarted(false) keep their objects for reuse, while the
	 * harvest panel, report list, modal handler and overlay release their textures and are set to
	 * null.
	 */
	public void closePanels() {

		if (shopPanel != null) {
			shopPanel.setStarted(false);
		}
		if (harvestPanel != null) {
			harvestPanel.setStarted(false);
			harvestPanel.release(textures);
			harvestPanel = null;
		}
		if (skillsPanel != null) {
			skillsPanel.setStarted(false);
		}
		if (enhancementsPanel != null) {
			enhancementsPanel.setStarted(false);
		}
		if (towerResearchPanel != null) {
			towerResearchPanel.setStarted(false);
		}
		if (addonPanel != null) {
			addonPanel.setStarted(false);
		}
		if (marketPanel != null) {
			marketPanel.setStarted(false);
		}
		if (mailPanel != null) {
			mailPanel.setStarted(false);
		}
		if (wizardPanel != null) {
			wizardPanel.setVisible(false);
			wizardPanel.release(textures);
			wizardPanel = null;
		}
		if (pendingDialog != null) {
			pendingDialog.setVisible(false);
			throw null;
		}
		if (modalHandler != null) {
			modalHandler.setPaused(false);
			modalHandler.release(textures);
			modalHandler = null;
		}
		if (overlay != null) {
			overlay.setEnabled(false);
			overlay.setOwner(textures);
			overlay = null;
		}

		// Scroll state ends whatever was open, pairing with the beginScrollState calls made when
		// panels open.
		game.getSurface().endScrollState();
	}

	/**
	 * The building count comes from the rewards; the research count adds the available upgrades of
	 * the resource list and the building list. A zero count blanks the text and hides its badge.
	 */
	public void refreshBadges() {
		int buildingCount = countReadyBuildings();
		int researchCount = countAvailableUpgrades(townData, game.getTownThread()
				.getData().getResourceUpgrades())
				+ countAvailableUpgrades(townData, game
						.getTownThread().getData().getBuildingUpgrades());
		buildingBadgeText.setText(buildingCount > 0 ? Integer
				.toString(buildingCount) : "");
		buildingBadge.setVisible(buildingCount > 0);

		researchBadgeText.setText(researchCount > 0 ? Integer
				.toString(researchCount) : "");
		researchBadge.setVisible(researchCount > 0);
	}

	public void setGameState(GameState gameState) {
		this.gameState = gameState;
	}

	public LevelHud getTownLayout() {
		return townLayout;
	}

	public PrimaryTowerMenu getTowerResearchPanel() {
		return towerResearchPanel;
	}

	public BattleScene getAddonPanel() {
		return addonPanel;
	}

	public CityProgress getTownData() {
		return townData;
	}

	public TileBoardScreen getScenery() {
		return scenery;
	}

	public HometownScene getBobStorePanel() {
		return bobStorePanel;
	}

	public BaseButton getLastPlaced() {
		return lastPlaced;
	}

	public ResourceHolder getResearchBadge() {
		return researchBadge;
	}

	public TextLabel getResearchBadgeText() {
		return researchBadgeText;
	}

	public LevelSelectScreen getShopPanel() {
		return shopPanel;
	}

	public BuildingUpgradeMenu getHarvestPanel() {
		return harvestPanel;
	}

	public BuildingUpgradeMenuStub getModalHandler() {
		return modalHandler;
	}

	public int getLevel() {
		return level;
	}

	public SecondaryTowerMenu getSkillsPanel() {
		return skillsPanel;
	}

	public MailScreen getMailPanel() {
		return mailPanel;
	}

	public ReportList getWizardPanel() {
		return wizardPanel;
	}

	public ArrayList<BaseButton> getBuildings() {
		return buildings;
	}

	public int getLastValue() {
		return lastValue;
	}

	public ScreenState getOverlay() {
		return overlay;
	}

	public PanelState getPendingDialog() {
		return pendingDialog;
	}

	public ResourceHolder getBuildingBadge() {
		return buildingBadge;
	}

	public TextLabel getBuildingBadgeText() {
		return buildingBadgeText;
	}

	/**
	 * Offers the tap to every building menu that is active and visible. The non-zero action codes
	 * handled below return 0; any other code goes on to the bounds check on the menu's progress
	 * bar.
	 */
	private int handleTownTap(float x, float y, int pointerId, SoundController mediaPlayerController) {
		for (int b = 0; b < buildings.size(); b++) {
			if (buildings.get(b).getController() != null
					&& buildings.get(b).getController().isActive()
					&& buildings.get(b).getController().isVisible()) {
				int action = buildings.get(b).getController()
						.hitTest(x, y, pointerId, mediaPlayerController);
				if (action != 0) {
					// Action 1110 opens the upgrade panel for the selected building, found in the
					// town data by its id and owner type.
					if (action == 1110) {
						harvestPanel = new BuildingUpgradeMenu(context,
								TownUtils.findBuildingOfType(townData,
										selectedBuilding.getId(),
										selectedBuilding.getOwner()), game);
						harvestPanel.setStarted(true);
						hideBuildingMenus();
						game.getSurface().beginScrollState();
						return 0;
					}
					// Action 1111 opens the panel for the selected building's owner type. The
					// research panels are created on demand, and a NullPointerException from any
					// branch turns into an error dialog instead of ending the touch handler.
					if (action == 1111) {
						try {
							switch (selectedBuilding.getOwner()) {
							case BOBSTORE:
								game.getSurface().beginScrollState();
								bobStorePanel.start((GameHost) game);
								break;
							case ATTACH_ADDON_BUILDING:
								game.getSurface().beginScrollState();
								if (addonPanel == null) {
									addonPanel = new BattleScene(surface, game);
								}
								addonPanel.start(game);
								break;
							case MAIL_POST:
								game.getSurface().beginScrollState();
								mailPanel.start(game);
								break;
							case RESEARCH_SKILLS:
								game.getSurface().beginScrollState();
								if (skillsPanel == null) {
									ResearchBase tower = findResearchBuilding(BuildingType.RESEARCH_SKILLS);
									skillsPanel = new SecondaryTowerMenu(surface, context,
											tower != null ? tower.getDamage() : 1, game);
								}
								skillsPanel.start(game);
								break;
							case RESEARCH_ENHANCEMENTS:
								game.getSurface().beginScrollState();
								if (enhancementsPanel == null) {
									ResearchBase tower = findResearchBuilding(BuildingType.RESEARCH_ENHANCEMENTS);
									enhancementsPanel = new TertiaryTowerMenu(surface, context,
											tower != null ? tower.getDamage() : 1, game);
								}
								enhancementsPanel.start(game);
								break;
							case RESEARCH_TOWERS_CREATURES:
								game.getSurface().beginScrollState();
								if (towerResearchPanel == null) {
									ResearchBase tower = findResearchBuilding(BuildingType.RESEARCH_TOWERS_CREATURES);
									towerResearchPanel = new PrimaryTowerMenu(surface, context,
											tower != null ? tower.getDamage() : 1, game);
								}
								towerResearchPanel.start(game);
								break;
							default:
								new Exception("Unknown screen type").printStackTrace();
								break;
							}
						} catch (NullPointerException e) {
							game.showDialog(DialogButtonSets.okOnly(),
									MessageType.HOMETOWN_ERROR,
									"Error loading your research building, please reload");
						}
						hideBuildingMenus();
						return 0;
					}
					// Action 1113 switches to move mode while keeping the building's current tile
					// as its starting tile index.
					if (action == 1113) {
						// start moving the selected building
						selectedBuilding.setTileIndex(selectedBuilding.getAmmo());
						selectedBuilding.deactivate();
						showAnnouncement("PLACE YOUR BUILDING");
						placingMove = true;
						buildings.get(b).getController().show(
								scenery,
								selectedBuilding.getScreenPosition().getX(),
								selectedBuilding.getScreenPosition().getY(),
								EnumSet.of(ButtonType.OK_BUTTON,
										ButtonType.CANCEL_BUTTON));
						return 0;
					}
					if (action == 1115) {
						return 0;
					}
					// Action 11121 prices the quick finish with getTickCount from the building's
					// hits, kills and gold. If the gameState counter is below the price, the coin
					// prompt shows; otherwise the action is stored and a confirm dialog opens, and
					// handleResult acts on it.
					if (action == 11121) {
						// quick finish of a building upgrade
						ResearchBase target = TownUtils.findBuildingOfType(townData,
								selectedBuilding.getId(), selectedBuilding.getOwner());
						int price = TownUtils.getTickCount(target.getHits(),
								target.getKills(), target.getGold());
						if (gameState.getCounter() < price) {
							game.showBlewCoinPrompt();
						} else {
							pendingAction = new SpawnInfo(1021, townData.getLevel(), target, false);
							ArrayList<TypedResourceReference> list = new ArrayList<TypedResourceReference>();
							// The price label's style is chosen by comparing the store's current
							// counter with the price.
							list.add(new TypedResourceReference(ResourceHolderType.GLOBAL,
									ImageId.ICON_BLEWPOINTS,
									new TextLabel(String.valueOf(price),
											game.getSession().getStore().getState()
													.getCounter() >= price ? GameConstants.stockStatsXc
													: GameConstants.stockStatsYc)));
							buildings.get(b).getController().cancelAnimation();
							game.showListDialog(DialogButtonSets.okCancelWithImage(),
									MessageType.HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH,
									"Finish this upgrade with Blew coins ?", list);
						}
						return 0;
					}
					// Action 11122 does the same for a running research, pricing it from its days,
					// hours and minutes; a confirmed result posts action 15 in handleResult.
					if (action == 11122) {
						// quick finish of a running research
						ResearchTimer target = (ResearchTimer) TownUtils.findBuildingOfType(townData,
								selectedBuilding.getId(), selectedBuilding.getOwner());
						int price = TownUtils.getTickCount(target.getDays(),
								target.getHours(), target.getMinutes());
						if (gameState.getCounter() < price) {
							game.showBlewCoinPrompt();
						} else {
							pendingAction = new SpawnInfo(1031, townData.getLevel(), target, false);
							ArrayList<TypedResourceReference> list = new ArrayList<TypedResourceReference>();
							list.add(new TypedResourceReference(ResourceHolderType.GLOBAL,
									ImageId.ICON_BLEWPOINTS,
									new TextLabel(String.valueOf(price),
											game.getSession().getStore().getState()
													.getCounter() >= price ? GameConstants.stockStatsXc
													: GameConstants.stockStatsYc)));
							buildings.get(b).getController().cancelAnimation();
							game.showListDialog(DialogButtonSets.okCancelWithImage(),
									MessageType.HOMETOWN_CONFIRM_RESEARCH_PURCHASE_QUICK_FINISH,
									"Finish this research with Blew coins ?", list);
						}
						return 0;
					}
				}
				// taps inside the open menu are consumed
				if (x >= buildings.get(b).getController().getProgressBar().getPositionX()
						&& x <= buildings.get(b).getController().getProgressBar().getPositionX()
								+ buildings.get(b).getController().getProgressBar().getFrameX()
						&& y >= buildings.get(b).getController().getProgressBar().getPositionY()
						&& y <= buildings.get(b).getController().getProgressBar().getPositionY()
								+ buildings.get(b).getController().getProgressBar().getFrameY()) {
					return 0;
				}
			}
		}
		// −1 tells handleTouch that no open menu took the tap.
		return -1;
	}

	public void setPlayerData(PlayerProfile playerData) {
		this.playerData = playerData;
	}

	public void setTownData(CityProgress townData) {
		this.townData = townData;
	}

	public void setLastPlaced(BaseButton building) {
		lastPlaced = building;
	}
	
	/**
	 * count the number of upgrades available given a list of BaseButtons
	 */
	private int countAvailableUpgrades(CityProgress town, ArrayList<BaseButton> list) {
		int count = 0;
		int[] groups = new int[50];

		// count each of the buildings in the list
		if (list.size() > 0) {
			if (list.get(0).getOwner()
					.getValue() < 10) {
				for (ResearchLabel b : town.getUpgrades()) {
					groups[b.getOwner()
							.getValue()]++;
				}
				for (ResearchCounter b : town.getModules()) {
					groups[b.getOwner()
							.getValue()]++;
				}
			} else if (list.get(0).getOwner()
					.getValue() > 10) {
				for (ResearchTimer b : town.getUnits()) {
					groups[b.getOwner()
							.getValue()]++;
				}
				for (ResearchUnlock b : town.getTowers()) {
					groups[b.getOwner()
							.getValue()]++;
				}
			}
		}

		// An entry counts only if its damage is 0 and its rewards map has a key one above the
		// town's count for its type. For example, two buildings of type 3 and an entry of type 3
		// with reward keys {1, 2, 3} match key 3, so count goes up by 1. An empty list gives 0.
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getDamage() == 0) {
				if (list.get(i)
						.getRewards()
						.containsKey(
								groups[list.get(i)
										.getOwner()
										.getValue()] + 1)) {
					count++;
				}
			}

		}

		return count;
	}

	/**
	 * Rebuilds the list only from the town data, so a building appended for placement is dropped.
	 * Each entry then gets the current scroll offset and a newly initialised controller.
	 */
	public void refreshBuildings() {
		buildings.clear();
		buildings.add(townData.getOwner());
		buildings.addAll(0, townData.getUpgrades());
		buildings.addAll(0, townData.getUnits());
		buildings.addAll(0, townData.getModules());
		buildings.addAll(0, townData.getTowers());
		// Insert order does not matter, since the list is sorted for display afterwards.
		Collections.sort(buildings,
				ButtonComparator.comparator(ButtonComparator.FOR_DISPLAY));
		scenery.refreshLabels(buildings);

		for (int x = 0; x < buildings.size(); x++) {
			buildings.get(x).setScrollOffset(
					scenery.getScrollX(), scenery.getScrollY());
			buildings.get(x).initController(game,
					hometownContext, scenery);
		}

	}

	/**
	 * Returns the first unit whose owner equals the type, or null; callers then fall back to level
	 * 1.
	 */
	private ResearchTimer findResearchBuilding(
			BuildingType type) {
		for (ResearchTimer b : townData.getUnits()) {
			if (b.getOwner().equals(type)) {
				return b;
			}
		}
		return null;
	}

	/**
	 * For the town's own building and each of the four lists, the tile named by the building's
	 * ammo value claims its tiles and sets its position with the same formula as beginPlacement. A
	 * building whose tile is missing is parked at (−9999, −9999) and an error report is posted as
	 * action 8.
	 */
	public void updateBuildingPositions() {
		Tile done = scenery.tileById(townData.getOwner()
				.getAmmo());
		if (done != null) {
			assignTiles(done, townData.getOwner());
			townData.getOwner().setPosition(
					new GridPoint((int) (done.getPosition().getX() - townData
							.getOwner().getMultiplier() * 138.56407F / 2.0F),
							(int) (done.getPosition().getY() - 40.0F)));
			townData.getOwner().setChildrenActive(true);
		} else {
			townData.getOwner().setPosition(
					new GridPoint(-9999, -9999));
			ErrorReport data = new ErrorReport(
					game, 0,
					"defineBuildingLocationValues", "couldn't find tile "
							+ townData.getOwner().getAmmo(), "", 0);
			game.getEventBus().postAction(8, data);
		}
		for (ResearchLabel b : townData.getUpgrades()) {

			Tile b_done = scenery.tileById(b.getAmmo());
			if (b_done != null) {
				assignTiles(b_done, b);

				b.setPosition(new GridPoint(
						(int) (b_done.getPosition().getX() - b.getMultiplier() * 138.56407F / 2.0F),
						(int) (b_done.getPosition().getY() - 40.0F)));
				b.setChildrenActive(true);
			} else {
				b.setPosition(new GridPoint(-9999, -9999));
				ErrorReport data = new ErrorReport(
						game,
						0,
						"defineBuildingLocationValues", "couldn't find tile "
								+ b.getAmmo(), "", 0);
				game.getEventBus().postAction(8, data);
			}
		}
		for (ResearchCounter b : townData.getModules()) {

			Tile b_done = scenery.tileById(b.getAmmo());
			if (b_done != null) {
				assignTiles(b_done, b);
				b.setPosition(new GridPoint(
						(int) (b_done.getPosition().getX() - b.getMultiplier() * 138.56407F / 2.0F),
						(int) (b_done.getPosition().getY() - 40.0F)));
				b.setChildrenActive(true);
			} else {
				b.setPosition(new GridPoint(-9999, -9999));
				ErrorReport data = new ErrorReport(
						game,
						0,
						"defineBuildingLocationValues", "couldn't find tile "
								+ b.getAmmo(), "", 0);
				game.getEventBus().postAction(8, data);
			}
		}
		for (ResearchTimer b : townData.getUnits()) {

			Tile b_done = scenery.tileById(b.getAmmo());
			if (b_done != null) {
				assignTiles(b_done, b);
				b.setPosition(new GridPoint(
						(int) (b_done.getPosition().getX() - b.getMultiplier() * 138.56407F / 2.0F),
						(int) (b_done.getPosition().getY() - 40.0F)));
				b.setChildrenActive(true);
			} else {
				b.setPosition(new GridPoint(-9999, -9999));
				ErrorReport data = new ErrorReport(
						game,
						0,
						"defineBuildingLocationValues", "couldn't find tile "
								+ b.getAmmo(), "", 0);
				game.getEventBus().postAction(8, data);
			}
		}
		for (ResearchUnlock b : townData.getTowers()) {
			Tile b_done = scenery.tileById(b.getAmmo());
			if (b_done != null) {
				assignTiles(b_done, b);
				b.setPosition(new GridPoint(
						(int) (b_done.getPosition().getX() - b.getMultiplier() * 138.56407F / 2.0F),
						(int) (b_done.getPosition().getY() - 40.0F)));
				b.setChildrenActive(true);
			} else {
				b.setPosition(new GridPoint(-9999, -9999));
				ErrorReport data = new ErrorReport(
						game,
						0,
						"defineBuildingLocationValues", "couldn't find tile "
								+ b.getAmmo(), "", 0);
				game.getEventBus().postAction(8, data);
			}
		}
	}

	/**
	 * Each frame updates every building and the status HUD, then only the first started panel in
	 * this chain. The scenery updates only when no panel is running, and the layout updates every
	 * frame with the gameState field.
	 */
	public void update(long delta) {
		if (initializing) {
			return;
		}
		System.currentTimeMillis();
		for (int x = 0; x < buildings.size(); x++) {
				buildings.get(x).update(delta);
		}
		if (effectsRenderer != null) {
			effectsRenderer.update(
					game.getSession().getStore().getState(),
					townData, false, delta);
		}
		// only the open panel is updated, otherwise the town itself
		if (shopPanel != null && shopPanel.isStarted()) {
			shopPanel.update(delta);
		} else if (towerResearchPanel != null
				&& towerResearchPanel.isStarted()) {
			towerResearchPanel.update(delta);
		} else if (enhancementsPanel != null
				&& enhancementsPanel.isStarted()) {
			enhancementsPanel.update(delta);
		} else if (skillsPanel != null && skillsPanel.isStarted()) {
			skillsPanel.update(delta);
		} else if (marketPanel != null
				&& !marketPanel.isLoading()
				&& marketPanel.isStarted()) {
			marketPanel.update(delta);
		} else if (mailPanel != null
				&& !mailPanel.isLoading()
				&& mailPanel.isStarted()) {
			mailPanel.update(delta);
		} else if (harvestPanel != null
				&& !harvestPanel.isLoading()
				&& harvestPanel.isStarted()) {
			// Panels after the first three are skipped while they are loading, so control falls to
			// the next check and finally to the scenery.
			harvestPanel.animate(delta);
		} else if (bobStorePanel != null
				&& !bobStorePanel.isLoading()
				&& bobStorePanel.isStarted()) {
			bobStorePanel.update(delta);
		} else if (addonPanel != null
				&& !addonPanel.isLoading()
				&& addonPanel.isStarted()) {
			addonPanel.updateAnimation(delta);
		} else {

			scenery.update(delta);

		}
		
		townLayout.update(gameState);
	}

	/**
	 * Returns −1 while the scenery is being dragged, so a drag that ends on a building does not
	 * select it.
	 */
	private int handleBuildingTap(float x, float y, int pointerId, SoundController mediaPlayerController) {
		if (scenery.isDragged()) {
			return -1;
		}
		// allow interaction with the buildings
		Collections.sort(buildings,
				ButtonComparator.comparator(ButtonComparator.FOR_TAPPING));
		for (int b = 0; b < buildings.size(); b++) {
			// During the tutorial, buildings with id 0 cannot be tapped.
			if (game.isTutorialActive() && buildings.get(b).getId() == 0) {
				continue;
			}
			if (buildings.get(b).handleClick(x, y, pointerId)) {
				mediaPlayerController.playOnce(11);
				selectedBuilding = buildings.get(b);
				// A building is selected on every hit, but its menu opens only when no action is
				// pending.
				if (pendingAction == null) {
					hideBuildingMenus();
					// if the building is upgrading
					// a quickfinish button is possible
					if (buildings.get(b).isActive()) {
						if (buildings.get(b).getId() != 0) {
							GridPoint point = buildings.get(b)
									.getScreenPosition();
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(ButtonType.QUICKFINISH_BUILDING_BUTTON));
						} else {
							showQuickAnnouncement("Please wait... Loading building");
						}
					} // if the research is in progress a quickfinish button
						// is possible
					else if (buildings.get(b) instanceof ResearchTimer
							&& ((ResearchTimer) buildings.get(b))
									.isRunning()) {
						GridPoint point = buildings.get(b)
								.getScreenPosition();
						selectedBuilding.getController().show(
								scenery,
								point.getX(),
								point.getY(),
								EnumSet.of(ButtonType.QUICKFINISH_RESEARCH_BUTTON));
					} else if (buildings.get(b) instanceof ResearchUnlock) {

						GridPoint point = buildings.get(b)
								.getScreenPosition();
						switch (buildings.get(b).getOwner()) {
						case BOBSTORE:
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(
											ButtonType.RESEARCH_BUTTON,
											ButtonType.UPGRADE_BUTTON));
							break;
						case ATTACH_ADDON_BUILDING:
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(ButtonType.RESEARCH_BUTTON));
							break;
						case SINGLEPLAYER_GAME_MODE_UNLOCKER:
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(ButtonType.UPGRADE_BUTTON));
							break;
						case MULTIPLAYER_GAME_MODE_UNLOCKER:
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(ButtonType.UPGRADE_BUTTON));
							break;
						case MAIL_POST:
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(ButtonType.RESEARCH_BUTTON));
							break;
						default:
							selectedBuilding.getController().show(
									scenery,
									point.getX(),
									point.getY(),
									EnumSet.of(ButtonType.COMING_SOON_BUTTON));
							break;
						}

					} else {
						hideBuildingMenus();
						GridPoint point = buildings.get(b)
								.getScreenPosition();

						// EnumSet.of merges duplicates, so when both optional buttons are absent
						// the set holds UPGRADE_BUTTON and one NOTHING.
						selectedBuilding.getController().show(
								scenery,
								point.getX(),
								point.getY(),
								EnumSet.of(
										ButtonType.UPGRADE_BUTTON,
										(TownUtils.isResearchType(buildings
												.get(b)) ? ButtonType.RESEARCH_BUTTON
												: ButtonType.NOTHING),
										(hasCrane() ? ButtonType.MOVE_BUTTON
												: ButtonType.NOTHING)));
					}
				}
				Collections.sort(buildings,
						ButtonComparator.comparator(ButtonComparator.FOR_DISPLAY));
				return 0;
			}
		}
		Collections.sort(buildings,
				ButtonComparator.comparator(ButtonComparator.FOR_DISPLAY));
		return -1;
	}
	
	/**
	 * Creates a new enabled label at a fixed position instead of reusing the old one.
	 */
	private void showAnnouncement(String text) {

		announcement = new TextLabel(text, 245, 1250,
				Theme.ACCENT_TITLE_STYLE);
		announcement.setEnabled(true);
	}


	/**
	 * Sends a dialog result to the first active panel in this order; when none is active, the
	 * message type picks the quick-finish handling, which clears pendingAction on OK and on
	 * CANCEL.
	 */
	public void handleResult(ButtonResult result, MessageType gameEventValue) {
		if (modalHandler != null && modalHandler.isActive()) {
			modalHandler.onUpgradeResult(result, gameEventValue);
		} else if (shopPanel != null && shopPanel.isStarted()) {
			SpawnInfo action = shopPanel.findTarget(result, gameEventValue);
			// Only an action of code 102 from the shop starts placement.
			if (action != null && action.getLevel() == 102) {
				beginPlacement(action);
			}
		} else if (skillsPanel != null && skillsPanel.isStarted()) {
			applySpawnResult(skillsPanel.findTouchTarget(result, gameEventValue));
		} else if (enhancementsPanel != null
				&& enhancementsPanel.isStarted()) {
			applySpawnResult(enhancementsPanel.findTouchTarget(result, gameEventValue));
		} else if (addonPanel != null && addonPanel.isStarted()) {
			SpawnInfo open = addonPanel.handleEvent(result, gameEventValue);
			if (open != null) {
				open.getLevel();
			}
		} else if (bobStorePanel != null
				&& bobStorePanel.isStarted()) {
			SpawnInfo open = bobStorePanel.findProduct(result, gameEventValue);
			// A bob store action of code 109 posts action 81, then finds the first item whose kind
			// code equals the action's weight, adds one to its count, takes its price from the
			// store counter, and restarts the panel.
			if (open != null && open.getLevel() == 109) {
				game.getEventBus().postAction(81, open);
				for (ShopItem item : game.getTownThread().getData().getBobItems()) {
					if (item.getKind().getCode() == open.getWeight()) {
						item.setCount(item.getCount() + 1);
						game.getSession().getStore().getState().setCounter(
								game.getSession().getStore().getState()
										.getCounter()
										- item.getPrice());
						break;
					}
				}
				bobStorePanel.start(this.game);
				return;
			}
		} else if (towerResearchPanel != null
				&& towerResearchPanel.isStarted()) {
			applySpawnResult(towerResearchPanel.findTouchTarget(result,
					gameEventValue));
		} else if (harvestPanel != null
				&& harvestPanel.isStarted()) {
			SpawnInfo action = harvestPanel.handleUpgradeResult(result,
					gameEventValue);
			// Same steps as the harvest branch of handleTouch: action 12 is posted and the cost is
			// taken; for a ResearchBase, the town's matching building copies duration into hits,
			// radius into kills, slots into gold and max health into experience before it is
			// activated.
			if (action != null && action.getLevel() == 102) {
				pendingAction = action;
				closePanels();
				game.getEventBus().postAction(12, pendingAction);
				hideBuildingMenus();
				applyCost(pendingAction.getTarget(),
						pendingAction.isRepeating());
				if (pendingAction.getTarget() instanceof ResearchBase) {
					ResearchBase target = TownUtils
							.findBuildingForResearch(townData,
									pendingAction.getTarget());
					target.setHits(target.getDuration());
					target.setKills(target.getRadius());
					target.setGold(target.getSlots());
					target.setExperience(target.getMaxHealth());
					target.setActive(true);
					
					game.getTownThread().getData()
							.refreshUpgradeLists();
					refreshBuildings();
				}
				pendingAction = null;
			}
		} else {
			switch (gameEventValue) {
			case HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH:
				if (result == ButtonResult.OK) {
					// The confirmed building quick finish posts action 13 and then rebuilds the
					// upgrade lists and the building list.
					game.getEventBus().postAction(13, pendingAction);
					game.getTownThread().getData()
							.refreshUpgradeLists();
					
					refreshBuildings();
					pendingAction = null;
				} else if (result == ButtonResult.CANCEL) {
					pendingAction = null;
				}
				break;
			case HOMETOWN_CONFIRM_RESEARCH_PURCHASE_QUICK_FINISH:
				if (result == ButtonResult.OK) {
					game.getEventBus().postAction(15, pendingAction);
					pendingAction = null;
				} else if (result == ButtonResult.CANCEL) {
					pendingAction = null;
				}
				break;
			case NONE:
				showError("Event not found");
				break;
			default:
				break;
			}
		}
	}
	
	private void showQuickAnnouncement(String message) {
		game.showDialog(DialogButtonSets.noBackgroundQuickTimed(),
				MessageType.HOMETOWN_QUICKANNOUNCEMENT, message);
	}

	/**
	 * Resets or ends the transitions of the panels that exist, then closes them all and ends
	 * scroll state.
	 */
	public void pauseScreens() {
		if (shopPanel != null) {
			shopPanel.reset();
		}
		if (skillsPanel != null) {
			skillsPanel.reset();
		}
		if (enhancementsPanel != null) {
			enhancementsPanel.reset();
		}
		if (addonPanel != null) {
			addonPanel.finishTransition();
		}
		if (towerResearchPanel != null) {
			towerResearchPanel.reset();
		}
		if (marketPanel != null) {
			marketPanel.endTransition();
		}
		if (mailPanel != null) {
			mailPanel.resetScreen();
		}
		closePanels();
		game.getSurface().endScrollState();

	}

	/**
	 * Picks a single handler in priority order: placement mode first, then the open panels, then
	 * the general tap chain. Every branch that does not return, and any tap with negative y, also
	 * reaches scenery.onTouch at the end.
	 */
	public int handleTouch(float x, float y, int pointerId, SoundController mediaPlayerController) {
		if (placingMove || placingBuilding) {
			return handlePlacementTap(x, y, pointerId, mediaPlayerController);
		} else if (wizardPanel != null && wizardPanel.isVisible()) {
			// Result 101 from the report list closes all panels.
			if (wizardPanel.handleTouch(x, y, pointerId, mediaPlayerController) == 101) {
				closePanels();
			}
		} else if (shopPanel != null && shopPanel.isStarted()) {
			SpawnInfo action = shopPanel.handleTouch(x, y, pointerId, mediaPlayerController);
			if (action != null) {
				// Code 101 closes the panels and code 102 starts placing the chosen building.
				switch (action.getLevel()) {
				case 101:
					closePanels();
					break;
				case 102:
					beginPlacement(action);
					break;
				}
			}
		} else if (harvestPanel != null && harvestPanel.isStarted()) {
			SpawnInfo action = harvestPanel.handleTouch(x, y, pointerId, mediaPlayerController);
			if (action != null) {
				switch (action.getLevel()) {
				case 101:
					closePanels();
					break;
				case 102:
					pendingAction = action;
					closePanels();
					game.getEventBus().postAction(12, pendingAction);
					hideBuildingMenus();
					applyCost(pendingAction.getTarget(),
							pendingAction.isRepeating());
					if (pendingAction.getTarget() instanceof ResearchBase) {
						ResearchBase target = TownUtils
								.findBuildingForResearch(townData,
										pendingAction.getTarget());
						target.setHits(target.getDuration());
						target.setKills(target.getRadius());
						target.setGold(target.getSlots());
						target.setExperience(target.getMaxHealth());
						target.setActive(true);
						
						game.getTownThread().getData()
								.refreshUpgradeLists();
						refreshBuildings();
					}
					pendingAction = null;
					break;
				}
			}
		} else if (skillsPanel != null && skillsPanel.isStarted()) {
			applySpawnResult(skillsPanel.onTouch(x, y, pointerId, mediaPlayerController));
			return 0;
		} else if (enhancementsPanel != null
				&& enhancementsPanel.isStarted()) {
			applySpawnResult(enhancementsPanel.onTouch(x, y, pointerId, mediaPlayerController));
			return 0;
		} else if (towerResearchPanel != null
				&& towerResearchPanel.isStarted()) {
			applySpawnResult(towerResearchPanel.onTouch(x, y, pointerId, mediaPlayerController));
			return 0;
		} else if (marketPanel != null && marketPanel.isStarted()) {
			SpawnInfo action = marketPanel.handleTouch(x, y, pointerId, mediaPlayerController);
			if (action != null) {
				switch (action.getLevel()) {
				case 101:
					closePanels();
					break;
				}
			}
		} else if (mailPanel != null && mailPanel.isStarted()) {
			SpawnInfo action = mailPanel.handleTouch(x, y, pointerId, mediaPlayerController);
			if (action != null) {
				switch (action.getLevel()) {
				case 101:
					closePanels();
					break;
				}
			}
		} else if (bobStorePanel != null
				&& bobStorePanel.isStarted()) {
			bobStorePanel.onTouch(x, y, pointerId, mediaPlayerController);
			return 0;
		} else if (addonPanel != null
				&& addonPanel.isStarted()) {
			addonPanel.handleTouch(x, y, pointerId, mediaPlayerController);
			return 0;
		} else if (pendingDialog != null) {
			pendingDialog.isVisible();
			throw null;
		} else if (overlay != null && overlay.isActive()) {
			overlay.hitTest(x, y, pointerId, mediaPlayerController);
			throw null;
		} else if (modalHandler != null && modalHandler.isActive()) {
			// Result 130 closes the panels and 141 posts signal 21.
			int result = modalHandler.onTouch(textures, x, y, pointerId, mediaPlayerController);
			if (result != 0) {
				switch (result) {
				case 130:
					closePanels();
					break;
				case 141:
					game.getEventBus().postSignal(21);
					break;
				}
			}
		} else if (y >= 0) {
			// Scene buttons, building menus, buildings and the layout are tried in that order; the
			// first non-negative result is returned.
			int result = handleSceneTap(x, y, pointerId, mediaPlayerController);
			if (result >= 0) {
				return result;
			}
			result = handleTownTap(x, y, pointerId, mediaPlayerController);
			if (result >= 0) {
				return result;
			}
			result = handleBuildingTap(x, y, pointerId, mediaPlayerController);
			if (result >= 0) {
				return result;
			}
			result = townLayout.handleTouch(x, y, pointerId, mediaPlayerController);
			if (result >= 0) {
				return result;
			}
			// A tap that none of them took closes any open building menus.
			hideBuildingMenus();
		}
		scenery.onTouch(x, y, pointerId);
		return 0;
	}

	/**
	 * A move reattaches the building to the layout; a new placement drops the appended entry and
	 * clears the pending state, and no cost has been taken at that point. Outside placement
	 * nothing changes.
	 */
	public void cancelPlacement() {
		if (placingMove) {
			placingMove = false;
			selectedBuilding.attachToLayout(scenery);
		} else if (placingBuilding) {
			pendingAction = null;
			selectedBuilding = null;
			buildings.remove(buildings.size() - 1);
			placingBuilding = false;
		}
	}

	/**
	 * A null action is ignored. Code 103 starts a research on the selected building: it posts
	 * action 14, takes the cost from the route, and copies the route's timing fields into the
	 * town's unit with the same id, where the last match wins because the loop does not stop. Code
	 * 101 only closes the panels.
	 */
	private void applySpawnResult(SpawnInfo action) {
		if (action != null) {
			switch (action.getLevel()) {
			case 103:
				pendingAction = action;
				pendingAction.setTarget(selectedBuilding);
				game.getEventBus().postAction(14, pendingAction);
				applyCost(pendingAction.getRoute(),
						pendingAction.isRepeating());

				if (pendingAction.getTarget() instanceof ResearchTimer) {
					ResearchTimer target = null;
					for (ResearchTimer t : townData.getUnits()) {
						if (t.getId() == pendingAction.getTarget()
								.getId()) {
							target = t;
						}
					}
					// The route's cooldown, reload, ammo and timeout feed both the timer fields
					// and the counters, so the same route value shows up in several setters.
					if (target != null) {
						target.setHours(pendingAction.getRoute().getCooldown());
						target.setMinutes(pendingAction.getRoute().getReload());
						target.setDays(pendingAction.getRoute().getAmmo());
						target.setSeconds(pendingAction.getRoute()
								.getTimeout());
						target.setTowerTotal(pendingAction.getRoute().getResearchId());
						target.setPendingCount(pendingAction.getRoute().getReload());
						target.setSkillTotal(pendingAction.getRoute().getKind());
						target.setSkillCount(pendingAction.getRoute().getTimeout());
						target.setRunning(true);
						target.setTowerCount(pendingAction.getRoute()
								.getCooldown());
						target.setCreatureCount(pendingAction.getRoute()
								.getAmmo());
						target.setEnhancementCount(pendingAction.getRoute().getReload());
						
						game.getTownThread().getData()
								.refreshUpgradeLists();
						refreshBuildings();
						for (int x = 0; x < buildings.size(); x++) {
							buildings.get(x)
									.setScrollOffset(
											scenery.getScrollX(),
											scenery.getScrollY());
						}

					}
				}
				closePanels();
				pendingAction = null;
				break;
			case 101:
				closePanels();
				break;
			}
		}

	}

	/**
	 * Replaces the building's sub tiles with the tiles in its range and marks each one selected,
	 * which allPodsReady then treats as taken.
	 */
	private void assignTiles(Tile tile, BaseButton building) {
		ArrayList<Tile> selected = scenery.getTilesInRange(tile,
				building.getMultiplier(), building.getScale());
		building.getSubButtons().clear();
		for (int x = 0; x < selected.size(); x++) {
			building.getSubButtons().add(selected.get(x));
			selected.get(x).setSelected(true);
		}
	}

	/**
	 * Takes a price from the gameState field, either as a single blew coin amount or as one
	 * subtraction per resource. For a ResearchBase, rank comes off gold, speed off lives, range
	 * off energy, cost off score and health off the town building's value; with gold 500 and rank
	 * 120, gold becomes 380. Any other object changes nothing.
	 */
	private void applyCost(Object costItem, boolean useCounter) {
		if (costItem instanceof ResearchBase) {
			ResearchBase replace = (ResearchBase) costItem;
			if (useCounter) {
				// paid with blew coins
				int price = TownUtils.getBuildCost(replace.getRank(),
						replace.getSpeed(), replace.getRange(), replace.getCost(),
						replace.getHealth());

				gameState.setCounter(gameState.getCounter() - price);
			} else {
				// paid with resources
				gameState.setGold(gameState.getGold()
						- replace.getRank());
				gameState.setLives(gameState.getLives()
						- replace.getSpeed());
				gameState.setEnergy(gameState.getEnergy()
						- replace.getRange());
				gameState.setScore(gameState.getScore()
						- replace.getCost());
				townData.getOwner().setValue(
						townData.getOwner().getValue()
								- replace.getHealth());
			}

		} else if (costItem instanceof ResearchNode) {
			ResearchNode replace = (ResearchNode) costItem;
			if (useCounter) {
				// For a research node, the coin price comes from TownUtils.getResearchTime with
				// the node's amount, max value, increment and scale.
				int price = TownUtils.getResearchTime(replace.getAmount(),
						replace.getMaxValue(), replace.getIncrement(),
						replace.getScale());

				gameState.setCounter(gameState.getCounter() - price);
			} else {
				gameState.setGold(gameState.getGold()
						- replace.getAmount());
				gameState.setLives(gameState.getLives()
						- replace.getMaxValue());
				gameState.setEnergy(gameState.getEnergy()
						- replace.getIncrement());
				gameState.setScore(gameState.getScore()
						- replace.getScale());
			}

		}

	}

	/**
	 * Shows the message in a dialog with only an OK button, under the hometown error type.
	 */
	private void showError(String s) {
		game.showDialog(DialogButtonSets.okOnly(),
				MessageType.HOMETOWN_ERROR, s);
	}
}
