/*
 * Runs the world-map loadout screen shown before a level starts. It builds a backdrop, two action
 * buttons, three tab toggles, level, mode and stamina labels, and three selector screens. Each
 * frame, advance slides the backdrop in or out over 500 ms, and updateLayout re-anchors every
 * element to the backdrop's position. handleTouch sends a tap first to the action buttons, then to
 * the tab toggles, which show exactly one selector, and then forwards it to whichever selector is
 * shown. Starting checks the loadout held in the event bus store, posts a save signal for each
 * changed tab and copies spawns and tile ids into the level.
 */
package dalleLix.game.blewTD.main.arsenal;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

public class WorldMapScreen extends BaseScreen {
    // level descriptor
    private TextLabel levelLabel;
    // mode descriptor
    private TextLabel modeLabel;
    // sprites
    private ResourceHolder towerSprite;
    private ResourceHolder skillSprite;
    // selectors
    private MapScreen skillSelector;
    private ArsenalScreen structureSelector;
    private SkillScreen generatorSelector;
    // stamina label
    private ShadowTextLabel statsLabel;
    private TextureManager viewport;
    private Context context;

    /**
     * While loading is true, handleTouch ignores taps and returns SpawnInfo(0). Setting visible
     * after initialization makes the next advance call begin the slide-in animation.
     */
    public WorldMapScreen(GameThread surface) {
        super(surface);
        loading = true;
        this.context = surface.getSurface().getContext();
        this.viewport = surface.getTextureManager();
        initialize();
        visible = true;
        loading = false;
        this.started = true;
    }

    /**
     * Everything built here must exist before updateLayout runs, because it dereferences
     * statsLabel, all three selectors and fixed button and label indices without null checks. Only
     * the two side sprites may stay null.
     */
    private void initialize() {
        createBackdrop();
        createSelectors();
        createLevelLabel();
        createModeLabel();
        createButtons();
        updateSideSprites();
    }

    /**
     * Only tiers 0 to 4 produce a difficulty event, so any other tier logs nothing for difficulty.
     * The wave count event is logged in every case, taken from getStrength.
     */
    private void updateDifficultyText() {
        switch (game.getLevel().getTier()) {
            case 0:
                game.logEvent("Invasions: Difficulty setting", "VeryEasy");
                break;
            case 1:
                game.logEvent("Invasions: Difficulty setting", "Easy");
                break;
            case 2:
                game.logEvent("Invasions: Difficulty setting", "Normal");
                break;
            case 3:
                game.logEvent("Invasions: Difficulty setting", "Hard");
                break;
            case 4:
                game.logEvent("Invasions: Difficulty setting", "VeryHard");
                break;
        }
        game.logEvent("Invasions: Wavecount setting", String.valueOf(game.getLevel().getStrength()));
    }

    /**
     * The indices follow the add order in createButtons: buttons 0 and 1 are the 1110 and 1111
     * action buttons, and labels 0 to 2 are the level, manage and generator toggles. Reordering
     * those adds would move the wrong elements. The stats label follows the backdrop by adding its
     * X and Y position to the label's own origin.
     */
    private void updateLayout() {
        buttons.get(0).setPosY(shiftY(1185));
        buttons.get(1).setPosY(shiftY(255));
        labels.get(0).setPosY(shiftY(45));
        labels.get(1).setPosY(shiftY(45));
        labels.get(2).setPosY(shiftY(45));
        levelLabel.setPosY(shiftY(1215));
        modeLabel.setPosY(shiftY(1190));
        skillSelector.scroll(backdrop.getPositionY());
        structureSelector.scroll(backdrop.getPositionY());
        generatorSelector.scroll(backdrop.getPositionY());
        if (towerSprite != null) {
            towerSprite.setPositionY(shiftY(126));
        }
        if (skillSprite != null) {
            skillSprite.setPositionY(shiftY(126));
        }
        statsLabel.setPosX(statsLabel.getOriginX() + backdrop.getPositionX());
        statsLabel.setPosY(statsLabel.getOriginY() + backdrop.getPositionY());
    }

