/*
 * Builds and runs a story-mode screen for the current level: a backdrop panel slides in, shows the
 * level's title, map, mode, wave count, progress icons, difficulty toggles and resource rewards,
 * then slides back out. The constructor builds everything once through initLayout. After that,
 * update moves every element with the backdrop each frame, and onTouch changes the selected tier.
 * refreshState turns the selected tier into new reward numbers, a warning state and a pressed
 * toggle. Progress comes from getLevelStars; counted in groups of three, it decides which tiers
 * are unlocked and which already-cleared tiers pay reduced rewards.
 */
package dalleLix.game.blewTD.main.arsenal;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.model.campaign.LevelInfo;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import java.util.ArrayList;

public class StoryModeWindow extends BaseScreen {

    private TextLabel titleLabel;
    private TextLabel modeLabel;
    private ResourceHolder mapImage;
    private TextLabel wavesLabel;
    private SizedResource mainIcon;
    private ShadowTextLabel starCounter;
    /**
     * Difficulty toggles in tier order 0 to 4; updatePositions reads them by index, so the order
     * of adds in buildLevelNodes must stay as it is.
     */
    private ArrayList<ToggleButton> levels = new ArrayList<>();
    /**
     * Filled on first use by updateWarning; each entry is one wrapped line of the same warning
     * text.
     */
    private ArrayList<ShadowTextLabel> warnings = new ArrayList<>();
    /**
     * Parallel to rewardIcons: entry n of each belongs to the same resource slot, and
     * updateRewardValues walks the slots with the same checks in the same order.
     */
    private ArrayList<ShadowTextLabel> rewardTexts = new ArrayList<>();
    private ArrayList<SizedResource> rewardIcons = new ArrayList<>();
    private ArrayList<SizedResource> waveIcons = new ArrayList<>();
    private Context context;
    private TextureManager stage;

    public StoryModeWindow(GameThread g) {
        super(g);
        // While loading is set, onTouch returns SpawnInfo(0) without looking at any button.
        loading = true;
        context = g.getSurface().getContext();
        stage = g.getTextureManager();
        initLayout();
        // Here visible marks the slide-in as running; update clears it once the backdrop reaches
        // its resting Y of 145.
        visible = true;
        loading = false;
        started = true;
    }

