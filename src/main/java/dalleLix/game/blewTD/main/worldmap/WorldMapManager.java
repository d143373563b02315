/*
 * Runs the world-map screen: the constructor builds the map, a slide-in option panel, status and
 * level HUDs, seven tutorial-aware buttons and a counter badge, and places some of them according
 * to whether profile entry 4 is done. update first runs a two-phase timed transition that charges
 * the balance and then switches the game to screen 20, and while that runs nothing else updates.
 * Otherwise update and onTouch both give priority to the story window, then the skirmish screen,
 * then the home screen, and fall back to the map. onTouch also tries the buttons, the units HUD
 * and the option panel before the map. When an overlay confirms a choice, onTouch arms the
 * transition.
 */
package dalleLix.game.blewTD.main.worldmap;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.currency.CurrencyType;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.stage.LevelHud;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.battle.HomeScreen;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.resources.Screen;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.arsenal.ButtonType;
import dalleLix.game.blewTD.main.arsenal.StoryModeWindow;
import dalleLix.game.blewTD.main.arsenal.WorldMapScreen;

import java.util.EnumSet;

public class WorldMapManager {

    /**
     * Starting value for both transitionTime and stepTimer, in the units of gameUpdateTime. A load
     * therefore waits this long twice: once before the balance is charged, and once more after the
     * status bar stops animating.
     */
    private static final long WORLD_MAP_STEP_DURATION = 750L;

    private GameThread game;
    private Context context;
    private TextureManager mapData;
    private SoundController mapState;

    private WorldMap stages;
    private WorldResourceHolder mapRenderer;
    private WorldMapPanel worldMenu;
    private StatusHud pathRenderer;

    private LevelHud unitsLayer;

    /**
     * Second phase of a load. It is set when transitionTime runs out, and while it is true update
     * only advances the status HUD and stepTimer.
     */
    private boolean loadingGame;
    /**
     * First phase of a load. onTouch arms it when an overlay confirms, and updateTransition clears
     * it when transitionTime reaches zero.
     */
    private boolean transitioning;
    private long transitionTime;
    private long stepTimer;

    /**
     * Map node whose option panel is open. Panel buttons 1120 and 1121 act on this id, and update
     * keeps its node drawn pressed.
     */
    private int selectedButtonId;

    /**
     * Created by openStage and released by clearOverlays. While started, it takes all updates and
     * touches.
     */
    private StoryModeWindow levelSelect;
    /**
     * Created by loadPath and disposed by clearOverlays. It ranks below levelSelect in both update
     * and onTouch.
     */
    private WorldMapScreen skirmishState;
    /**
     * Built once in the constructor and only stopped, never released, by clearOverlays. The level
     * counter button starts it.
     */
    private HomeScreen hudLayer;

    private TutorialButton worldButton;
    private TutorialButton blewPointsButton;
    private TutorialButton serumButton;
    private TutorialButton junkButton;
    private TutorialButton skirmishButton;
    private TutorialButton storyButton;
    private TutorialButton levelCounterButton;

    private ResourceHolder counterBadge;
    private TextLabel levelCountText;

    private boolean firstRun = true;

