/*
 * Builds and plays the end-of-round result panel after a win or a loss. showVictory or showDefeat
 * fills the sprite, label and button lists, sets ready and animating, and plays a sound. After
 * that, the host calls update once per frame with the elapsed milliseconds. Each frame, update
 * runs a fixed chain of phases: header entrance, stat rows, progress bar, story level icons, small
 * reward lines, then the large reward banner. One shared elapsedTime counter drives every phase,
 * and each phase sets it back to 0 when it completes. handleTouch turns taps on the buttons into
 * return codes, and release hands the sprites to a TextureManager.
 */
package dalleLix.game.blewTD.main.cutscene;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.research.ResearchNode;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.world.data.SpriteFrame;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.ProgressBar;
import dalleLix.game.blewTD.main.ui.text.AnimatedTextLabel;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.EffectType;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.level.build.LevelBuilder;

import java.util.ArrayList;

//panel containing the fluff win/lose rewards for each round
public class ResultScreen {

    private Marker headerSprite;//header banner image
    private QuadSprite backgroundLayer;//backround image
    private ResourceProvider atlas;//up to date atlas manager for accessing textures
    private TextLabel detailText; //label that slides in together with the top banner
    private ArrayList<Marker> statSprites, levelSprites;//sprites for stat rolloffs and level icons
    private ArrayList<AnimatedTextLabel> statLabels;//animating labels for the stat rolloffs
    /**
     * statIndex is the position in statLabels that animateStats is currently playing.
     * levelRevealIndex is 1-based, so the constructor starts it at 1, and animateLevelSprites
     * reveals levelSprites.get(levelRevealIndex - 1).
     */
    private int statIndex,levelRevealIndex;//pointer index for stat menu - what's the next item to be added
    private ProgressBar progressBar;//progress bar created after exp is given to the user

    /**
     * One clock shared by every animation phase. Each phase adds the frame delta, reads it, and
     * sets it back to 0 when it finishes, so only one phase may be using it at a time.
     */
    private long elapsedTime;//for animation of sprites
    /**
     * startFraction and endFraction are bar fill ratios between 0 and 1. targetProgress is set to
     * 1 only when the fill overflows the current tier; it is read only on the levelAdvanced path.
     */
    private float startFraction, endFraction,targetProgress;//for progress bar animation
    /**
     * animating covers the header entrance. active gates the phase chain in update. finishing
     * means the reward panels still have to grow in. finished is set when the whole sequence is
     * done. levelAdvanced records that the bar overflowed into the next tier.
     */
    private boolean ready = false, animating, active, finished, finishing,levelAdvanced;
    /**
     * Shared by animateStats and animateRewardLines: false while an entry's icon is still popping
     * in, true once its label has been started.
     */
    private boolean itemRevealed;

    private Marker topSlide; //banner that slides in from above
    private GameState level;//reference to game level object

    private Marker titleSprite;
    private Marker rightPanel;//secondary reward image drawn over the left panel
    private TextLabel titleText;//reward count and name
    private Marker leftPanel;
    /**
     * Milliseconds the banner has stayed fully shown. animateRewards keeps it up until this
     * reaches 7000.
     */
    private int delayTimer;//time the reward banner has been shown
    /**
     * unlockPending sends animateRewards into the top-slide step after the panels have grown.
     * barAnimating keeps update in the progress-bar phase until animateProgressBar clears it.
     */
    private boolean unlockPending,barAnimating;
    private GameHost game;
    private LevelBuilder resourceStore;//reference to current level so we can steal resources rewards for UI

    /**
     * Set to true by showVictory and false by showDefeat. Besides choosing the button layout, it
     * decides whether stat index 6 gets an icon pop in animateStats.
     */
    private boolean isDailyChallenge;//set for the victory screen

    private long startTime;//GetTime when level started,
    private long endTime;//GetTime when level ended - diff is elapsed level time
    
    /**
     * totalLevels is only set by showVictory in story mode. Otherwise it stays 0, and update skips
     * the level-icon phase. waveTotal is only set by showDefeat.
     */
    private int totalLevels,levelNumber,stageIndex,waveTotal;
    
    private TownResourceHolder images;

    private Level mode;//level type we are playing - story, multiplayer, game of the day..
    private ArrayList<RateButton> buttons;//screen buttons
    private ArrayList<Marker> rewardSprites;//icons of the rewards given
    private ArrayList<AnimatedTextLabel> rewardLabels;//animated reward values and text
    private TextLabel floorLabel;//counter label showing the player's stamina against the cost of a replay
    /**
     * Set by addUnlockReward. It keeps update from taking the early-finish branch, so the banner
     * sequence still runs for an unlock that has no coin, gem or crate reward.
     */
    private boolean unlocked;//whether a research unlock reward is shown
    
    private SoundController soundPlayer;
    private Context context;
    private Actor stats;

    // Constructor
    public ResultScreen(Context context, SoundController _audio) {

        // All lists are created here, so the show methods and release can add to them or walk them
        // without null checks.
        statLabels = new ArrayList<>();
        statSprites = new ArrayList<>();
        buttons = new ArrayList<>();
        rewardSprites = new ArrayList<>();
        rewardLabels = new ArrayList<>();
        levelSprites = new ArrayList<>();
        this.context = context;
        statIndex = 0;
        rewardIndex = 0;
        // Level icons are numbered from 1, matching the loop bounds in animateLevelSprites and the
        // levelRevealIndex <= totalLevels check in update.
        levelRevealIndex = 1;
        
        soundPlayer = _audio;
    }

    private void addContinueButtons() {

        // Button id 1 (left slot). It stays disabled until the whole reveal sequence ends: either
        // dismissRewardPanels or the no-reward branch of update enables buttons.get(0).
        RateButton button = new RateButton(atlas,
                new ImageCacheKey(ImageCacheType.INGAME, 4005, 2), 
                new ImageCacheKey(ImageCacheType.INGAME, 4005, 1),
                210, 348,
                0, 1,1, game);
        button.setDisabled(true);
        buttons.add(button);

        // Button id 2 (right slot), whose tap handleTouch checks against the stamina balance.
        button = new RateButton(atlas,
                new ImageCacheKey(ImageCacheType.INGAME, 4004, 2), 
                new ImageCacheKey(ImageCacheType.INGAME, 4004, 1), 
                485, 348,
                0, 2,1, game);
        
        // The host level's mode and this screen's mode field are both checked. The button is
        // switched off for multiplayer, and for game of the day while isDailyChallenge is true.
        // addFloorLabel uses the same condition.
        if(game.getLevel().getMode().equals(GameMode.MULTIPLAYER) ||
                (mode.getMode().equals(GameMode.GAME_OF_THE_DAY) && isDailyChallenge)){
            button.setEnabled(false);
        }
        
        buttons.add(button);


    }