    /**
     * Creates the five difficulty toggles. unlockedLevel is floor(stars / 3) - 1, so 0-2 stars
     * give -1 and only the first toggle is enabled, 3-5 stars give 0 and open the second, 7 gives
     * 1 and opens the third, and 12 or more give 3 and open all five. A locked toggle is disabled,
     * and its first image uses a separate id.
     */
    private void buildLevelNodes() {
        int unlockedLevel = (int) Math.floor(getLevelStars(game.getLevel().getLevelNumber()) / 3f) - 1;
        // The first toggle is never disabled and starts pressed. Its id 1203 maps to tier 0 in
        // onTouch and selectCurrentLevel, and ids 1204 to 1207 map to tiers 1 to 4.
        ToggleButton easyButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2104, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2104, 1)), shiftX(58), shiftY(504), 1203, 6, game );
        easyButton.setPressed(true);
        ToggleButton mediumButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, unlockedLevel >= 0 ? 2105 : 2109, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2105, 1)), shiftX(213), shiftY(504), 1204, 7, game);
        mediumButton.setDisabled(unlockedLevel < 0);
        ToggleButton hardButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, unlockedLevel >= 1 ? 2106 : 2110, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2106, 1)), shiftX(363), shiftY(503), 1205, 8, game);
        hardButton.setDisabled(unlockedLevel < 1);
        ToggleButton exterminateButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, unlockedLevel >= 2 ? 2107 : 2111, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2107, 1)), shiftX(505), shiftY(503), 1206, 9, game);
        exterminateButton.setDisabled(unlockedLevel < 2);
        ToggleButton impossibleButton = new ToggleButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, unlockedLevel >= 3 ? 2108 : 2112, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2108, 1)), shiftX(650), shiftY(504), 1207, 10, game);
        impossibleButton.setDisabled(unlockedLevel < 3);

        levels.add(easyButton);
        levels.add(mediumButton);
        levels.add(hardButton);
        levels.add(exterminateButton);
        levels.add(impossibleButton);
    }

    /**
     * Maps the level variant to a fixed English name; any variant not listed shows Unknown.
     */
    private void buildModeLabel() {
        String name;
        switch(game.getLevel().getVariant())
        {
            case STANDARD_PLATFORMFILLER:
                name = "Creature Swarm";
                break;

            case STANDARD_CAPTURETHEFLAG:
                name = "Droid Defense";
                break;

            case STANDARD_SURVIVAL:
                name = "Survival";
                break;

            case STANDARD_WALLBREAKER:
                name = "Wall breaker";
                break;

            default:
                name = "Unknown";
                break;
        }
        modeLabel = new TextLabel(name, shiftX(95), shiftY(1045), GameConstants.stockStatsEE);
    }

    /**
     * The map picture is keyed by the level's getDuration value. If building it throws for any
     * reason, a fixed global image takes its place, so the screen still has a map.
     */
    private void buildMapImage() {
        try {
            mapImage = new ResourceHolder(((GameThread) game).getWorldMapManager().getMapRenderer(), new ImageCacheKey(ImageCacheType.WORLDMAP_MAPS, game.getLevel().getDuration()),100, 586);
        } catch (Exception e) {
            mapImage = new ResourceHolder(((GameThread) game).getWorldMapManager().getMapRenderer(), new ImageCacheKey(ImageCacheType.GLOBAL, 1058),100, 586);
        }
    }

    private void buildTitleLabel() {
        try{
            // the level name is looked up by resource field name "level_<id>"
            String name = context.getString(StringResources.class.getDeclaredField("level_" + LayoutUtils.padToThreeDigits(game.getLevel().getLevelNumber())).getInt(null));
            titleLabel = new TextLabel(name, shiftX(95), shiftY(1075), GameConstants.stockStatsDD );
        } catch (Exception e) {
            titleLabel = new TextLabel("Error", shiftX(95), shiftY(1075), GameConstants.stockStatsDD );
        }
    }

    /**
     * Gives each resource with a positive amount the next free slot, in a fixed order from gold to
     * steel, so absent resources leave no gap. Example: gold 0, wood 20 and gems 5 put wood in
     * slot 0 and gems in slot 1. The texts first show the raw amount; refreshState then replaces
     * them with multiplied values.
     */
    private void buildRewardIcons() {
        int co = 0;
        if(game.getLevel().getReward().getGold() > 0) {
            addReward(co, 10011, game.getLevel().getReward().getGold());
            co++;
        }

        if(game.getLevel().getReward().getWood() > 0) {
            addReward(co, 10012, game.getLevel().getReward().getWood());
            co++;
        }

        if(game.getLevel().getReward().getStone() > 0) {
            addReward(co, 10013, game.getLevel().getReward().getStone());
            co++;
        }

        if(game.getLevel().getReward().getFood() > 0) {
            addReward(co, 10016, game.getLevel().getReward().getFood());
            co++;
        }

        if(game.getLevel().getReward().getIron() > 0) {
            addReward(co, 10015, game.getLevel().getReward().getIron());
            co++;
        }

        if(game.getLevel().getReward().getGems() > 0) {
            addReward(co, 10008, game.getLevel().getReward().getGems());
            co++;
        }

        if(game.getLevel().getReward().getCrystals() > 0) {
            addReward(co, 10002, game.getLevel().getReward().getCrystals());
            co++;
        }

        if(game.getLevel().getReward().getFuel() > 0) {
            addReward(co, 10003, game.getLevel().getReward().getFuel());
            co++;
        }

        if(game.getLevel().getReward().getSteel() > 0) {
            addReward(co, 10004, game.getLevel().getReward().getSteel());
        }
    }

    /**
     * Shows the position within the current group of three as small icons. Example: 4 gives 1
     * icon, 6 gives 3, and 0 gives none. At most three are made, matching indices 0-2 of waveIconXs
     * and waveIconYs.
     */
    private void buildWaveIcons()
    {
        // Uses the same progress figure from getLevelStars that buildLevelNodes uses for
        // unlocking.
        int stars = getLevelStars(game.getLevel().getLevelNumber());
        int rest = stars % 3;

        if(rest == 0 && stars != 0)
            rest = 3;

        // Both ids depend only on which band of three the progress falls in, so 4 and 6 share one
        // pair while 7 starts the next.
        int low = getLowIconId(stars);
        int high = getHighIconId(stars);

        for(int co = 1; co <= rest; co++) {
            waveIcons.add(new SizedResource(new ImageCacheKey(ImageCacheType.INGAME, low), GameConstants.waveIconXs[co-1], GameConstants.waveIconYs[co-1]));
        }

        // The main icon is created even at zero progress, with fixed cache coordinates that
        // updatePositions offsets by the backdrop.
        mainIcon = new SizedResource(new ImageCacheKey(ImageCacheType.INGAME, high), 225, 1140);
    }

    private void buildWavesLabel()
    {
        // The label starts at unshifted coordinates; updatePositions later moves its Y to
        // shiftY(420).
        wavesLabel = new TextLabel(game.getLevel().getMaxWaves() + " WAVES", 355, 420, GameConstants.stockStatsFF);
    }

    /**
     * Returns the screen to its hidden resting state: the backdrop is parked at -1500, element
     * positions are recomputed from it, flags and timer are cleared, and the world map's overlays
     * are removed.
     */
    private void finishTransition()
    {
        backdrop.setPositionY(-1500);
        updatePositions();
        finished = false;
        started = false;
        elapsed = 0;
        ((GameThread) game).getWorldMapManager().clearOverlays();
    }

    /**
     * Order matters here. buildRewardIcons must run before refreshState, whose updateRewardValues
     * indexes rewardTexts. buildStarCounter adds the two buttons and the counter that
     * updatePositions reads, so update must not run before this completes.
     */
    private void initLayout() {
        buildBackground();
        buildTitleLabel();
        buildMapImage();
        buildModeLabel();
        buildWaveIcons();
        buildWavesLabel();
        buildLevelNodes();
        buildRewardIcons();
        refreshState();
        buildStarCounter();
    }

    /**
     * Recomputes everything that depends on the selected tier; onTouch calls it after each tier
     * change.
     */
    private void refreshState() {
        updateRewardValues();
        updateWarning();
        selectCurrentLevel();
    }

    /**
     * Moves every element with the backdrop. Items placed with shiftX or shiftY get their Y reset
     * through shiftY from their layout Y. Icons and reward texts instead add the backdrop position
     * to their stored cache or origin coordinates; for example, a cache Y of 1140 with the
     * backdrop at 145 lands at 1285.
     */
    private void updatePositions() {
        // Index 0 is the play button and index 1 the back button, in the order buildStarCounter
        // adds them.
        buttons.get(0).setPosY(shiftY(1040));
        buttons.get(1).setPosY(shiftY(80));

        titleLabel.setPosY(shiftY(1075));

        mapImage.setPositionY(shiftY(586));

        modeLabel.setPosY(shiftY(1045));

        wavesLabel.setPosY(shiftY(420));

        levels.get(0).setPosY(shiftY(504));
        levels.get(1).setPosY(shiftY(504));
        levels.get(2).setPosY(shiftY(503));
        levels.get(3).setPosY(shiftY(503));
        levels.get(4).setPosY(shiftY(504));

        for(int co = 0; co < warnings.size(); co++) {
            warnings.get(co).setPosY(shiftY(warnings.get(co).getOriginY()));
        }

        for(int co = 0; co < waveIcons.size(); co++) {
            waveIcons.get(co).setPositionX(waveIcons.get(co).getCacheX() + backdrop.getPositionX());
            waveIcons.get(co).setPositionY(waveIcons.get(co).getCacheY() + backdrop.getPositionY());
        }

        mainIcon.setPositionX(mainIcon.getCacheX() + backdrop.getPositionX());
        mainIcon.setPositionY(mainIcon.getCacheY() + backdrop.getPositionY());

        for(int co = 0; co < rewardIcons.size(); co++) {
            rewardIcons.get(co).setPositionX(rewardIcons.get(co).getCacheX() + backdrop.getPositionX());
            rewardIcons.get(co).setPositionY(rewardIcons.get(co).getCacheY() + backdrop.getPositionY());
        }

        for(int co = 0; co < rewardTexts.size(); co++) {
            rewardTexts.get(co).setPosX(rewardTexts.get(co).getOriginX() + backdrop.getPositionX());
            rewardTexts.get(co).setPosY(rewardTexts.get(co).getOriginY() + backdrop.getPositionY());
        }

        starCounter.setPosX(starCounter.getOriginX() + backdrop.getPositionX());
        starCounter.setPosY(starCounter.getOriginY() + backdrop.getPositionY());
    }

    /**
     * Rewrites the reward texts for the selected tier. Gold, wood, stone and food use the primary
     * multiplier, the other resources the secondary one, and results are floored. Example at tier
     * 2, not yet cleared: gold 50 becomes +800 and iron 10 becomes +20; once cleared, the 0.2
     * factor gives +160 and +4.
     */
    private void updateRewardValues()
    {
        int current = 0;
        float multiplier = getRewardMultiplier(true);
        float multiplierTwo = getRewardMultiplier(false);

        // These checks must match buildRewardIcons in order and condition, because current walks
        // the same slots; a mismatch puts a value under the wrong icon.
        if(game.getLevel().getReward().getGold() > 0) {
            rewardTexts.get(current).setText("+" + (int) Math.floor((game.getLevel().getReward().getGold() * multiplier)));
            current++;
        }

        if(game.getLevel().getReward().getWood() > 0) {
            rewardTexts.get(current).setText("+" + (int) Math.floor((game.getLevel().getReward().getWood() * multiplier)));
            current++;
        }

        if(game.getLevel().getReward().getStone() > 0) {
            rewardTexts.get(current).setText("+" + (int) Math.floor((game.getLevel().getReward().getStone() * multiplier)));
            current++;
        }

        if(game.getLevel().getReward().getFood() > 0) {
            rewardTexts.get(current).setText("+" + (int) Math.floor((game.getLevel().getReward().getFood() * multiplier)));
            current++;
        }

        if(game.getLevel().getReward().getIron() > 0) {
            rewardTexts.get(current).setText("+" + (int) Math.floor((game.getLevel().getReward().getIron() * multiplierTwo)));
            current++;
        }

        if(game.getLevel().getReward().getGems() > 0) {
            rewardTexts.get(current).setText("+" + (int) Math.floor((game.getLevel().getReward().getGems() * multiplierTwo)));
            current++;
        }

        // Crystals, fuel and steel are written without the plus sign.
        if(game.getLevel().getReward().getCrystals() > 0) {
            rewardTexts.get(current).setText(String.valueOf((int) Math.floor((game.getLevel().getReward().getCrystals() * multiplierTwo))));
            current++;
        }

        if(game.getLevel().getReward().getFuel() > 0) {
            rewardTexts.get(current).setText(String.valueOf((int) Math.floor((game.getLevel().getReward().getFuel() * multiplierTwo))));
            current++;
        }

        if(game.getLevel().getReward().getSteel() > 0) {
            rewardTexts.get(current).setText(String.valueOf((int) Math.floor((game.getLevel().getReward().getSteel() * multiplierTwo))));
        }
    }

    /**
     * Builds the wrapped warning lines only on the first call, with a width argument of 800. It
     * then enables them when the selected tier is at or below unlockedLevel, the same test that
     * cuts rewards to a fifth in getRewardMultiplier.
     */
    private void updateWarning()
    {
        if(warnings == null || warnings.size() == 0)
            warnings = LayoutUtils
                    .wrapTextLines(
                            new ShadowTextLabel(game.getSurface().getContext().getResources().getString(R.string.storymodewindow_warning), 130, 620, GameConstants.stockStatsGG)
                            , 800);

        int unlockedLevel = (int) Math.floor(getLevelStars(game.getLevel().getLevelNumber()) / 3f) - 1;

        for (int co = 0; co < warnings.size(); co++) {
            warnings.get(co).setEnabled(game.getLevel().getTier() <= unlockedLevel);
        }
    }

    /**
     * The slot indexes five GameConstants arrays (icon X and Y, text X and Y, and presets), so
     * each slot used needs an entry in all of them.
     */
    private void addReward(int slot, int id, int value) {
        SizedResource reward = new SizedResource(new ImageCacheKey( ImageCacheType.GLOBAL, id), GameConstants.rewardIconXs[slot], GameConstants.rewardIconYs[slot]);
        ShadowTextLabel rewardText = new ShadowTextLabel("+" + value, GameConstants.slotXs[slot], GameConstants.slotYs[slot], GameConstants.presetSlots[slot]);
        rewardIcons.add(reward);
        rewardTexts.add(rewardText);
    }

    /**
     * Primary multipliers grow from 1 to 64 across tiers 0 to 4, and secondary ones from 1 to 3; a
     * tier outside 0 to 4 keeps 1. A tier already cleared (tier at most floor(stars / 3) - 1) is
     * scaled by 0.2. Example: with 6 stars, the tier 1 primary multiplier drops from 4 to 0.8.
     */
    private float getRewardMultiplier(boolean primary)
    {
        int unlockedLevel = (int) Math.floor(getLevelStars(game.getLevel().getLevelNumber()) / 3f) - 1;

        float mul = 1;

        switch (game.getLevel().getTier()) {
            case 0: mul = primary ? 1 : 1; break;
            case 1: mul = primary ? 4 : 1.5f; break;
            case 2: mul = primary ? 16 : 2; break;
            case 3: mul = primary ? 32 : 2.5f; break;
            case 4: mul = primary ? 64 : 3; break;
        }

        // already cleared difficulties give reduced rewards
        if(game.getLevel().getTier() <= unlockedLevel) {
            mul = mul * 0.2f;
        }

        return mul;
    }

    /**
     * Returns the getTime value of the first story level whose getLevel equals id, or 0 when none
     * matches, so a level never played counts as no progress.
     */
    private int getLevelStars(int id) {
        for (int co = 0; co < game.getProfileLoader().getStoryLevels().size(); co++) {
            if (((LevelInfo) game.getProfileLoader().getStoryLevels().get(co)).getLevel() == id)
                return ((LevelInfo) game.getProfileLoader().getStoryLevels().get(co)).getTime();
        }

        return 0;
    }

    /**
     * Clears all toggles, then presses the one whose id matches the tier. A tier outside 0 to 4
     * yields id 0, which no toggle has, so none stays pressed.
     */
    private void selectCurrentLevel() {
        int toPress;

        switch (game.getLevel().getTier()) {
            case 0: toPress = 1203; break;
            case 1: toPress = 1204; break;
            case 2: toPress = 1205; break;
            case 3: toPress = 1206; break;
            case 4: toPress = 1207; break;
            default: toPress = 0; break;
        }

        deselectLevels();
        for(ToggleButton level : levels) {
            if(level.getButtonId() == toPress)
                level.setPressed(true);
        }
    }

    /**
     * The backdrop starts at Y -1500, the same parked value that finishTransition restores, so the
     * slide-in begins from there.
     */
    private void buildBackground() {

        root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));
        backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2021), 40, -1500);
    }

    /**
     * Adds play, then back, to buttons; updatePositions depends on that order, and onTouch depends
     * on the ids 1110 and 1111.
     */
    private void buildStarCounter() {
        TutorialButton play = new TutorialButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2020, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2020, 1)), shiftX(678), shiftY(1040), 1110, 2, game);
        TutorialButton back = new TutorialButton(((GameThread) game).getWorldMapManager().getMapRenderer(), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2022, 2)), new ResourceHolder(new ImageCacheKey(ImageCacheType.WORLDMAP, 2022, 1)), shiftX(220), shiftY(80), 1111, 1, game);
        buttons.add(play);
        buttons.add(back);
        // Shows the floored balance over a fixed 2, which is the amount onTouch requires for
        // button 1111; update recolors the counter when the balance is below 2.
        starCounter = new ShadowTextLabel((int) Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount()) + "/2", 545, 132, GameConstants.stockStatsUU);
    }

    /**
     * These getters return the field references themselves, so a caller's changes to a list affect
     * this screen.
     */
    public ArrayList<ToggleButton> getLevels() {
        return levels;
    }

    public ResourceHolder getMapImage() {
        return mapImage;
    }

    public TextLabel getTitleLabel() {
        return titleLabel;
    }

    public ArrayList<SizedResource> getRewards() {
        return rewardIcons;
    }

    public ArrayList<ShadowTextLabel> getRewardTexts() {
        return rewardTexts;
    }

    public TextLabel getModeLabel() {
        return modeLabel;
    }

    public ShadowTextLabel getStarCounter() {
        return starCounter;
    }

    public ArrayList<SizedResource> getWaveIcons() { return waveIcons; }

    public ArrayList<ShadowTextLabel> getWarnings() {
        return warnings;
    }

    public TextLabel getWavesLabel() {
        return wavesLabel;
    }

    public SizedResource getMainIcon() { return mainIcon; }

    /**
     * Only unpresses the toggles; disabled flags stay as they were.
     */
    protected void deselectLevels() {
        for(int co = 0; co < levels.size(); co++)
            levels.get(co).setPressed(false);
    }

    /**
     * Passes the textures of the backdrop, root, map image and reward icons to applyTexture with
     * the given manager, removes button labels, and nulls the lists. Afterwards buttons,
     * rewardTexts, warnings and rewardIcons are null, so update and onTouch must not be called
     * again.
     */
    public void release(TextureManager stage) {
        backdrop.applyTexture(stage);
        root.applyTexture(stage);

        for(int co = 0; co < buttons.size(); co++) {
            buttons.get(co).removeLabels(stage);
            buttons.set(co, null);
        }

        buttons.clear();
        buttons = null;
        titleLabel = null;
        modeLabel = null;
        mapImage.applyTexture(stage);
        wavesLabel = null;

        for(int co = 0; co < rewardTexts.size(); co++)
            rewardTexts.set(co, null);

        rewardTexts.clear();
        rewardTexts = null;

        for(int co = 0; co < warnings.size(); co++)
            warnings.set(co, null);

        warnings.clear();
        warnings = null;

        for(int co = 0; co < rewardIcons.size(); co++) {
            rewardIcons.get(co).applyTexture(stage);
            rewardIcons.set(co, null);
        }

        rewardIcons.clear();
        rewardIcons = null;
    }

    /**
     * Runs at most one slide per call. While visible, elapsed grows by delta and easeOutQuad moves
     * the backdrop from -1500; at 750 or more it snaps to 145 and clears visible. While finished,
     * easeInQuad moves it back from 145, and at 750 finishTransition parks it and resets the
     * flags.
     */
    public void update(long delta) {
        if(visible) {
            elapsed += delta;
            backdrop.setPositionY((int) easeOutQuad(elapsed, -1500, 145, 750.0f));
            updatePositions();

            if (elapsed >= 750L) {
                // Snapping sets the exact resting value, since elapsed usually passes 750 between
                // frames rather than landing on it.
                backdrop.setPositionY(145);
                updatePositions();
                visible = false;
                elapsed = 0;
            } else {
                updatePositions();
            }

        } else if(finished) {
            elapsed += delta;
            backdrop.setPositionY((int) easeInQuad(elapsed, 145, -1500, 750.0f));
            updatePositions();

            if (elapsed >= 750L)
                finishTransition();
            else
                updatePositions();
        }

        // Colors the counter by the same threshold of 2 that onTouch checks for button 1111.
        if(starCounter != null) {
            if (game.getEventBus().getStore().getState().getBalance().getAmount() < 2.0)
                starCounter.setPaint(GameConstants.stockStatsVV);
            else
                starCounter.setPaint(GameConstants.stockStatsUU);
        }
    }

    /**
     * Returns SpawnInfo(1) only when button 1111 is tapped with a balance of at least 2, after
     * resetting the screen at once without the slide-out. Every other path returns SpawnInfo(0).
     */
    public SpawnInfo onTouch(float x, float y, int id, SoundController controller) {
        if(loading) return new SpawnInfo(0);

        for(TutorialButton button : buttons) {
            if(button.handleTapWithTutorial(x, y, id, controller)) {
                switch (button.getButtonId()) {
                    case 1110:
                        // Starts the slide-out, which update plays through the finished flag.
                        finished = true;
                        break;

                    case 1111:
                        if(game.getEventBus().getStore().getState().getBalance().getAmount() >= 2) {
                            finishTransition();
                            return new SpawnInfo(1);
                        } else {
                            // With a balance below 2 the screen stays open, and the game switches
                            // to the stamina refill reward stage.
                            game.setRewardStage(RewardStage.REFILL_STAMINA);
                        }

                        break;
                }
            }
        }

        // If several toggles report a tap, the last one in the list wins. A value of 0 means none
        // was tapped, and the switch below then changes nothing.
        int toLoad = 0;

        for(ToggleButton level : levels) {
            if(level.handleTapWithTutorial(x, y, id, controller))
                toLoad = level.getButtonId();
        }

        // Ids 1203 to 1207 map to tiers 0 to 4, the inverse of selectCurrentLevel; refreshState
        // then updates rewards, warnings and the pressed toggle.
        switch (toLoad) {
            case 1203: game.getLevel().setTier(0); refreshState(); break;
            case 1204: game.getLevel().setTier(1); refreshState(); break;
            case 1205: game.getLevel().setTier(2); refreshState(); break;
            case 1206: game.getLevel().setTier(3); refreshState(); break;
            case 1207: game.getLevel().setTier(4); refreshState(); break;
        }


        return new SpawnInfo(0);
    }

    /**
     * Picks the large icon by bands of three: up to 3, 4-6, 7-9 and 10-12, with anything above 12
     * sharing the last id.
     */
    private int getHighIconId(int stars)
    {
        if(stars <= 3)
            return 3992;
        else if(stars <= 6)
            return 3994;
        else if(stars <= 9)
            return 3996;
        else if(stars <= 12)
            return 3998;
        else
            return 4000;
    }

    /**
     * Uses the same bands as getHighIconId, so the small and large icons always come from the same
     * band.
     */
    private int getLowIconId(int stars)
    {
        if(stars <= 3)
            return 3991;
        else if(stars <= 6)
            return 3993;
        else if(stars <= 9)
            return 3995;
        else if(stars <= 12)
            return 3997;
        else
            return 3999;
    }
}