    public WorldMapManager(GameThread game, SoundController stateManager) {
        this.game = game;
        this.mapState = stateManager;
        this.mapData = game.getTextureManager();
        this.context = game.getSurface().getContext();

        this.mapRenderer = new WorldResourceHolder(game,
                this.context,
                Screen.WORLD_MAP);

        // The tutorial flag enables the world button, the blew points button and the units HUD,
        // and picks the y positions of the story button, level counter, badge and count text.
        boolean tutorialCompleted = LayoutUtils.isEntryDone(game.getEventBus().getStore().getState(), 4);
        this.stages = new WorldMap(this.context, game, this.mapRenderer, this.mapState);
        this.worldMenu = new WorldMapPanel(game, this.mapRenderer);
        this.pathRenderer = new StatusHud(game.getEventBus().getStore().getState(),
                TownUtils.findBuilding(game, 0),
                game.getTownThread().getData());
        this.unitsLayer = new LevelHud(game.getEventBus().getStore().getState(),
                game.getEventBus().getUsername(),
                this.mapRenderer,
                game);
        this.unitsLayer.setActive(tutorialCompleted);

        // Initialize the world button
        this.worldButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2017,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2017,
                        1)),
                740,
                100,
                1111,
                1,
                game);
        this.worldButton.setEnabled(tutorialCompleted);

        // Initialize the blew points counter
        this.blewPointsButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20108,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20108,
                        1)),
                565,
                1420,
                114,
                1,
                game);
        // Enabled only when the device fingerprint lacks "generic" and the tutorial is done, so
        // either condition alone leaves it off.
        this.blewPointsButton.setEnabled(!Build.FINGERPRINT.contains("generic") && tutorialCompleted);

        // Create the serum counter
        this.serumButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        3105,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        3105,
                        1)),
                822,
                430,
                119,
                1,
                game);
        TownUtils.hasDeliveredMail(game);
        // The serum, junk and skirmish buttons all start disabled whatever the tutorial state.
        this.serumButton.setEnabled(false);

        // Create the junk counter
        this.junkButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20108,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20108,
                        1)),
                244,
                1498,
                116,
                1,
                game);
        this.junkButton.setEnabled(false);

        // Create the serum shop button
        this.skirmishButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20108,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20108,
                        1)),
                562,
                1498,
                117,
                1,
                game);
        this.skirmishButton.setEnabled(false);

        // Create the story counter
        this.storyButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20109,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        20109,
                        1)),
                20,
                tutorialCompleted ? 1300 : 1370,
                118,
                1,
                game);

        // Create the level counter
        this.levelCounterButton = new TutorialButton(this.mapRenderer,
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        3104,
                        2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.HOMETOWN,
                        3104,
                        1)),
                795,
                tutorialCompleted ? 325 : 25,
                113,
                1,
                game);

        // The home screen is created up front, so later null checks on hudLayer always pass, and
        // touches reach it only after start is called.
        this.hudLayer = new HomeScreen(game.getSurface(), this.context, game);

        // Counter-badge
        this.counterBadge = new ResourceHolder(1,
                20,
                895,
                tutorialCompleted ? 400 : 102);

        this.levelCountText = new TextLabel("",
                tutorialCompleted ? 907 : 911,
                tutorialCompleted ? 403 : 108,
                Theme.HUD_TEXT_STYLE);

        // Must run after counterBadge and levelCountText exist, because refreshCounter writes to
        // both.
        refreshCounter();

        this.firstRun = false;
    }

    /**
     * Counts rewards whose best ratio is at least 1.0, that are not enabled, and whose level is at
     * most the state index. For example, with index 5, a reward with ratio 1.0, disabled, at level
     * 3 counts. One at level 6, or with ratio 0.9, does not. An empty list gives 0.
     */
    private int countReadyLevels() {
        int count = 0;

        for (int i = 0; i < game.getEventBus().getStore().getState().getRewards().size(); i++) {
            if (game.getEventBus().getStore().getState().getRewards().get(i).getBestRatio() >= 1.0) {
                if (!game.getEventBus().getStore().getState().getRewards().get(i).isEnabled() &&
                        game.getEventBus().getStore().getState().getRewards().get(i).getLevel()
                                <= game.getEventBus().getStore().getState().getIndex()) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Dismisses the option panel: an active panel starts sliding out, and one still sliding in is
     * reset at once. In any other state nothing happens.
     */
    private void updateWorldMenu() {
        if (this.worldMenu.isActive()) {
            this.worldMenu.startSlideOut();
        } else if (this.worldMenu.isSlidingIn()) {
            this.worldMenu.reset();
        }
    }

    public LevelHud getUnitsLayer() {
        return this.unitsLayer;
    }

    public WorldMap getStages() {
        return this.stages;
    }

    public boolean isLoadingGame() {
        return this.loadingGame;
    }

    public TutorialButton getSerumButton() {
        return this.serumButton;
    }

    public TutorialButton getWorldButton() {
        return this.worldButton;
    }

    public boolean isTransitioning() {
        return this.transitioning;
    }

    public TutorialButton getStoryButton() {
        return this.storyButton;
    }

    public TutorialButton getBlewPointsButton() {
        return this.blewPointsButton;
    }

    public TutorialButton getJunkButton() {
        return this.junkButton;
    }

    public TutorialButton getSkirmishButton() {
        return this.skirmishButton;
    }

    public TutorialButton getLevelCounterButton() {
        return this.levelCounterButton;
    }

    public ResourceHolder getCounterBadge() {
        return this.counterBadge;
    }

    public TextLabel getLevelCountText() {
        return this.levelCountText;
    }

    public HomeScreen getHudLayer() {
        return this.hudLayer;
    }

    public WorldMapScreen getSkirmishState() {
        return this.skirmishState;
    }

    public StoryModeWindow getLevelSelect() {
        return this.levelSelect;
    }

    public WorldMapPanel getWorldMenu() {
        return this.worldMenu;
    }

    public StatusHud getPathRenderer() {
        return this.pathRenderer;
    }

    public WorldResourceHolder getMapRenderer() {
        return this.mapRenderer;
    }

    /**
     * Replaces the map with a fresh WorldMap built from the same context, game, renderer and sound
     * controller. Node state and transitions of the old map are dropped.
     */
    public void rebuildStages() {
        this.stages = new WorldMap(this.context, this.game, this.mapRenderer, this.mapState);
    }

    /**
     * Stops both on-demand overlays, frees their textures through the texture manager and nulls
     * them, so update and onTouch fall through to lower layers. The home screen is only stopped.
     * Scroll state is ended last to pair with the beginScrollState made when an overlay opened.
     */
    public void clearOverlays() {
        BaseScreen levelSelectState = levelSelect;

        if (levelSelectState != null) {
            levelSelectState.setStarted(false);
            this.levelSelect.release(this.mapData);
            this.levelSelect = null;
        }

        BaseScreen skirmishState = this.skirmishState;

        if (skirmishState != null) {
            skirmishState.setStarted(false);
            this.skirmishState.dispose(this.mapData);
            this.skirmishState = null;
        }

        BaseScreen hudLayer = this.hudLayer;

        if (hudLayer != null) {
            hudLayer.setStarted(false);
        }

        this.game.getSurface().endScrollState();
    }

    /**
     * Shows the ready-level count on the badge. For example, 3 ready levels give the text "3" with
     * the badge visible, while 0 gives an empty text and a hidden badge.
     */
    public void refreshCounter() {
        int levels = countReadyLevels();

        this.levelCountText.setText(levels > 0 ? Integer.toString(levels) : "");
        this.counterBadge.setVisible2(levels > 0);
    }

    /**
     * Returns true while either load phase runs, so that update skips the map and overlays. Phase
     * one subtracts each delta from transitionTime. When it reaches zero or below, the value
     * LayoutUtils derives from the current level's mode is given to the status HUD and subtracted
     * from the balance. This happens exactly once, because transitioning is cleared in the same
     * step. Phase two then drives the status HUD with its flag set to true.
     */
    private boolean updateTransition(long gameUpdateTime) {
        if (this.transitioning) {
            this.transitionTime -= gameUpdateTime;

            if (transitionTime <= 0) {
                this.transitioning = false;
                this.loadingGame = true;

                int cellSize = LayoutUtils.getLeadingDigit(LayoutUtils.getModeCode(game.getLevel().getMode()));

                this.pathRenderer.adjustPower(cellSize);
                this.game.getEventBus().getStore().getState().getBalance().subtractAmount(cellSize);
            }
        } else {
            if (this.loadingGame) {
                this.pathRenderer.update(game.getEventBus().getStore().getState(),
                        TownUtils.findBuilding(game, 0),
                        true,
                        gameUpdateTime);

                // stepTimer only counts down once the first status bar has finished animating. A
                // long bar animation therefore delays the screen switch beyond the timer.
                if (!this.pathRenderer.getBars().get(0).isAnimating()) {
                    this.stepTimer -= gameUpdateTime;

                    if (stepTimer <= 0) {
                        this.loadingGame = false;

                        Log.d("WorldMap", "load-STEP_GAME");
                        // Both the next and current screen are set to 20. loadingGame is cleared
                        // first, so this branch runs once.
                        game.setNextScreen(20);
                        game.setCurrentScreen(20);
                    }
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the mode of the first hero entry whose level matches. If no entry matches, it falls
     * back to STANDARD_SURVIVAL.
     */
    private StandardMode findLevelType(int level) {
        for (int i = 0; i < this.game.getProfileLoader().getState().getHeroes().size(); i++) {
            if (this.game.getProfileLoader().getState().getHeroes().get(i).getLevel() == level) {
                return this.game.getProfileLoader().getState().getHeroes().get(i).getMode();
            }
        }

        return StandardMode.STANDARD_SURVIVAL;
    }

    /**
     * Returns false when there is no hero list or when building 0 has level 0. Otherwise it
     * returns true only if the first entry with a matching level is not completed. If nothing
     * matches, it returns false.
     */
    private boolean isPathLocked(int level) {
        if (game.getProfileLoader().getState().getHeroes() == null) {
            return false;
        }

        if (TownUtils.getBuildingLevel(game, 0) == 0) {
            return false;
        }

        for (int i = 0; i < this.game.getProfileLoader().getState().getHeroes().size(); i++) {
            if (this.game.getProfileLoader().getState().getHeroes().get(i).getLevel() == level) {
                return !this.game.getProfileLoader().getState().getHeroes().get(i).isCompleted();
            }
        }

        return false;
    }

    /**
     * Order per frame: the load transition, which may end the frame; node highlighting; the option
     * panel and status HUD; one active layer; then the units HUD.
     */
    public void update(long gameUpdateTime) {
        if (this.updateTransition(gameUpdateTime)) {
            return;
        }

        // Keep only the selected level node pressed while the menu is active
        if (this.worldMenu.isActive()) {
            // Clears every node's pressed state, then presses again only the node whose id equals
            // selectedButtonId. At most that id stays highlighted.
            for (int i = 0; i < this.stages.getLevelNodes().size(); i++) {
                this.stages.getLevelNodes().get(i).setPressed(false);

                if (!this.worldMenu.isActive() ||
                        this.stages.getLevelNodes().get(i).getButtonId() != this.selectedButtonId) {
                    continue;
                }

                this.stages.getLevelNodes().get(i).setPressed(true);
            }
        }

        this.worldMenu.update(gameUpdateTime);
        this.pathRenderer.update(game.getEventBus().getStore().getState(),
                TownUtils.findBuilding(game, 0),
                false,
                gameUpdateTime);

        // Only the first overlay that exists, has finished loading and is started gets the update.
        // The story and skirmish screens switch the scroller off, the home screen switches it on,
        // and the map updates only when no overlay qualifies.
        BaseScreen levelSelectState = this.levelSelect;

        if (levelSelectState != null && !levelSelectState.isLoading() && levelSelectState.isStarted()) {
            this.levelSelect.update(gameUpdateTime);

            this.game.getSurface().set_isScrollerRequired(false);
        } else {
            BaseScreen skirmishState = this.skirmishState;

            if (skirmishState != null && !skirmishState.isLoading() && skirmishState.isStarted()) {
                this.skirmishState.advance(gameUpdateTime);

                this.game.getSurface().set_isScrollerRequired(false);
            } else {
                BaseScreen hudLayer = this.hudLayer;

                if (hudLayer != null && !hudLayer.isLoading() && hudLayer.isStarted()) {
                    this.hudLayer.update(gameUpdateTime);

                    this.game.getSurface().set_isScrollerRequired(true);
                } else {
                    this.stages.update(gameUpdateTime);
                }
            }
        }

        // The units HUD is refreshed from the store every frame that is not spent in a transition.
        this.unitsLayer.update(this.game.getEventBus().getStore().getState());
    }

    /**
     * Starts a story session for the given node, with false as the last argument. It opens a new
     * story window over the map, enters scroll state and dismisses the option panel.
     */
    private void openStage(int buttonId) {
        this.game.setGameSession(new Level(
                buttonId,
                this.game,
                this.game.getSurface().getContext(),
                false));

        this.levelSelect = new StoryModeWindow(this.game);

        this.game.getSurface().beginScrollState();
        this.updateWorldMenu();
    }

    /**
     * Returns 130 for the world button, panel button 1122 or map pick 9998. It returns the units
     * HUD's value when that value is zero or more, and 0 in every other case.
     */
    public int onTouch(float x, float y, int action, SoundController stateManager) {
        // Input is ignored entirely while the map itself is transitioning.
        if (this.stages.isTransitioning()) {
            return 0;
        }

        if (levelSelect != null && this.levelSelect.isStarted()) {
            SpawnInfo spawningGroup = this.levelSelect.onTouch(x, y, action, stateManager);

            // Start loading the level once the window confirms the choice
            if (spawningGroup != null) {
                // Only a confirmed result with level 1 from the story window arms the load. Any
                // other result leaves the transition idle.
                if (spawningGroup.getLevel() == 1) {
                    this.transitioning = true;
                    this.transitionTime = WORLD_MAP_STEP_DURATION;
                    this.stepTimer = WORLD_MAP_STEP_DURATION;
                }
            }
        } else if (this.skirmishState != null && this.skirmishState.isStarted()) {
            SpawnInfo spawningGroup = this.skirmishState.handleTouch(x, y, action, stateManager);

            // Start loading the level once the window confirms the choice
            if (spawningGroup != null) {
                // The skirmish screen arms the load only for level 2.
                if (spawningGroup.getLevel() == 2) {
                    this.transitioning = true;
                    this.transitionTime = WORLD_MAP_STEP_DURATION;
                    this.stepTimer = WORLD_MAP_STEP_DURATION;
                }
            }
        } else if (this.hudLayer != null && this.hudLayer.isStarted()) {
            this.hudLayer.handleTouch(x, y, action, stateManager);
        } else {
            // Buttons are tried in a fixed order, and the first that claims the tap ends the
            // touch. Reordering them changes which control wins where they overlap.
            if (this.worldButton.handleTapWithTutorial(x, y, action, stateManager)) {
                return 130;
            }

            // A negative value means the units HUD did not take the touch, and handling continues.
            int returnValue = this.unitsLayer.handleTouch(x, y, action, stateManager);
            if (returnValue >= 0) {
                return returnValue;
            }

            if (this.storyButton.handleTapWithTutorial(x, y, action, stateManager)) {
                this.game.showPanel();

                return 0;
            }

            if (this.serumButton.handleTapWithTutorial(x, y, action, stateManager)) {
                this.game.showMenuDialog();

                return 0;
            }

            if (this.levelCounterButton.handleTapWithTutorial(x, y, action, stateManager)) {
                // Show the hud layer
                this.game.getSurface().beginScrollState();
                // The game must also be a GameHost at runtime, or this cast throws
                // ClassCastException.
                this.hudLayer.start((GameHost) this.game);

                return 0;
            }

            if (this.blewPointsButton.handleTapWithTutorial(x, y, action, stateManager)) {
                this.game.openShop(CurrencyType.BLEWPOINTS);

                return 0;
            }

            if (this.junkButton.handleTapWithTutorial(x, y, action, stateManager)) {
                this.game.openShop(CurrencyType.JUNK);

                return 0;
            }

            if (this.skirmishButton.handleTapWithTutorial(x, y, action, stateManager)) {
                this.game.openShop(CurrencyType.SERUM);

                return 0;
            }

            // Process the options buttons menu
            if (this.worldMenu != null && this.worldMenu.isActive() &&
                    this.game.getProfileLoader() != null) {
                // pickButton returns 0 when no panel button was hit. Id 1123 consumes the touch
                // without further action.
                int buttonId = this.worldMenu.pickButton(x, y, action, stateManager);

                if (buttonId != 0) {
                    // Button ids reported by the world menu
                    switch (buttonId) {
                        case 1120:
                            this.openStage(this.selectedButtonId);
                            return 0;

                        case 1121:
                            this.loadPath(this.selectedButtonId);
                            return 0;

                        case 1122:
                            return 130;

                        case 1123:
                            return 0;

                        default:
                            break;
                    }
                }

                // Touches inside the panel's inclusive bounds are swallowed, so they never reach
                // the map nodes underneath.
                if (x >= this.worldMenu.getPanel().getPositionX() && x <= this.worldMenu.getPanel().getPositionX() + this.worldMenu.getPanel().getWidth() &&
                        y >= this.worldMenu.getPanel().getPositionY() && y <= this.worldMenu.getPanel().getPositionY() + this.worldMenu.getPanel().getHeight()) {
                    return 0;
                }
            }

            // pickLevel returns 0 when no node was hit. 9998 returns 130 directly, and 9999 opens
            // the panel with only the coming-soon button.
            int buttonPressed = this.stages.pickLevel(x, y, action, stateManager);
            if (buttonPressed != 0) {
                if (buttonPressed == 9998) {
                    return 130;
                }

                if (buttonPressed == 9999) {
                    GridPoint point = this.stages.getNodePosition(buttonPressed);
                    this.worldMenu.show(point.getX(), point.getY(), EnumSet.of(ButtonType.COMINGSOON_BUTTON));
                    this.selectedButtonId = buttonPressed;
                } else {
                    // Every story level matching the picked id is handled, so duplicate entries
                    // would each open a stage or the panel.
                    for (int i = 0; i < game.getProfileLoader().getStoryLevels().size(); i++) {
                        // The stage opens directly unless skirmish is available and its path is
                        // unlocked. Only that case offers the skirmish and story choice.
                        if (game.getProfileLoader().getStoryLevels().get(i).getLevel() == buttonPressed) {
                            // Check if path is locked
                            if (!game.getProfileLoader().getStoryLevels().get(i).isCompleted() || this.isPathLocked(buttonPressed)) {
                                // Open the stage directly
                                this.openStage(game.getProfileLoader().getStoryLevels().get(i).getLevel());
                            } else {
                                // Resetting before show restarts the panel at the new node even if
                                // it was open or sliding for another one.
                                this.worldMenu.reset();

                                GridPoint point = this.stages.getNodePosition(buttonPressed);
                                this.worldMenu.show(point.getX(), point.getY(), EnumSet.of(ButtonType.SKIRMISH_BUTTON, ButtonType.STORYMODE_BUTTON));
                                this.selectedButtonId = buttonPressed;
                            }
                        }
                    }
                }
            } else {
                // A non-down touch on empty map dismisses the panel unless a dialog is open. A
                // press-down leaves the panel alone.
                if (action != MotionEvent.ACTION_DOWN && !this.game.isDialogOpen()) {
                    this.updateWorldMenu();
                }
            }

            // The map receives the touch last in this branch, even after a stage or panel was
            // opened above.
            this.stages.onTouch(x, y, action);
        }

        return 0;
    }

    /**
     * Empty handler: dialog results do not change the world map.
     */
    public void onStateChanged(ButtonResult result, MessageType type) {

    }

    /**
     * Looks up, through R.array reflection, the level info array for pathId. Element 2 of that
     * array names the standard path array, whose length is passed to Level. Combined with the
     * tally and the mode from findLevelType, this builds a skirmish session before the skirmish
     * screen opens.
     */
    private void loadPath(int pathId) {
        try {
            Resources appRes = this.context.getResources();
            Class<R.array> resId = R.array.class;

            // Get the Level Info sub-table
            int[] levelData = appRes.getIntArray(
                    resId.getDeclaredField("level_info_" + LayoutUtils.padToThreeDigits(pathId)).getInt(null));

            // Get the path data
            int[] routeData = appRes.getIntArray(
                    resId.getDeclaredField("path_standard_" + LayoutUtils.padToThreeDigits(levelData[2])).getInt(null));

            this.game.setGameSession(new Level(this.context,
                    this.game.getProfileLoader().getTally(),
                    this.findLevelType(pathId),
                    routeData.length,
                    pathId,
                    this.game));

            this.skirmishState = new WorldMapScreen(this.game);
            this.game.getSurface().beginScrollState();

            this.updateWorldMenu();
        } catch (Throwable e) {
            // Reflection lookup failures, such as a missing field, and a level info array shorter
            // than three elements end up here. They are rethrown unchanged instead of being
            // wrapped.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates as is.
        // The RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
