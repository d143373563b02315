/*
 * Sets up the runtime state for one level from a Level definition, a Board and, in multiplayer,
 * each player's state. The constructor copies the given GameState and turns nonzero structure tile
 * ids into Skill decorations. It then builds per-player reward Skill lists and creates a Wave
 * group for tiles of type 6. Next it sets the plan's B and C slot counts from the mode and tier,
 * and fills fixed numbers of Creature, Tower3 and Tower objects. The rest are plain getters and
 * setters, apart from releaseGroups, which frees the waves and leaves groups null.
 */
package dalleLix.game.blewTD.main.level.build;

import android.content.Context;

import dalleLix.game.blewTD.main.spawning.Board;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.Wave;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.multiplayer.MultiplayerHelper;
import dalleLix.game.blewTD.main.multiplayer.messages.PlayerState;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.GameHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LevelBuilder
{
    /**
     * Filled with 155 Creature objects by fillTowers.
     */
    private ArrayList<Creature> towers = new ArrayList<>();
    private ArrayList<Wave> groups = new ArrayList<>();
    /**
     * Holds one zero after construction, or two in multiplayer; getScore reads the first entry.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    private String levelName;
    private int currency = 0;
    private int lives = 0;
    private int maxWaves = 0;
    private int turnIndex = 0;
    private long seed;
    private boolean started;
    /**
     * Replaced in the constructor by a copy of the caller's GameState, so the slot counts set by
     * the mode rules land on that copy.
     */
    private GameState plan = new GameState();
    private boolean finished;
    /**
     * Filled with 63 Tower3 objects by fillUnits.
     */
    private ArrayList<Tower3> enemies = new ArrayList<>();
    /**
     * Filled with 63 Tower objects by fillGuards.
     */
    private ArrayList<Tower> guards = new ArrayList<>();
    private ArrayList<dalleLix.game.blewTD.main.skill.Skill> decorations = new ArrayList<>();
    /**
     * Maps each multiplayer player key to the Skills built from that player's scores; stays empty
     * outside multiplayer.
     */
    private HashMap<String, ArrayList<dalleLix.game.blewTD.main.skill.Skill>> rewardsByKey = new HashMap<>();
    private GameHost owner;

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public void setGuards(ArrayList<Tower> guards) {
        this.guards = guards;
    }

    public ArrayList<Creature> getTowers() {
        return towers;
    }



    public void setEnemies(ArrayList<Tower3> enemies) {
        this.enemies = enemies;
    }

    /**
     * Valid once the constructor has run, since it always adds at least one entry to ids.
     */
    public int getScore()
    {
        return ids.get(0);
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public ArrayList<Tower> getGuards() {
        return guards;
    }

    public GameState getPlan() {
        return plan;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public ArrayList<dalleLix.game.blewTD.main.skill.Skill> getDecorations() {
        return decorations;
    }

    public ArrayList<Tower3> getEnemies() {
        return enemies;
    }

    public ArrayList<Wave> getGroups() {
        return groups;
    }

    public int getMaxWaves() {
        return maxWaves;
    }

    public void setTowers(ArrayList<Creature> towers) {
        this.towers = towers;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setDecorations(ArrayList<dalleLix.game.blewTD.main.skill.Skill> decorations) {
        this.decorations = decorations;
    }

    public void setMaxWaves(int maxWaves) {
        this.maxWaves = maxWaves;
    }

    public void setPlan(GameState plan) {
        this.plan = plan;
    }

    public int getLives() {
        return lives;
    }

    public void setLives(int lives) {
        this.lives = lives;
    }

    public void setTurnIndex(int turnIndex) {
        this.turnIndex = turnIndex;
    }

    public int getTurnIndex() {
        return turnIndex;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /**
     * Steps run in this order: plan copy, decorations, rewards, wave groups, slot rules, object
     * lists, ids, then currency and lives. helper is only read when multiplayer is true.
     */
    public LevelBuilder(GameHost host, ResourceProvider resources, String levelName, GameState plan, Level lvl, Context con,
                        SoundController sounds, Board board, boolean multiplayer, Random rand, MultiplayerHelper helper)
    {
        owner = host;
        this.levelName = levelName;
        setPlan(new GameState(plan));
        // A level with no tile id array gets no decorations.
        if (lvl.getStructures().getTileIds() != null)
        {
            for (int i = 0; i < lvl.getStructures().getTileIds().length; i++)
            {
                // Id 0 produces no Skill.
                if (lvl.getStructures().getTileIds()[i] == 0)
                {
                    continue;
                }
                int val;
                // Ids under 100 are raised by 100 and larger ones are kept, so 7 becomes 107 while
                // 150 stays 150.
                if (lvl.getStructures().getTileIds()[i] < 100)
                {
                    val = lvl.getStructures().getTileIds()[i] + 100;
                }
                else
                {
                    val = lvl.getStructures().getTileIds()[i];
                }
                // Decorations use the plan's config, whereas player rewards below use each
                // player's own mode.
                decorations.add(new Skill(val, getPlan().getConfig(), con, sounds, false));
            }
        }
        if (multiplayer)
        {
            for (Map.Entry entry : helper.getPlayerStates().entrySet())
            {
                // Null player states are skipped and get no entry in rewardsByKey.
                if (entry.getValue() != null)
                {
                    ArrayList<Skill> rewards = new ArrayList<>();
                    // A player whose scores array is null is skipped before the put, so it also
                    // gets no entry.
                    if (((PlayerState) entry.getValue()).getScores() == null)
                    {
                        continue;
                    }
                    for (int i = 0; i < ((PlayerState) entry.getValue()).getScores().length; i++)
                    {
                        // Scores follow the same rule as tile ids: 0 is skipped and values under
                        // 100 are raised by 100.
                        if (((PlayerState) entry.getValue()).getScores()[i] == 0)
                        {
                            continue;
                        }
                        int val;
                        if (((PlayerState)entry.getValue()).getScores()[i] < 100)
                        {
                            val = ((PlayerState)entry.getValue()).getScores()[i] + 100;
                        }
                        else
                        {
                            val = ((PlayerState)entry.getValue()).getScores()[i];
                        }
                        rewards.add(new Skill(val, ((PlayerState)entry.getValue()).getMode(), con, sounds, false));
                    }
                    ((HashMap) rewardsByKey).put(entry.getKey(), rewards);
                }
            }
        }
        // Counts the type-6 tiles seen so far, so only the first one takes wave group 0.
        int count = 0;
        for (int i = 0; i < board.getTiles().size(); i++)
        {
            // tiles of type 6 each get a wave group; only the first counts outside multiplayer
            if (board.getTiles().get(i).getType() == 6)
            {
                if (count == 0)
                {
                    // Needs at least one wave group in the level, and in multiplayer a second
                    // type-6 tile needs a second group. For example, three type-6 tiles give
                    // groups built from wave groups 0, 1 and 1.
                    groups.add(new Wave(lvl.getWaveGroups().get(0), lvl.getDuration()));
                }
                else
                {
                    groups.add(new Wave(lvl.getWaveGroups().get(1), lvl.getDuration()));
                }
                if (!multiplayer)
                {
                    // Outside multiplayer the loop stops at the first type-6 tile, so groups holds
                    // at most one Wave.
                    break;
                }
                count++;
            }
        }
        // Runs after the plan copy, so the slot counts go to this builder's GameState.
        applyModeRules(board, lvl.getMode(), lvl.getVariant(), lvl.getTier());
        fillTowers(lvl, board);
        fillUnits(resources, rand);
        fillGuards(resources);
        ids.add(0);
        if (multiplayer)
        {
            ids.add(0);
        }
        // Currency and lives always start at 0 here.
        setCurrency(0);
        setLives(0);
    }
    /**
     * Slot rules for non-multiplayer games, and slots B and C always get the same value. Capture
     * the flag uses the board's flag count in story line; otherwise tiers 0 to 4 give 5 down to 1
     * and any other tier gives 5. Platform filler gives 50 down to 10 for tiers 0 to 4, and 40
     * otherwise. Wall breaker uses 1, and any other mode leaves the slots unchanged.
     */
    private void applyLevelTypeRules(Board board, GameMode type, StandardMode mode, int tier)
    {
        int points = 1;
        switch (mode)
        {
            case STANDARD_CAPTURETHEFLAG:
                if (type == GameMode.STORY_LINE)
                {
                    points = board.getFlags().size();
                }
                else
                {
                    switch (tier)
                    {
                        case 0:
                            points = 5;
                            break;
                        case 1:
                            points = 4;
                            break;
                        case 2:
                            points = 3;
                            break;
                        case 3:
                            points = 2;
                            break;
                        case 4:
                            points = 1;
                            break;
                        default:
                            points = 5;
                    }
                }
                getPlan().setSlotsB(points);
                getPlan().setSlotsC(points);
                break;

            case STANDARD_PLATFORMFILLER:

                switch (tier)
                {
                    case 0:
                        points = 50;
                        break;
                    case 1:
                        points = 40;
                        break;
                    case 2:
                        points = 30;
                        break;
                    case 3:
                        points = 20;
                        break;
                    case 4:
                        points = 10;
                        break;
                    default:
                        points = 40;
                } getPlan().setSlotsB(points);
                getPlan().setSlotsC(points);
                break;
            case STANDARD_WALLBREAKER:

                getPlan().setSlotsB(1);

                getPlan().setSlotsC(1);

                break;
        }
    }


    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    /**
     * MULTIPLAYER games take the standard tier table; every other game mode takes the level-type
     * rules, which also receive the board for counting flags.
     */
    private void applyModeRules(Board board, GameMode type, StandardMode mode, int tier)
    {
        switch (type)
        {
            case MULTIPLAYER:
                applyStandardRules(mode, tier);
                break;
            default:
                applyLevelTypeRules(board, type, mode, tier);
        }
    }
    /**
     * Starts at 10 and drops with tier: capture the flag, platform filler and survival give 50,
     * 40, 30 and 20 for tiers 0 to 3, and wall breaker gives 60 down to 20 for tiers 0 to 4. Any
     * other tier or mode keeps 10, and both slots are always written, so survival at tier 4 gives
     * 10.
     */
    private void applyStandardRules(StandardMode mode, int tier)
    {
        int points = 10;
        switch (mode)
        {
            case STANDARD_CAPTURETHEFLAG:
                switch (tier)
                {
                    case 0:
                        points = 50;
                        break;
                    case 1:
                        points = 40;
                        break;
                    case 2:
                        points = 30;
                        break;
                    case 3:
                        points = 20;
                        break;
                }
                break;
            case STANDARD_PLATFORMFILLER:
                switch (tier) {
                    case 0:
                        points = 50;
                        break;
                    case 1:
                        points = 40;
                        break;
                    case 2:
                        points = 30;
                        break;
                    case 3:
                        points = 20;
                        break;

                }
                break;
            case STANDARD_SURVIVAL:
                switch (tier) {
                    case 0:
                        points = 50;
                        break;
                    case 1:
                        points = 40;
                        break;
                    case 2:
                        points = 30;
                        break;
                    case 3:
                        points = 20;
                        break;
                } break;
            case STANDARD_WALLBREAKER:
                switch (tier) {
                    case 0:
                        points = 60;
                        break;
                    case 1:
                        points = 50;
                        break;
                    case 2:
                        points = 40;
                        break;
                    case 3:
                        points = 30;
                        break;
                    case 4:
                        points = 20;
                        break;
                } break;
        }
        getPlan().setSlotsB(points);
        getPlan().setSlotsC(points);
    }

    /**
     * Calls release on each Wave with texMan, nulls its slot, then drops the list. Afterwards
     * getGroups returns null, so this runs at most once per builder.
     */
    public void releaseGroups(TextureManager texMan)
    {
        for (int i = 0; i < groups.size(); i++)
        {
            groups.get(i).release(texMan);
            groups.set(i, null);
        }
        groups = null;
    }
    private void fillTowers(Level lvl, Board board)
    {
        // Each Creature gets the level variant and the board's routes.
        for (int i = 0; i < 155; i++)
        {
            towers.add(new Creature(true, lvl.getVariant(),
                    board.getRoutes()));
        }
    }

    private void fillUnits(ResourceProvider resources, Random rand)
    {
        for (int i = 0; i < 63; i++)
        {
            // All Tower3 objects share the same Random and the owning GameHost.
            enemies.add(new Tower3(owner, resources, rand));
        }
    }
    private void fillGuards(ResourceProvider resources)
    {
        for (int i = 0; i < 63; i++)
        {
            guards.add(new Tower(owner,  resources));
        }
    }
}