    /**
     * The backdrop starts at y = -1600, which is where advance begins the slide-in and where
     * finishTransition parks it again.
     */
    private void createBackdrop() {
        root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(
                ImageCacheType.GLOBAL, 10));
        backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                2023), 40, -1600);
    }

    private void createButtons() {
        // create buttons
        TutorialButton MapButtonA = new TutorialButton(((GameThread) game).getWorldMapManager().getMapRenderer(),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2020, 2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2020, 1)), shiftX(674),
                shiftY(1185), 1110, 2, game);
        TutorialButton MapButtonB = new TutorialButton(((GameThread) game).getWorldMapManager().getMapRenderer(),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2024, 2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2024, 1)), shiftX(220),
                shiftY(255), 1111, 1, game);
        buttons.add(MapButtonA);
        buttons.add(MapButtonB);
        // The balance is floored and shown out of 3, so a balance of 2.7 reads "2/3". Its colour
        // is updated later in advance.
        statsLabel = new ShadowTextLabel(String.valueOf((int)Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount()))+"/3", 545, 308, GameConstants.stockStatsV);
        // create labels
        ToggleButton levelButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2025, 2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2025, 1)), shiftX(63),
                shiftY(45), 1112, 1, game);
        // The level tab starts pressed to match createSelectors, which shows skillSelector first.
        levelButton.setPressed(true);
        ToggleButton manageButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2026, 2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        2026, 1)), shiftX(310),
                shiftY(45), 1113, 1, game);
        // Both image states use id 2028 when research skills exist and 2027 otherwise. The two
        // ternaries are written in opposite sense but pick the same id.
        ToggleButton gensButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        TownUtils.hasResearchSkills(game) ? 2028
                                : 2027, 2)),
                new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                        !TownUtils.hasResearchSkills(game) ? 2027
                                : 2028, 1)),
                shiftX(555), shiftY(45),
                1114, 1, game);
        // The generator tab is disabled when the player has no research skills.
        gensButton.setDisabled(!TownUtils.hasResearchSkills(game));
        labels.add(levelButton);
        labels.add(manageButton);
        labels.add(gensButton);
    }

    /**
     * Any variant outside the four listed ones is labelled "Unknown".
     */
    private void createModeLabel() {
        String modeText;
        switch (game.getLevel().getVariant()) {
            case STANDARD_CAPTURETHEFLAG:
                modeText = "Droid Defense";
                break;
            case STANDARD_PLATFORMFILLER:
                modeText = "Creature Swarm";
                break;
            case STANDARD_SURVIVAL:
                modeText = "Survival";
                break;
            case STANDARD_WALLBREAKER:
                modeText = "Wall breaker";
                break;
            default:
                modeText = "Unknown";
                break;
        }
        modeLabel = new TextLabel(modeText, shiftX(95), shiftY(1190),
                GameConstants.stockStatsU);
    }

    /**
     * Reflection builds a field name from the level number, reads that static int from
     * StringResources and resolves it through the Context. Any failure, such as a missing field, a
     * non-int field or an unknown resource id, falls back to the text "Error".
     */
    private void createLevelLabel() {
        String levelText;
        try {
            // populate name string id
            String elementName = "level_"
                    + LayoutUtils.padToThreeDigits(game.getLevel().getLevelNumber());
            // load
            levelText = context.getString(StringResources.class
                    .getDeclaredField(elementName).getInt(null));
            // finish
            levelLabel = new TextLabel(levelText, shiftX(95),
                    shiftY(1215), GameConstants.stockStatsT);
        } catch (Exception e) {
            levelLabel = new TextLabel("Error", shiftX(95), shiftY(1215),
                    GameConstants.stockStatsT);
        }
    }

    /**
     * Only the first five names in the store, or fewer if the list is shorter, are scanned. A name
     * containing " skill " counts only as a skill, even if it also contains " tower ". Both
     * sprites use image 2029 and differ only in x position. A sprite left null is skipped by
     * updateLayout and dispose.
     */
    private void updateSideSprites() {
        boolean towers = false;
        boolean skills = false;
        for (int i = 0; i < Math.min(game.getEventBus().getStore()
                .getNames().size(), 5); i++) {
            if (game.getEventBus().getStore()
                    .getNames().get(i).contains(" skill ")) {
                skills = true;
            } else if (game.getEventBus().getStore()
                    .getNames().get(i).contains(" tower ")
                    ||
                    game.getEventBus().getStore()
                            .getNames().get(i).contains(" generator ")) {
                towers = true;
            }
        }
        if (towers) {
            towerSprite = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                2029), 495, 126);
        }
        if (skills) {
            skillSprite = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP,
                    2029), 740, 126);
        }
    }

    /**
     * Exactly one selector is shown at a time, and this initial choice pairs with the level toggle
     * being pressed.
     */
    private void createSelectors() {
        skillSelector = new MapScreen(game);
        structureSelector = new ArsenalScreen(game);
        generatorSelector = new SkillScreen(game);
        skillSelector.show();
        structureSelector.hide();
        generatorSelector.hide();
    }

    /**
     * Resetting finished, started and elapsed leaves advance idle, since visible is already false
     * by this point. The method runs both at the end of the slide-out and directly when a level
     * starts with enough stamina, in which case the slide-out animation is skipped.
     */
    private void finishTransition() {
        this.backdrop.setPositionY(-1600);

        updateLayout();
        this.finished = false;
        this.started = false;
        this.elapsed = 0;
        this.game.getSoundController().refreshMusic();
    }

    /**
     * Backdrop, root, the button and label lists and the selectors are released through the
     * viewport parameter, while the two side sprites use the viewport field stored by the
     * constructor.
     */
    public void dispose(TextureManager viewport) {
        backdrop.applyTexture(viewport);
        root.applyTexture(viewport);
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).removeLabels(viewport);
            buttons.set(i, null);
        }
        buttons.clear();
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).removeLabels(viewport);
        }
        // Once the button list is null, calling advance or handleTouch would fail in updateLayout
        // or in the button loop, so the screen must not be used after dispose.
        buttons = null;
        levelLabel = null;
        modeLabel = null;
        if (towerSprite != null) {
            towerSprite.applyTexture(this.viewport);
        }
        if (skillSprite != null) {
            skillSprite.applyTexture(this.viewport);
        }

        skillSelector.release(viewport);
        structureSelector.releaseSlots(viewport);
        generatorSelector.release(viewport);
    }

    // getters
    public TextLabel getLevelLabel() {
        return levelLabel;
    }

    public TextLabel getModeLabel() {
        return modeLabel;
    }

    public ShadowTextLabel getStatsLabel() {
        return statsLabel;
    }


    public MapScreen getSkillSelector() {
        return skillSelector;
    }

    public ResourceHolder getSkillSprite() {
        return skillSprite;
    }

    public ResourceHolder getTowerSprite() {
        return towerSprite;
    }

    public SkillScreen getGeneratorSelector() {
        return generatorSelector;
    }

    public ArsenalScreen getStructureSelector() {
        return structureSelector;
    }

    /**
     * There are two phases. While visible is true the backdrop slides in; after that, setting
     * finished makes it slide out. If neither flag is set, only the stamina colour is refreshed.
     */
    public void advance(long deltaT) {
        if (visible) {
            // in
            elapsed += deltaT;
            // The backdrop is eased from -1600 toward a resting y of 80 (1600 - 1520) over 500 ms.
            backdrop.setPositionY((int) easeOutQuad(elapsed, -1600,
                    1600 - 1520, 500));
            updateLayout();
            // Once 500 ms have passed, the backdrop snaps exactly to 80 so it rests there whatever
            // the eased value was on the last frame. elapsed is reset so the slide-out later
            // starts timing from 0.
            if (elapsed >= 500) {
                backdrop.setPositionY(1600 - 1520);
                updateLayout();
                visible = false;
                elapsed = 0;
            } else {
                updateLayout();
            }
        } else if (finished) {
            // out
            elapsed += deltaT;
            // The slide-out mirrors the slide-in, using easeInQuad starting from the resting y of
            // 80.
            backdrop.setPositionY((int) easeInQuad(elapsed, 1600 - 1520, -1600,
                    500));
            updateLayout();
            if (elapsed >= 500) {
                finishTransition();
            } else {
                updateLayout();
            }
        }
        if(statsLabel != null){
            // A balance below 1 switches the stamina label to the stockStatsW paint; otherwise it
            // uses stockStatsV.
            if(game.getEventBus().getStore().getState().getBalance().getAmount() < 1.0){
                statsLabel.setPaint(GameConstants.stockStatsW);
            }else{
                statsLabel.setPaint(GameConstants.stockStatsV);
            }
        }
    }

    /**
     * The return value depends on the path taken. It is SpawnInfo(0) while loading or when no
     * selector is shown, null after a validation dialog, and SpawnInfo(2) when the level starts.
     * Otherwise it is whatever the shown selector returns.
     */
    public SpawnInfo handleTouch(float touchX, float touchY, int eventCode,
                                 SoundController audio) {
        // first, validate loading state
        if (loading) {
            return new SpawnInfo(0);
        }
        // then check main buttons
        for (TutorialButton Button : buttons) {
            // handle input
            boolean result = Button.handleTapWithTutorial(touchX, touchY, eventCode, audio);
            if (result) {
                switch (Button.getButtonId()) {
                    case 1110:
                        // The flag only takes effect in advance once the slide-in has finished,
                        // because the visible branch is checked first.
                        finished = true;
                        break;
                    case 1111:
                        // Starting requires at least 3 spawns in the store's engine state.
                        if (game
                                .getEventBus().getStore().getState().getEngine()
                                .getSpawns().size() < 3) {
                            game.showDialog(DialogButtonSets.okOnly(),
                                    MessageType.QUICKGAME_MENU_ERROR,
                                    "You need at least 3 structures");
                            return null;
                        }
                        // The skill requirement only applies once research skills are unlocked.
                        // Without them, an empty tile id array is accepted.
                        if (game
                                .getEventBus().getStore().getState().getEngine()
                                .getTileIds().length < 1
                                && TownUtils.hasResearchSkills(game)) {
                            game.showDialog(DialogButtonSets.okOnly(),
                                    MessageType.QUICKGAME_MENU_ERROR,
                                    "You need at least 1 skill");
                            return null;
                        }
                        // Each tab the player changed is saved: 1 the game settings, 2 the
                        // structures, 3 the skills.
                        if (skillSelector.isChanged()) {
                            // save outcome
                            game.getEventBus().postSignal(1);
                        }
                        if (structureSelector.isChanged()) {
                            // save outcome
                            game.getEventBus().postSignal(2);
                        }
                        if (generatorSelector.isChanged()) {
                            // save outcome
                            game.getEventBus().postSignal(3);
                        }
                        // copy loadout
                        game.getLevel().getStructures()
                                .setSpawns(game
                                        .getEventBus().getStore().getState().getEngine()
                                        .getSpawns());
                        game.getLevel().getStructures()
                                .setTileIds(game
                                        .getEventBus().getStore().getState().getEngine()
                                        .getTileIds());
                        // log settings
                        updateDifficultyText();
                        // not enough stamina: offer a refill
                        if (game.getEventBus().getStore().getState().getBalance().getAmount() < 3)
                        {
                            game.setRewardStage(RewardStage.REFILL_STAMINA);
                        }else
                        {
                            // finish
                            finishTransition();
                            // result
                            return new SpawnInfo(2);
                        }

                        break;
                }
            }
        }
        // check secondary buttons
        int targetId = 0;
        for (int i = 0; i < labels.size(); i++) {
            ToggleButton Button = labels.get(i);
            boolean result = Button.handleTapWithTutorial(touchX, touchY, eventCode, audio);
            if (result) {
                targetId = Button.getButtonId();
                switch (Button.getButtonId()) {
                    case 1112:
                        skillSelector.show();
                        structureSelector.hide();
                        generatorSelector.hide();
                        break;
                    case 1113:
                        // hide
                        skillSelector.hide();
                        // show
                        structureSelector.show();
                        generatorSelector.hide();
                        break;
                    case 1114:
                        // hide
                        skillSelector.hide();
                        // hide
                        structureSelector.hide();
                        // show
                        generatorSelector.show();
                        break;
                }
            }
        }
        // if a secondary button was tapped
        if (targetId != 0) {
            for (ToggleButton Button : labels) {
                if (Button.getButtonId() == targetId) {
                    // hide labels
                    hideLabels();
                    // show
                    Button.setPressed(true);
                    break;
                }
            }
        }
        // return based on internal state
        if (skillSelector.isShown()) {
            return skillSelector.onTouch(touchX, touchY, eventCode, audio);
        } else if (structureSelector.isShown()) {
            return structureSelector.handleTouch(touchX, touchY, eventCode, audio);
        } else if (generatorSelector.isShown()) {
            return generatorSelector.onTouch(touchX, touchY, eventCode, audio);
        }
        // default
        return new SpawnInfo(0);
    }


}