    private void createBackground() {

        // Full-screen backdrop. It is passed to the texture store in release.
        backgroundLayer = new QuadSprite(0, 0,
                1000, 1600, null, 
                new ImageCacheKey(ImageCacheType.GLOBAL, 10));

    }

    private void createHeader() {

        // Header used by showDefeat. createWinHeader places a different image at the same spot,
        // and update scales whichever one is set.
        headerSprite = new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4003) , 40, 272, 0);

    }

    private void createWinHeader() {

        headerSprite = new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4002) , 40, 272, 0);

    }

    private void addStatLabels() {

        // Integer division of the round's duration in milliseconds. For example, 125000 ms gives
        // minutes 2 and seconds 5, shown as "2:5" because the seconds are not zero-padded.
        int minutes = (int) ((endTime - startTime) / 1000 / 60);
        int seconds = (int) (((endTime - startTime) / 1000) % 60);

        //Time played
        statLabels.add(new AnimatedTextLabel("TIME PLAYED", 245, 1050, GameConstants.stockStatsTa, EffectType.TYPING));
        // Labels go in title/value pairs, so even indexes are titles and index i/2 in statSprites
        // is that row's icon. animateStats depends on this layout.
        statLabels.add(new AnimatedTextLabel(minutes + ":" + seconds, 665, 1050, GameConstants.stockStatsSa, EffectType.INCREMENTING_TIME));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4006), 140, 1040, 0));

        //Kill count
        statLabels.add(new AnimatedTextLabel("KILL COUNT", 245, 965, GameConstants.stockStatsWa, EffectType.TYPING));
        // The value text is built from getLives() and getCurrency() of the level builder, joined
        // with a slash.
        statLabels.add(new AnimatedTextLabel(resourceStore.getLives() + "/"
                + resourceStore.getCurrency(), 665, 965, GameConstants.stockStatsVa, EffectType.INCREMENTING_RATIO));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4007), 140, 950, 0));

        //Waves defeated
        statLabels.add(new AnimatedTextLabel("LOST AT WAVE", 245, 879, GameConstants.stockStatsYa, EffectType.TYPING));
        // Shows the builder's current turn index over waveTotal, the count passed to showDefeat.
        statLabels.add(new AnimatedTextLabel(resourceStore.getTurnIndex()
                + "/" + waveTotal, 665, 879, GameConstants.stockStatsXa, EffectType.INCREMENTING_RATIO));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4009), 140, 870, 0));

        //Experience gained
        statLabels.add(new AnimatedTextLabel("EXPERIENCE", 245, 804, GameConstants.stockStatsZa, EffectType.TYPING));
        // Halves getMaxWaves() when the builder reports finished. For example, 21 gives 10 through
        // integer division, otherwise 21.
        statLabels.add(new AnimatedTextLabel(String.valueOf(
                (resourceStore.isFinished()?resourceStore.getMaxWaves() / 2:resourceStore.getMaxWaves())), 665, 804, GameConstants.stockStatsFb, EffectType.INCREMENTING_DIGITS));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4008), 140, 800, 0));

    }

    /**
     * Victory layout for multiplayer and daily game of the day: a single id-1 button centred at x
     * 345 with no replay button.
     */
    private void addButtonsForDouble() {

        RateButton button = new RateButton(atlas,
                new ImageCacheKey(ImageCacheType.INGAME, 4005, 2), 
                new ImageCacheKey(ImageCacheType.INGAME, 4005, 1),
                345, 348,
                0, 1,1, game);
        // Stays disabled until the reveal sequence enables buttons.get(0).
        button.setDisabled(true);
        buttons.add(button);

    }

    /**
     * Victory version of the stat rows. It has no wave row, so the experience row moves up into
     * the third slot at y 879.
     */
    private void addRewardStats() {

        int minutes = (int) ((endTime - startTime) / 1000 / 60);
        int seconds = (int) (((endTime - startTime) / 1000) % 60);

        //Time played
        statLabels.add(new AnimatedTextLabel("TIME PLAYED", 245, 1050, GameConstants.stockStatsAb, EffectType.TYPING));
        statLabels.add(new AnimatedTextLabel(minutes + ":" + seconds, 665, 1050, GameConstants.stockStatsGb, EffectType.INCREMENTING_TIME));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4006), 140, 1040, 0));

        //Kill count
        statLabels.add(new AnimatedTextLabel("KILL COUNT", 245, 965, GameConstants.stockStatsBb, EffectType.TYPING));
        statLabels.add(new AnimatedTextLabel(resourceStore.getLives() + "/"
                + resourceStore.getCurrency(), 665, 965, GameConstants.stockStatsHb, EffectType.INCREMENTING_RATIO));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4007), 140, 950, 0));

        //Experience gained
        statLabels.add(new AnimatedTextLabel("EXPERIENCE", 245, 879, GameConstants.stockStatsCb, EffectType.TYPING));
        statLabels.add(new AnimatedTextLabel(String.valueOf(
                (resourceStore.isFinished()?resourceStore.getMaxWaves() / 2:resourceStore.getMaxWaves())), 665, 879, GameConstants.stockStatsOb, EffectType.INCREMENTING_DIGITS));
        statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4008), 140, 870, 0));
        
        // A finished round adds a fourth title/value pair at indexes 6 and 7, so the level label
        // appended by updateProgressBar lands at index 8 instead of 6.
        if(resourceStore.isFinished()){
            statLabels.add(new AnimatedTextLabel("DOUBLE", 245, 840, GameConstants.stockStatsDb, EffectType.TYPING));
            statLabels.add(new AnimatedTextLabel(String.valueOf(
                (resourceStore.getMaxWaves() / 2)), 665, 840, GameConstants.stockStatsPb, EffectType.INCREMENTING_DIGITS));
            // The fourth icon is added to statSprites. On victory, animateStats never pops an icon
            // for index 6 while isDailyChallenge is true.
            statSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, 4008), 140, 870, 0));
        }

    }

    /**
     * The three reward checks below return false when stats or the relevant part is null, so
     * callers need not guard against either.
     */
    private boolean hasCoinRewards() {
        // A coin reward exists when the item's count is above zero.
        return stats != null && stats.getItem() != null && stats.getItem().getCount() > 0;
    }

    private boolean hasGemRewards() {
        // A gem reward exists when getSprite() reports a damage value above zero.
        return stats != null && stats.getSprite() != null && stats.getSprite().getDamage() > 0;
    }

    private boolean hasCrateRewards() {
        // A crate reward exists when the effect's frame is above zero.
        return stats != null && stats.getEffect() != null && stats.getEffect().getFrame() > 0;
    }

    private boolean isUnlocked() {
        return unlocked;
    }

    /**
     * Called once the header entrance time has passed. It snaps the header to its final place and
     * scale, shows the progress bar and floor label, and opens the phase chain.
     */
    private void finishEntrance() {

        headerSprite.setPositionY(272);
        headerSprite.setPositionX(40);
        headerSprite.setScale(1);
        updateSprites();
        progressBar.getSecondary().setVisible(true);
        progressBar.getPrimary().setVisible(true);
        if(floorLabel!=null){
            floorLabel.setEnabled(true);
        }
        // The hand-off from entrance to the phase chain: animating is switched off and active on.
        // finishing and barAnimating are armed so those later phases run when update reaches them.
        animating = false;
        active = true;
        finishing = true;
        barAnimating = true;

        // The level-up sound is played here once, and again by animateProgressBar when the bar
        // rolls over.
        if(levelAdvanced){
            soundPlayer.playOnce(35);
        }
        
    }

    /**
     * Keeps the buttons and the title icon growing in step with the header during the entrance.
     */
    private void updateSprites() {

        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setRate(headerSprite.getScale());
        }

        if(titleSprite!=null){
            titleSprite.setScale(headerSprite.getScale());
        }

    }

    /**
     * Reward panels overwrite each other. showVictory calls coins, crate, unlock, then item, and
     * each later setup replaces the fields it assigns.
     */
    private void addCoinRewards() {

        if (!hasCoinRewards()) {
            return;
        }

        setupRewardPanel(stats.getItem()); 
    }

    private void addItemRewards() {

        if (!hasGemRewards()) {
            return;
        }

        setupRewardPanel(stats.getSprite());
       
    }

    private void addCrateReward() {

        if (!hasCrateRewards()) {
            return;
        }

        // The crate's tileY picks the rarity frame and banner. Values outside 1 to 3 build no
        // panel, leaving any earlier panel in place.
        SpriteFrame box = rollCrate();
        switch (box.getTileY()) {
            case 1:
                // The third and fourth arguments are the icon of what the crate holds and the
                // schematic count shown in the title.
                setupSchematicPanel(10091, 10094, "Common", findUnlockableKey(box), box.getFrame());break;
            case 2:
                setupSchematicPanel(10092, 10095, "Rare",findUnlockableKey(box), box.getFrame());break;
            case 3:
                setupSchematicPanel(10093, 10096, "Epic",findUnlockableKey(box), box.getFrame());break;
        }

    }

    /**
     * Adds up to seven small reward lines. The counter i is the next free slot in the
     * GameConstants position arrays, so lines pack in order with no gaps for zero values.
     */
    private void addStatRewards() {

        if(stats==null){
            return;
        }
        
        int i = 0;
        
        // Example: width 0, height 5 and y 3 give height at slot 0, and y at slot 1 when
        // isStarted() is false.
        if (stats.getWidth() > 0) {
            addRewardLine(0, String.valueOf(stats.getWidth()), 10011);
            i++;
        } 
        
         if (stats.getHeight() > 0) {
            addRewardLine(i, String.valueOf(stats.getHeight()), 10012);i++;
             // A started builder adds a second line with the same height value but a different
             // icon, taking the next slot.
             if(resourceStore.isStarted()){
                  addRewardLine(i, String.valueOf(stats.getHeight()), 1010);i++;
             }
        } 
          if (stats.getY() > 0) {
            addRewardLine(i, String.valueOf(stats.getY()), 10013);i++;
        } 
          if (stats.getRotation() > 0) {
            addRewardLine(i, String.valueOf(stats.getRotation()), 10016);i++;
        } 
          if (stats.getX()> 0) {
            addRewardLine(i, String.valueOf(stats.getX()), 10015);i++;
        } 
          if (stats.getAlpha() > 0) {
            // alpha is the last possible line, so i is not advanced after it.
            addRewardLine(i, String.valueOf(stats.getAlpha()), 10008);
        } 
        
    }

    /**
     * Story mode only. Outside it, titleSprite stays null and levelSprites stays empty.
     */
    private void addLevelSprites() {

        if(!game.getLevel().getMode().equals(GameMode.STORY_LINE)){
            return;
        }
        
        // Both icon ids come from the band of three that levelNumber falls in. Level 5, for
        // example, gives 3994 for the title and 3993 for each slot.
        int positive = getStageIconId(levelNumber);
        int negative = getStageIconAltId(levelNumber);
        
        titleSprite = new Marker(new ImageCacheKey(ImageCacheType.INGAME, positive),
                260, 1205, 0);

        // One slot icon per level in the current group of three, placed from GameConstants.pathXsB
        // and pathYsB. Each slot starts at scale 0 until animateLevelSprites reveals it.
        for (int i = 1; i <= totalLevels; i++) {
            levelSprites.add(new Marker(new ImageCacheKey(ImageCacheType.INGAME, negative),
                     GameConstants.pathXsB[i - 1], GameConstants.pathYsB[i-1], 0));
        }

    }

    /**
     * Only runs for a story level whose entry LayoutUtils does not yet mark as done. The first
     * tower or generator tied to this level number becomes the unlock banner.
     */
    private void addUnlockReward() {

        if(!shouldShowUnlock()){
            return;
        }
        
        ResearchNode research = findUnlockable();
        if (research == null) {
            return;
        }
        
        unlocked = true;
        // Generator research uses the generator image set and everything else uses the tower set.
        // Both use frame 4 and banner 10096.
        if (research instanceof GeneratorResearch) {
             setupRewardPanel(10096, research.getName() + " unlocked!",
                     new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR,research.getResearchId(), 4));
        } else  {
           setupRewardPanel(10096, research.getName() + " unlocked!",
                   new ImageCacheKey(ImageCacheType.RESEARCH_TOWER,research.getResearchId(), 4));
        } 
         
    }

    private boolean shouldShowUnlock() {
        return !LayoutUtils.isEntryDone(level,mode.getLevelNumber()) && 
                mode.getMode().equals(GameMode.STORY_LINE);
    }

    /**
     * Builds the crate contents from the effect's height and width through GameDataLoader. The
     * result's tileY, height, width and frame drive addCrateReward and findUnlockableKey.
     */
    private SpriteFrame rollCrate() {

        return GameDataLoader.createSchematic(stats.getEffect().getHeight(), stats.getEffect().getWidth(),context);
    }

    /**
     * Towers are searched before generators. Within each list, the first entry whose getRange()
     * (towers) or getLimit() (generators) equals the level number wins. It returns null when
     * nothing matches.
     */
    private ResearchNode findUnlockable() {

        for(int i=0;i<game.getTownThread().getData().getTowers().size();i++)
        {
            if(game.getTownThread().getData().getTowers().get(i).getRange()
                    ==mode.getLevelNumber()){
                return game.getTownThread().getData().getTowers().get(i);
            }
        }
        
        for(int i=0;i<game.getTownThread().getData().getGenerators().size();i++)
        {
            if(game.getTownThread().getData().getGenerators().get(i).getLimit()==
                    mode.getLevelNumber()){
                return game.getTownThread().getData().getGenerators().get(i);
            }
        }
        
        return null;
    }

    public QuadSprite getBackgroundLayer() {
        return backgroundLayer;
    }

    public Marker getHeaderSprite() {
        return headerSprite;
    }

    public ArrayList<AnimatedTextLabel> getStatLabels() {
        return statLabels;
    }

    public ArrayList<Marker> getStatSprites() {
        return statSprites;
    }

    public boolean isReady() {
        return ready;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public Marker getTopSlide() {
        return topSlide;
    }

    public TextLabel getDetailText() {
        return detailText;
    }

    public Marker getLeftPanel() {
        return leftPanel;
    }

    public Marker getRightPanel() {
        return rightPanel;
    }

    public TextLabel getTitleText() {
        return titleText;
    }

    public TextLabel getFloorLabel() {
        return floorLabel;
    }

    public ArrayList<Marker> getRewardSprites() {
        return rewardSprites;
    }

    public ArrayList<AnimatedTextLabel> getRewardLabels() {
        return rewardLabels;
    }

    public ArrayList<RateButton> getButtons() {
        return buttons;
    }

    public Marker getTitleSprite() {
        return titleSprite;
    }

    public ArrayList<Marker> getLevelSprites() {
        return levelSprites;
    }

    /**
     * index selects both the text slot (pathXsC/pathYsC) and the icon slot (pathXsA/pathYsA), so
     * it must stay below the length of those arrays.
     */
    private void addRewardLine(int index, String label,
             int spriteFrame) {

        AnimatedTextLabel texter = new AnimatedTextLabel(label, GameConstants.pathXsC[index],
                GameConstants.pathYsC[index], GameConstants.stockStatsMa,EffectType.INCREMENTING_DIGITS);
        // The label and icon start hidden, and animateRewardLines reveals them one at a time.
        texter.setEnabled(false);

        Marker trinketSprite = new Marker(new ImageCacheKey(ImageCacheType.GLOBAL,spriteFrame),
                GameConstants.pathXsA[index], GameConstants.pathYsA[index], 0);
        trinketSprite.setVisible(false);
        
        rewardLabels.add(texter);
        rewardSprites.add(trinketSprite);

    }


    private void updateProgressBar(int increment) {

      // tierLimit is the experience total at the start of the current tier: 0 for tier 1, else
      // goldThresholdsB[index - 2]. Fractions are measured inside that tier.
      int tierLimit = level.getIndex()>1?GameConstants.goldThresholdsB[level.getIndex()-2]:0;
       
         // Example: timer 150, tierLimit 100, threshold 200 and increment 80 give a start of 0.5
         // and an end of 1.3, so the bar overflows the tier.
         startFraction = (float)(level.getTimer()-tierLimit) / (float)(level.getThreshold()-tierLimit);
         endFraction = (float)(level.getTimer()-tierLimit + increment) / (float)(level.getThreshold()-tierLimit);

        if(startFraction<0){startFraction = 0;}
        if(endFraction<0){endFraction = 0;}
        // On overflow, the first leg fills to 1 (targetProgress). If the tier is not the last one,
        // endFraction is recomputed as progress inside the next tier, between
        // goldThresholdsB[index - 1] and goldThresholdsB[index]. At the last tier, the bar just
        // stays full.
        if(endFraction>1){targetProgress = 1;
            if(level.getIndex()>=level.getLimit()){
                endFraction = 1;
            }
            else{
                endFraction = (float)(level.getTimer() + increment - GameConstants.goldThresholdsB[level.getIndex()-1])/
                        (float)(GameConstants.goldThresholdsB[level.getIndex()]-GameConstants.goldThresholdsB[level.getIndex()-1]);
            }
            
            levelAdvanced =true;
        }
       
      // The bar starts at startFraction and stays hidden until finishEntrance shows it.
      progressBar = new ProgressBar(135, 730,675,
              55, 2, 2, 669, 51, 
              startFraction,
              new ImageCacheKey(ImageCacheType.INGAME, 4001, 1),
              new ImageCacheKey(ImageCacheType.INGAME, 4001, 0));

        // The level label must be the last entry in statLabels, because animateProgressBar edits
        // statLabels.get(size - 1). For that reason, showVictory and showDefeat call this after
        // adding the stat rows.
        statLabels.add(new AnimatedTextLabel("LEVEL " + level.getIndex()+"/" +level.getLimit(), 385,
                735, GameConstants.stockStatsKa , EffectType.TYPING));
        progressBar.getSecondary().setVisible(false);
        progressBar.getPrimary().setVisible(false);

    }

    /**
     * The reward panels grow from scale 0 to 2 while moving from (175, 690) to (350, 620) over 550
     * ms, then snap to scale 2 at (175, 620).
     */
    private void animateRewardPanels(long elapsedTime) {

        this.elapsedTime += elapsedTime;

        if(leftPanel!=null){
            leftPanel.setVisible(true);
            leftPanel.setScale(easeOutQuad(this.elapsedTime,0,2,550));
            leftPanel.setPositionX((int)easeOutQuad(this.elapsedTime,175,175, 550));
            leftPanel.setPositionY((int)easeOutQuad(this.elapsedTime,690,620, 550));
        }

        if(rightPanel!=null){
            rightPanel.setVisible(true);
            rightPanel.setScale(easeOutQuad(this.elapsedTime,0,2, 550));
            rightPanel.setPositionX((int)easeOutQuad(this.elapsedTime,175,175, 550));
            rightPanel.setPositionY((int)easeOutQuad(this.elapsedTime,690,620, 550));
        }

        // When the grow finishes, the banner step is armed through unlockPending. finishing is
        // cleared so animateRewards moves on, and the hold timer is reset.
        if(this.elapsedTime >=550){

            if(leftPanel!=null){
                leftPanel.setScale(2);
                leftPanel.setPositionX(175);
                leftPanel.setPositionY(620);
            }
            if(rightPanel!=null){
                rightPanel.setScale(2);
                rightPanel.setPositionX(175);
                rightPanel.setPositionY(620);
            }

            titleText.setEnabled(false);
            this.elapsedTime =0;

            delayTimer = 0;
            finishing = false;
            unlockPending  = true;
            soundPlayer.playOnce(3);
        }
        
       
    }

    /**
     * The top banner drops from y -350 to 550 over 550 ms. detailText is enabled and held at (435,
     * 770) throughout.
     */
    private void animateTopSlide(long elapsedTime) {

        this.elapsedTime += elapsedTime;

        topSlide.setVisible(true);
        topSlide.setPositionX((int)easeOutQuad(this.elapsedTime,0,0, 550));
        topSlide.setPositionY((int)easeOutQuad(this.elapsedTime,-350,550, 550));

        detailText.setEnabled(true);
        detailText.setPosX((int)easeOutQuad(this.elapsedTime,435,435, 550));
        detailText.setPosY((int)easeOutQuad(this.elapsedTime,770,770, 550));

        if( this.elapsedTime >=550){

            topSlide.setPositionX(0);
            topSlide.setPositionY(550);
            
            detailText.setPosX(435);
            detailText.setPosY(770);

            this.elapsedTime =0;

              // Clearing the flag moves animateRewards into the 7 second hold.
              unlockPending = false;

        }
    }

    /**
     * Only the slot whose number equals levelRevealIndex animates, growing from scale 0 to 1 over
     * 550 ms. Then the index advances and the next slot starts from a zeroed clock.
     */
    private void animateLevelSprites(long elapsedTime) {

        for(int i=1;i<=totalLevels;i++ ){
            if(levelRevealIndex==i){
                
                this.elapsedTime += elapsedTime;
                levelSprites.get(i-1).setVisible(true);
                levelSprites.get(i-1).setScale(easeOutQuad(this.elapsedTime, 0, 1, 550));
                if(this.elapsedTime>=550){
                    levelSprites.get(i-1).setScale(1);
                   // Slots 1 to 3 each play their own sound. A fourth slot would play none.
                   if(levelRevealIndex ==1){ soundPlayer.playOnce(32);}
                   else if(levelRevealIndex ==2){ soundPlayer.playOnce(33);}
                   else if(levelRevealIndex ==3){ soundPlayer.playOnce(34);}
                    
                    levelRevealIndex ++;
                    this.elapsedTime =0;
                }
            }
        }

    }

    /**
     * Plays one statLabels entry at a time. Title entries that own an icon first pop that icon in,
     * then start their label. Each entry is advanced until it finishes, and then statIndex moves
     * on with a tick sound.
     */
    private void animateStats(long elapsedTime) {

        for(int i=0;i<statLabels.size();i++){
            if(statIndex==i){
                //even entries are titles: their icon pops in before the label starts
                if((!itemRevealed && (i==0 || i==2|| i==4 || (i==6 && !isDailyChallenge)))){
                    this.elapsedTime += elapsedTime;
                    // i/2 maps title index 0, 2, 4 or 6 to icon 0, 1, 2 or 3.
                    statSprites.get(i/2).setVisible(true);
                    statSprites.get(i/2).setScale(easeOutQuad(this.elapsedTime, 0, 1, 550));
                    if(this.elapsedTime>=550){
                        statSprites.get(i/2).setScale(1);
                        statLabels.get(i).start();
                        itemRevealed = true;
                        this.elapsedTime =0;
                    }

                }
                else{
                    if(statLabels.get(i).isAnimating()){
                        // The early return means that within a frame, only the current label
                        // consumes the time.
                        statLabels.get(i).advance(elapsedTime);
                        return;
                    }

                    if(statLabels.get(i).isFinished()){
                        itemRevealed = false;
                        statIndex++;soundPlayer.playOnce(31);
                    }
                    else{
                        // Value entries and icon-less titles reach this branch unstarted, so they
                        // are started here and advanced from the next frame.
                        statLabels.get(i).start();
                    }
                }
            }
        }
        
    }

    /**
     * Runs for 1100 ms in total. Without a level-up, the fill eases from start to end in the first
     * 500 ms and then holds. With a level-up, it eases to full by 550 ms, then refills inside the
     * next tier and flashes the level label.
     */
    private void animateProgressBar(long elapsedTime) {

        this.elapsedTime += elapsedTime;
        
        if(levelAdvanced){
            if(this.elapsedTime <550){
                // Here targetProgress is 1, so this leg fills from startFraction to the end of the
                // tier.
                progressBar.setProgress(easeOutQuad(this.elapsedTime,startFraction,targetProgress, 550));
            }
            else{
             
                if(level.getIndex()<level.getLimit()){
                    statLabels.get(statLabels.size()-1).setText("LEVEL " +
                            (level.getIndex()+1) +"/" +level.getLimit());
                    // This curve runs over 1100 ms but reads the same clock. At 550 ms, it already
                    // shows three quarters of endFraction, and it reaches endFraction at 1100 ms.
                    progressBar.setProgress(easeOutQuad(this.elapsedTime,0,endFraction,1100));
                    // True only on the first frame past 550 ms, so the level-up sound plays once
                    // when the bar rolls over.
                    if(this.elapsedTime - elapsedTime < 550){
                        soundPlayer.playOnce(35);
                    }
                }
                
                // The label switches between two paints every 125 ms, a 250 ms cycle, once past
                // 550 ms, at any tier.
                statLabels.get(statLabels.size()-1).setPaint(this.elapsedTime 
                        % 250 > 125?GameConstants.stockStatsKa:GameConstants.stockStatsRa);
            }
        }
        else{
           // Capping the time at 500 keeps the ease from passing endFraction while the phase waits
           // out the remaining time to 1100 ms.
           progressBar.setProgress(easeOutQuad(Math.min(this.elapsedTime, 500),startFraction,endFraction, 500));
        }

        // Snaps to the exact end value and lets update move on to the level icons.
        if(this.elapsedTime >=1100){
            progressBar.setProgress(endFraction);
            this.elapsedTime =0;
            barAnimating = false;
        }
        
    }

    /**
     * Same icon-then-count sequence as animateStats, over the reward lines from addRewardLine. The
     * tick sound plays between lines but not after the last one.
     */
    private void animateRewardLines(long elapsedTime) {

        for(int i=0;i<rewardSprites.size();i++){
            if(rewardIndex==i){
                if(!itemRevealed){
                    this.elapsedTime += elapsedTime;
                    rewardSprites.get(i).setVisible(true);
                    rewardSprites.get(i).setScale(easeOutQuad(this.elapsedTime, 0, 1, 550));
                    if(this.elapsedTime>=550){
                        rewardSprites.get(i).setScale(1);
                        rewardLabels.get(i).start();
                        itemRevealed = true;
                        this.elapsedTime =0;
                    }
                }
                else{
                    if(rewardLabels.get(i).isAnimating()){
                        rewardLabels.get(i).advance(elapsedTime);
                        return;
                    }

                    if(rewardLabels.get(i).isFinished()){
                        rewardIndex++;
                        if(rewardIndex<rewardSprites.size()){
                            soundPlayer.playOnce(31);
                        }
                        itemRevealed = false;
                    }
                }
            }
        }

    }

    /**
     * Used for research unlocks. It sets rightPanel but not leftPanel, so a left panel from an
     * earlier reward setup stays and both are drawn.
     */
    private void setupRewardPanel(int resourceId, String text,ImageCacheKey resourceKey) {

        rightPanel = new Marker(images, resourceKey, 175, 690, 0);
        rightPanel.setVisible(false);

        // titleText is the small caption that dismissRewardPanels enables once the banner has
        // gone. detailText is the large one that rides in with the banner.
        titleText = new TextLabel(text,
                580, 485, GameConstants.stockStatsUa);
        titleText.setEnabled(false);

        // The banner starts above the screen at y -350. animateTopSlide brings it down to 550.
        topSlide = new Marker(new ImageCacheKey(ImageCacheType.INGAME, resourceId), 0, -350, 1);
        topSlide.setVisible(false);

        detailText= new TextLabel(text,
                435, 770, GameConstants.stockStatsLa);
        detailText.setEnabled(false);

    }

    /**
     * Coin or item panel: the item's own sprite from the town resource holder, with a plural "s"
     * added when the count is above one.
     */
    private void setupRewardPanel(ShopItem item) {

        leftPanel = new Marker(game.getTownResourceHolder(), item.getSprite(), 175, 690, 0);
        leftPanel.setVisible(false);

        titleText = new TextLabel(item.getCount() + " " + item.getTitle() + (item.getCount() > 1?"s!":"!"),
                580, 485, GameConstants.stockStatsUa);
        titleText.setEnabled(false);

        topSlide = new Marker(new ImageCacheKey(ImageCacheType.INGAME, 10095), 0, -350, 1);
        topSlide.setVisible(false);

        detailText = new TextLabel(item.getCount() + " " + item.getTitle() + (item.getCount() <= 1?"!":"s!"),
                435, 770, GameConstants.stockStatsLa);
        detailText.setEnabled(false);

    }

    /**
     * Reverses the banner: the panels shrink from scale 2 to 0.55 and move to (440, 460), while
     * the banner and detail text slide back up off screen over 550 ms.
     */
    private void dismissRewardPanels(long elapsedTime) {

        this.elapsedTime += elapsedTime;

        if(leftPanel!=null){
            leftPanel.setScale(easeOutQuad(this.elapsedTime,2,0.55f, 550));
            leftPanel.setPositionX((int)easeOutQuad(this.elapsedTime,175,440, 550));
            leftPanel.setPositionY((int)easeOutQuad(this.elapsedTime,620,460, 550));
        }

        if(rightPanel!=null){
            rightPanel.setScale(easeOutQuad(this.elapsedTime,2,0.55f, 550));
            rightPanel.setPositionX((int)easeOutQuad(this.elapsedTime,175,440, 550));
            rightPanel.setPositionY((int)easeOutQuad(this.elapsedTime,620,460, 550));
        }

        topSlide.setPositionX((int)easeOutQuad(this.elapsedTime,0,0, 550));
        topSlide.setPositionY((int)easeOutQuad(this.elapsedTime,550,-350, 550));

        detailText.setPosX((int)easeOutQuad(this.elapsedTime,435,435, 550));
        detailText.setPosY((int)easeOutQuad(this.elapsedTime,770,-770, 550));

        if(this.elapsedTime >=550){

            if(leftPanel!=null){
                leftPanel.setScale(0.55f);
                leftPanel.setPositionX(440);
                leftPanel.setPositionY(460);
            }
            if(rightPanel!=null){
                rightPanel.setScale(0.55f);
                rightPanel.setPositionX(440);
                rightPanel.setPositionY(460);
            }

            topSlide.setPositionX(0);
            topSlide.setPositionY(-350);
            topSlide.setVisible(false);

            detailText.setPosX(435);
            detailText.setPosY(-770);
            detailText.setEnabled(false);

            // The final step of the reward sequence. It shows the small caption, stops the phase
            // chain, enables the left button and marks the screen finished.
            titleText.setEnabled(true);
            active = false;
            buttons.get(0).setDisabled(false);
            finished = true;
        }

    }

    /**
     * Add-on reward: slot image on the left, set image on the right. The count shown is the spec's
     * damage value.
     */
    private void setupRewardPanel(TurretSpec addon) {

        leftPanel = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SLOTIMAGE, addon.getPart().getCode()), 175, 690, 0);
        leftPanel.setVisible(false);

        rightPanel = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SETIMAGE, addon.getType().getCode()), 175, 690, 0);
        rightPanel.setVisible(false);

        titleText = new TextLabel(addon.getDamage() + " add-on" + (addon.getDamage() > 1?"s!":"!"),
                580, 485, GameConstants.stockStatsUa);
        titleText.setEnabled(false);

        topSlide = new Marker(new ImageCacheKey(ImageCacheType.INGAME, 10095), 0, -350, 1);
        topSlide.setVisible(false);

        detailText = new TextLabel(addon.getDamage() + " add-on" + (addon.getDamage() <= 1?"!":"s!"),
                435, 770, GameConstants.stockStatsLa);
        detailText.setEnabled(false);

    }

    /**
     * Runs the three banner steps in order: grow the panels, drop the banner, then hold and
     * dismiss. Each step clears the flag that selects it.
     */
    private void animateRewards(long elapsedTime) {

        if(finishing){
            animateRewardPanels(elapsedTime);
        }
        else if (unlockPending){
            animateTopSlide(elapsedTime);
        }
        else{
            //keep the reward banner up for 7 seconds before sliding it away
            if(delayTimer< 7000){
                delayTimer+=elapsedTime;
            }
            else{
                dismissRewardPanels(elapsedTime);
            }
        }
        
    }

    /**
     * Must be called once before update. The fields set here are read by every builder call below,
     * and the call order decides the stat label indexes that the animations rely on.
     */
    public void showVictory(ResourceProvider resourceProvider, GameHost _game, GameState _level,
             Level _mode,LevelBuilder store, Actor _stats, long _startTime,
            long _endTime, int levelIncrement, int wavesDefeated) {

        atlas = resourceProvider;
        isDailyChallenge = true;
        images = _game.getTownResourceHolder();
        this.level = _level;

       // Works out how many level slots the current group of three has. Example: level 7 gives 7 %
       // 3 = 1 slot, and level 9 gives 0, which is treated as a full group of 3.
       if(_mode.getMode().equals(GameMode.STORY_LINE)){
           int newCount = levelIncrement %3;
           if(newCount==0){
               totalLevels =3;
           }
           else{
               totalLevels = newCount;
           }
       }

        levelNumber = levelIncrement;
        stageIndex =_mode.getTier();
        this.game = _game;
         resourceStore = store;
         this.stats = _stats;
         startTime =_startTime;
         endTime = _endTime;
        
        this.mode = _mode;
        
        createBackground();
        createWinHeader();
        addRewardStats();
        addStatRewards();
        addCoinRewards();
        addCrateReward();
        addUnlockReward();
        addItemRewards();
        addLevelSprites();
        // Must come after the stat rows so that the level label is the last entry in statLabels.
        updateProgressBar(wavesDefeated);

        // isDailyChallenge was just set to true, so any game of the day victory gets the
        // single-button layout.
        if(_mode.getMode().equals(GameMode.MULTIPLAYER) ||
                (_mode.getMode().equals(GameMode.GAME_OF_THE_DAY) && isDailyChallenge)){
            addButtonsForDouble();
        }
        else{
            addContinueButtons();
        }

        // Runs after the buttons are created. It uses the opposite of the condition that hides the
        // replay button, so the stamina counter appears only with that button.
        addFloorLabel();

        // ready tells the host the screen can be drawn, and animating starts the header entrance
        // on the next update.
        ready = true;
        animating = true;
soundPlayer.playOnce(36);
    }

    /**
     * Shows the stamina balance, rounded down, over 2 for story mode or 3 for other modes. It
     * stays hidden until finishEntrance, and update rewrites it every frame.
     */
    private void addFloorLabel(){
        if(!game.getLevel().getMode().equals(GameMode.MULTIPLAYER) &&
                (!mode.getMode().equals(GameMode.GAME_OF_THE_DAY) || !isDailyChallenge)){
            int tracks = mode.getMode().equals(GameMode.STORY_LINE)?2:3;
            floorLabel = new ShadowTextLabel(
                    (int)Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount()) + "/" + tracks,
                    637, 394, GameConstants.stockStatsNa);
            floorLabel.setEnabled(false);
        }
    }



    /**
     * Crate panel: a rarity frame on the left and the schematic's research icon on the right. The
     * key may be null when findUnlockableKey finds no matching category.
     */
    private void setupSchematicPanel(int crateImageId,int paletteSprite, String title,ImageCacheKey key,int count) {

        leftPanel = new Marker(new ImageCacheKey(ImageCacheType.SCHEMATIC_FRAME, crateImageId), 175, 690, 0);
        leftPanel.setVisible(false);

        rightPanel = new Marker(images, key, 175, 690, 0);
        rightPanel.setVisible(false);

        titleText = new TextLabel(count + " schematic" + (count > 1?"s!":"!"),
                580, 485, GameConstants.stockStatsUa);
        titleText.setEnabled(false);

        topSlide = new Marker( new ImageCacheKey(ImageCacheType.INGAME, paletteSprite), 0, -350, 1);
        topSlide.setVisible(false);

        detailText = new TextLabel(count + " schematic" + (count > 1?"s":"") + "!",
                435, 770, GameConstants.stockStatsLa);
        detailText.setEnabled(false);

    }

    /**
     * The box height picks the research category. The id comes from the box width: generator,
     * tower and creature ids round down to the hundred (1234 becomes 1200), while skill and
     * enhancement ids keep only the last two digits (1234 becomes 34). Any other height returns
     * null.
     */
    private ImageCacheKey findUnlockableKey(SpriteFrame box) {

        switch (box.getHeight()) {

            case 9:
               return new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR,box.getWidth()/100*100,4);
              
            case 10:
               return new ImageCacheKey(ImageCacheType.RESEARCH_TOWER,box.getWidth()/100*100,4);
               
            case 11:
                  return new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE,box.getWidth()/100*100,0);
               
            case 12:
               return new ImageCacheKey(ImageCacheType.RESEARCH_SKILL,
                       box.getWidth()%100,0);
                
            case 13:
              return new ImageCacheKey(ImageCacheType.RESEARCH_ENHANCEMENT,
                      box.getWidth()%100,0);
               
        }
        
        return null;
        
    }

    /**
     * Defeat counterpart of showVictory. It never sets totalLevels or builds reward panels beyond
     * the stat lines, so update skips the level-icon phase and ends unless a large reward was
     * flagged.
     */
    public void showDefeat(ResourceProvider resourceProvider, GameHost _game, GameState _level,
             Level _mode,LevelBuilder store, Actor _stats,
            long _startTime, long _endTime, int levelIncrement, int wavesDefeated) {

        atlas = resourceProvider;
        isDailyChallenge = false;
        images = _game.getTownResourceHolder();
        this.level = _level;
        this.game = _game;
        resourceStore = store;
        this.stats = _stats;
        startTime =_startTime;
        endTime = _endTime;

        // In this path, levelIncrement is used as the total wave count for the "LOST AT WAVE" row.
        waveTotal = levelIncrement;
        this.mode = _mode;

       createBackground();
       createHeader();
       addStatLabels();
       addStatRewards();
       // Called after addStatLabels so that the level label is at index 8, the last entry.
       updateProgressBar(wavesDefeated);
       addContinueButtons();

        addFloorLabel();

        ready = true;
        animating = true;

        soundPlayer.playOnce(42);

    }

    /**
     * The entrance runs while animating is true. The phase chain then runs while active is true,
     * one phase per frame, in fixed order. Each phase's condition only turns false when that phase
     * has completed.
     */
    public void update(long elapsedTime) {

        if (animating) {
           
            this.elapsedTime += elapsedTime;
            // The header keeps its position and only its scale animates. The entrance ends at 250
            // ms, when the scale has reached 0.75 of its 500 ms curve, and finishEntrance then
            // snaps it to 1.
            headerSprite.setPositionY((int)easeOutQuad(this.elapsedTime,272,272, 500));
            headerSprite.setPositionX((int)easeOutQuad(this.elapsedTime,40,40, 500));
            headerSprite.setScale(easeOutQuad(this.elapsedTime,0,1, 500));

            // On the same frame, this.elapsedTime is reset, so the first active phase starts from
            // zero.
            if (this.elapsedTime >=250) {
                finishEntrance();
                this.elapsedTime =0;
            } else {
                updateSprites();
            }
            
        }
        if(active){
            if(statIndex < statLabels.size() ){
                animateStats(elapsedTime);
            }
            else if(barAnimating){
                animateProgressBar(elapsedTime);
            }
            else if(levelRevealIndex<=totalLevels){
                animateLevelSprites(elapsedTime);
            }
            else if(rewardIndex<rewardSprites.size()){
                animateRewardLines(elapsedTime);
            }
            else if(!isUnlocked() && !hasCrateRewards() && !hasCoinRewards() && 
                        !hasGemRewards()){
                active = false;
                finished = true;
                  buttons.get(0).setDisabled(false);
              }
            else{
                animateRewards(elapsedTime);
            }
        }


          // Rewritten every frame from the current stamina, so changes made after the
          // screen opened are shown.
          int tracks = mode.getMode().equals(GameMode.STORY_LINE)?2:3;


       if(floorLabel!=null){
           floorLabel.setText((int)Math.floor(game.getEventBus().getStore().getState().getBalance().getAmount())
                   +"/"+tracks);
           floorLabel.setPaint(GameConstants.stockStatsNa);
       }
    }

    /**
     * Returns 1 when the left button was hit, 2 when the replay button was hit and stamina is
     * enough, otherwise 0.
     */
    public int handleTouch(float x, float y, int action) {

        // Each touch while active advances the sequence by 1000 ms, so tapping speeds up the
        // reveal.
        if(active){update(1000);}
        
        int group = 0;
        
        // If several buttons report a hit, the last one in the list decides the button id.
        for(int i=0;i<buttons.size();i++){
            if(buttons.get(i).handleTapWithTutorial(x, y, action, soundPlayer))
            {
                group = buttons.get(i).getButtonId();
            }
        }
        
        switch(group){
            
            case 1:
                // An interstitial is requested before the caller receives code 1.
                game.showInterstitial();
                return 1;
            case 2:
                // Button 2 needs a stamina of at least the mode's code. Below that the
                // refill stage opens and 0 is returned.
                int stamina = LayoutUtils.getModeCode(mode.getMode());
            
                // getModeCode gives the stamina this mode needs.
                if(game.getEventBus().getStore().getState().getBalance().getAmount() < stamina){
                    game.setRewardStage(RewardStage.REFILL_STAMINA);
                }
                else{
                    return 2;
                }
                
                break;
        }
        
        return 0;
    }

    /**
     * Hands the backdrop, header, stat and reward icons and progress bar to imageStore, and clears
     * the label and button lists. Lists are left holding nulls, and only buttons is itself set to
     * null.
     */
    public void release(TextureManager imageStore) {

        if (statLabels != null) {
            statLabels.clear();
            statLabels = null;
        }
        
        if (backgroundLayer != null) {
            backgroundLayer.applyTexture(imageStore);
            backgroundLayer = null;
        }

        if (rewardSprites != null) {
            for (int i = 0; i < rewardSprites.size(); i++) {
                rewardSprites.get(i).applyTexture(imageStore);
                rewardSprites.set(i, null);
            }
        }

        if (statSprites != null) {
            for (int i = 0; i < statSprites.size(); i++) {
                statSprites.get(i).applyTexture(imageStore);
                statSprites.set(i, null);
            }
        }

        if (progressBar != null) {
            progressBar.release(imageStore);
        }
      
        if (buttons != null) {
            for (int i = 0; i < buttons.size(); i++) {
                buttons.get(i).removeLabels(imageStore);
                buttons.set(i, null);
            }
            buttons =null;
        }

        if (headerSprite != null) {
            headerSprite.applyTexture(imageStore);
            headerSprite = null;
        }
    }

    //interpolation: quadratic ease-out from b to c over d
    private float easeOutQuad(float t,float b, float c, float d) {

       // Normalises t to 0..1 over duration d. Here c is the end value, not a change amount: the
       // result goes from b at t = 0 to c at t = d. Example: t 275, d 550, b 0, c 2 gives 1.5, and
       // times past d overshoot.
       t /= d;
       return -(c - b) * t*(t-2) + b;

    }

    /**
     * Maps a level number to its group icon in bands of three: 1 to 3, 4 to 6, 7 to 9 and 10 to
     * 12. Anything above 12 shares the last icon.
     */
    private int getStageIconId(int floor){

        if(floor<=3){
            return 3992;
        }

        else if(floor<=6){
            return 3994;
        }
        else if(floor<=9){
            return 3996;
        }
        else if(floor<=12){
            return 3998;
        }
        else{
            return 4000;
        }


    }

    /**
     * Same bands as getStageIconId, returning the companion id used for the empty level slots.
     */
    private int getStageIconAltId(int floor){

        if(floor<=3){
            return 3991;
        }

        else if(floor<=6){
            return 3993;
        }
        else if(floor<=9){
            return 3995;
        }
        else if(floor<=12){
            return 3997;
        }
        else{
            return 3999;
        }
    }

   
    /**
     * Index of the reward line that animateRewardLines is currently playing. update compares it to
     * rewardSprites.size() to know when all lines are done.
     */
    private int rewardIndex;

}
