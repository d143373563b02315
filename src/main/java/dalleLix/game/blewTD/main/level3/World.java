package dalleLix.game.blewTD.main.level3;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.cutscene.ResultScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.entity.ActorSlot;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.level.build.LevelBuilder;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.Screen;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.skill.SkillHandler;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.Board;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.spawning.LevelState;
import dalleLix.game.blewTD.main.spawning.WaveTimer;
import dalleLix.game.blewTD.main.stage.Wave;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.tower.Tower2;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.TowerPanel;
import dalleLix.game.blewTD.main.tower.ui.UpgradePanel;
import dalleLix.game.blewTD.main.ui.text.MovingTextLabel;

import java.util.ArrayList;
import java.util.Random;

/**
 * The running defense battle: the map (Board), the pools and waves of the level (LevelBuilder),
 * the HUD (LevelState) and the floating texts. update() runs one frame, handleTouch() one tap.
 */
public class World extends EffectPool
{
    private GameHost host;
    private ResourceProvider resources;
    private Board map;
    private LevelBuilder builder;
    private LevelState hud;
    private TowerPanel towerPanel;
    private UpgradePanel upgradePanel;
    private ResultScreen resultScreen;
    private Tower3 selectedTower;
    private long startTime;
    private boolean over;
    private SkillHandler skillHandler = new SkillHandler();
    private Random random;
    private Skill hoverSkill;
    private int targetingMode;
    private int selectedTowerIndex = -1;
    private boolean enabled;

    /**
     * Starts the level: loads its images and creatures, draws its waves, then builds the map, the
     * pools, the HUD and the build panel. The floating texts are a pool of 511 labels, as
     * EffectPool.spawn expects.
     */
    public World(GameHost host, Level level)
    {
        this.host = host;
        this.random = new Random();
        Context context = host.getSurface().getContext();
        boolean multiplayer = level.getMode() == GameMode.MULTIPLAYER;
        this.resources = new WorldResourceHolder(host, context, multiplayer ? Screen.MULTIPLAYER : Screen.WORLD);
        level.generateWaves(resources.getTowerDefs(), context.getResources(), random);
        String levelName = "Level " + level.getLevelNumber();
        this.map = new Board(host, resources, host.getSoundController(), context, level.getLevelNumber(), level.getVariant(), level.getMode(),
                host.getSurface(), !multiplayer || host.getMultiplayerSession().isHosting(), random, level.getTier());
        this.builder = new LevelBuilder(host, resources, levelName, host.getSession().getStore().getState(), level, context,
                host.getSoundController(), map, multiplayer, random, host.getMultiplayerSession());
        this.hud = new LevelState(host, context, builder.getGroups().get(0), resources, level.getStructures().getTileIds(), builder.getDecorations(),
                builder.getPlan(), levelName, level.getVariant(), host.isTutorialActive(), level.getMaxWaves());
        this.towerPanel = new TowerPanel(host, resources, level.getStructures().getSpawns());
        this.upgradePanel = new UpgradePanel(host, resources);
        this.startTime = System.currentTimeMillis();
        for (int i = 0; i < 511; i++)
        {
            effects.add(new MovingTextLabel());
        }
    }

    /**
     * A world that another battle runs its creatures and towers in (the duel's OffenseBattle): it
     * builds nothing, and that battle gives the map, the pools and the counters.
     */
    protected World()
    {
    }

    public Board getMap()
    {
        return map;
    }

    /**
     * The placed towers.
     */
    public ArrayList<Tower3> getTowers()
    {
        return builder.getEnemies();
    }

    /**
     * The placed generators.
     */
    public ArrayList<Tower> getCreatures()
    {
        return builder.getGuards();
    }

    /**
     * The creatures of every wave.
     */
    public ArrayList<Creature> getWaveList()
    {
        return builder.getTowers();
    }

    public StandardMode getRules()
    {
        return host.getLevel().getVariant();
    }

    /**
     * The battle's counters: lives, mana, energy and coins.
     */
    public GameState getCurrentMode()
    {
        return builder.getPlan();
    }

    public ResourceProvider getResources2()
    {
        return resources;
    }

    public LevelState getHud()
    {
        return hud;
    }

    public TowerPanel getTowerPanel()
    {
        return towerPanel;
    }

    /**
     * The skill last armed from the skill bar, whose animation follows the map scroll.
     */
    public Skill getHoverSkill()
    {
        return hoverSkill;
    }

    /**
     * 0 while no skill waits for a target, else the id of the skill that does.
     */
    public void setTargetingMode(int targetingMode)
    {
        this.targetingMode = targetingMode;
    }

    /**
     * The pool index of the placed tower the player has selected, -1 while none is.
     */
    public int getSelectedTowerIndex()
    {
        return selectedTowerIndex;
    }

    public boolean isMultiplayer()
    {
        return host.getLevel().getMode() == GameMode.MULTIPLAYER;
    }

    public int getPlayerCount()
    {
        return isMultiplayer() ? host.getMultiplayerSession().getPlayerStates().size() : 1;
    }

    /**
     * The number of creatures still on the board, which the wave clock checks before a wave may
     * be called early.
     */
    public int getTimer()
    {
        int left = 0;
        for (Creature creature : getWaveList())
        {
            if (!creature.isDead() && !creature.isDying())
            {
                left++;
            }
        }
        return left;
    }

    /**
     * Whether the world runs while a tutorial act shows.
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Called when the HUD comes back from the pause menu: the build pads run again.
     */
    public void resume()
    {
        for (int i = 0; i < map.getUnits().size(); i++)
        {
            map.getUnits().get(i).resume();
        }
    }

    /**
     * One frame: waves, map, creatures, towers, generators, skills, HUD and floating texts. The
     * pause menu and Bob's offers stop the battle while they are open, and the result screen runs
     * once it is over.
     */
    @Override
    public void update(long delta)
    {
        SoundController sound = host.getSoundController();
        GameState state = getCurrentMode();
        if (over)
        {
            resultScreen.update(delta);
            return;
        }
        // A tutorial act holds the battle too, unless it runs the world (act 13); its panels still
        // open and close.
        if (hud.getPauseMenu().isStarted() || host.getRewardScreen().isStarted() || (host.isTutorialActive() && !enabled))
        {
            hud.update(state, builder.getDecorations(), builder.getGroups().get(0), delta);
            towerPanel.update(delta, state);
            upgradePanel.update(delta, state);
            return;
        }
        for (int g = 0; g < builder.getGroups().size(); g++)
        {
            // As LevelBuilder builds them, the first spawn tile takes wave list and route 0 and
            // every later one list and route 1.
            int list = g == 0 ? 0 : 1;
            Wave wave = builder.getGroups().get(g);
            if (wave.tick(delta) != wave.getCurrent() && wave.getCurrent() < host.getLevel().getWaveGroups().get(list).size())
            {
                wave.advance();
                if (g == 0)
                {
                    state.setStage(wave.getCurrent());
                }
                spawnWave(host.getLevel().getWaveGroups().get(list).get(wave.getCurrent() - 1), wave.getCurrent(), list);
            }
        }
        map.update(delta, this, sound);
        for (Creature creature : getWaveList())
        {
            creature.updateEffects(delta, sound, this);
            if (creature.isDead() || creature.isDying())
            {
                continue;
            }
            // Like the offense battle: a creature that got through costs a life, a killed one
            // gives its level as mana and its reward as energy. Dying marks it as counted.
            if (creature.isUnstoppable())
            {
                state.setSlotsB(state.getSlotsB() - 1);
                spawn("-1", creature.getPosition().getX(), creature.getPosition().getY(), GameConstants.stockStatsFc);
                creature.setDying(true);
            }
            else if (creature.isKilled())
            {
                builder.setLives(builder.getLives() + 1);
                state.setCost(Math.min(state.getCost() + creature.getLevel(), state.getMaxCost()));
                state.setTileB(Math.min(state.getTileB() + creature.getSwarmCount(), state.getCapacity()));
                if (creature.getSwarmCount() != 0)
                {
                    spawn("+" + creature.getSwarmCount(), creature.getPosition().getX(), creature.getPosition().getY() + 120, GameConstants.stockStatsKc);
                }
                creature.setDying(true);
            }
        }
        for (Tower3 tower : getTowers())
        {
            tower.update(getWaveList(), delta, sound, this, host);
        }
        for (Tower generator : getCreatures())
        {
            generator.update(delta, true, this);
        }
        for (Skill skill : builder.getDecorations())
        {
            skill.update(delta, sound);
        }
        if (!builder.getGroups().isEmpty())
        {
            hud.update(state, builder.getDecorations(), builder.getGroups().get(0), delta);
        }
        towerPanel.update(delta, state);
        upgradePanel.update(delta, state);
        for (int i = 0; i < effects.size(); i++)
        {
            effects.get(i).update(delta, map.getScrollX(), map.getScrollY());
        }
        // No lives left is a defeat; the last wave out with none of its creatures left is a
        // victory. A quick game's waves (its strength) end before its getMaxWaves of 999999.
        if (state.getSlotsB() <= 0)
        {
            finish(false);
        }
        else if (builder.getGroups().get(0).getCurrent() >= Math.min(host.getLevel().getMaxWaves(), host.getLevel().getWaveGroups().get(0).size()) && getTimer() == 0)
        {
            finish(true);
        }
    }

    /**
     * Fills free creatures of the pool with one wave: getWidth() is the creature id, getLevel()
     * the number of creatures. They walk path pathIndex, scaled by the wave number, and queue up
     * off the board by their 1-based place in the wave.
     */
    private void spawnWave(WaveTimer timer, int waveNumber, int pathIndex)
    {
        Creature2 definition = resources.getTowerDefs().get(timer.getWidth());
        int spawned = 0;
        for (int i = 0; i < getWaveList().size() && spawned < timer.getLevel(); i++)
        {
            if (getWaveList().get(i).isDead())
            {
                spawned++;
                getWaveList().get(i).initFromWorld(this, definition, waveNumber, getPlayerCount(), spawned, pathIndex, random);
            }
        }
        builder.setCurrency(builder.getCurrency() + spawned);
    }

    /**
     * Ends the level once: the result goes to the server as action 4 (kept for a later start when
     * the server can't be reached) and the player's data is loaded again, then the result screen
     * shows it. builder carries the stats
     * the result screen reads: kills, creatures, the wave reached and the experience.
     */
    private void finish(boolean won)
    {
        towerPanel.requestClose();
        upgradePanel.requestClose();
        GameState state = getCurrentMode();
        state.setFinished(true);
        Level level = host.getLevel();
        int stars = won ? Math.max(1, 3 * state.getSlotsB() / state.getSlotsC()) : 0;
        builder.setTurnIndex(builder.getGroups().get(0).getCurrent());
        builder.setMaxWaves(builder.getLives());
        long endTime = System.currentTimeMillis();
        // ProgressData's fields go out in ServerApi.saveGame's order: success, kill count, time,
        // mode, level id, gained XP, wave count, difficulty, path length, stars, creature count.
        ProgressData result = new ProgressData();
        result.setUnlocked(won);
        result.setStars(builder.getLives());
        result.setCoins((int) (endTime - startTime));
        result.setCurrentLevel(level.getMode());
        result.setHighScore(level.getLevelNumber());
        result.setMaxWaves(builder.getMaxWaves());
        result.setXp(builder.getTurnIndex());
        result.setGems(level.getTier());
        result.setTime(map.getRoutes().get(0).size());
        result.setDeaths(stars);
        result.setBonus(builder.getCurrency());
        host.getSession().setNetwork(result);
        // When the server can't be reached the wait ends on the queue's pause, with no result.
        ActorSlot slot = (ActorSlot) host.getSession().callSync(4);
        if (slot == null)
        {
            ((GameThread) host).setUpdatePending(result);
        }
        else
        {
            // The player's data is loaded again, so the world map shows the saved progress.
            host.getSession().callSync(51);
        }
        Actor rewards = slot != null && slot.getActor() != null ? slot.getActor() : new Actor();
        resultScreen = new ResultScreen(host.getSurface().getContext(), host.getSoundController());
        if (won)
        {
            resultScreen.showVictory(resources, host, state, level, builder, rewards, startTime, endTime, level.getLevelNumber(), builder.getTurnIndex());
        }
        else
        {
            resultScreen.showDefeat(resources, host, state, level, builder, rewards, startTime, endTime, level.getMaxWaves(), builder.getTurnIndex());
        }
        over = true;
        Log.i("World", "level " + level.getLevelNumber() + (won ? " won" : " lost") + " at wave " + builder.getTurnIndex() + ", stars " + stars + ", kills " + builder.getLives() + "/" + builder.getCurrency());
    }

    /**
     * The creatures killed so far.
     */
    public int getKills()
    {
        return builder.getLives();
    }

    public boolean isOver()
    {
        return over;
    }

    public ResultScreen getResultScreen()
    {
        return resultScreen;
    }

    public UpgradePanel getUpgradePanel()
    {
        return upgradePanel;
    }

    /**
     * The answers of the pause menu's dialogs: GAME_EXIT goes back to the world map, GAME_RESTART
     * plays the level again.
     */
    public void handleResult(ButtonResult result, MessageType type)
    {
        if (result != ButtonResult.OK)
        {
            return;
        }
        if (type == MessageType.GAME_EXIT)
        {
            host.setNextScreen(160);
            host.setCurrentScreen(160);
        }
        else if (type == MessageType.GAME_RESTART)
        {
            restart();
        }
    }

    /**
     * Plays the level again, for the stamina a start costs.
     */
    private void restart()
    {
        host.getEventBus().getStore().getState().getBalance().subtractAmount(LayoutUtils.getLeadingDigit(LayoutUtils.getModeCode(host.getLevel().getMode())));
        host.resetState();
    }

    /**
     * The result screen takes every tap once the level is over: quit goes back to the world map,
     * retry plays again. Else the HUD takes the tap first, then the skill bar; a skill waiting for
     * a target takes a tap on a creature; then the open tower panels and the board's pads and
     * towers. Returns 0 when the tap was used, -1 otherwise.
     */
    @Override
    public int handleTouch(float x, float y, int action, SoundController sound)
    {
        if (over)
        {
            int choice = resultScreen.handleTouch(x, y, action);
            if (choice == 1)
            {
                return 160;
            }
            if (choice == 2)
            {
                restart();
            }
            return 0;
        }
        if (hud.handleTouch(x, y, action, sound) == 0)
        {
            return 0;
        }
        PickResult pick = hud.getSkillPanel().getButtonAt(x, y, action);
        if (pick != null)
        {
            for (Skill skill : builder.getDecorations())
            {
                if (skill.getSkillId() == pick.getSlot() && skillHandler.tryCastSkill(host, this, skill, sound))
                {
                    hoverSkill = skill;
                    targetingMode = skill.getRange() == 0 ? skill.getSkillId() : 0;
                }
            }
            return 0;
        }
        if (targetingMode != 0 && hoverSkill != null)
        {
            float boardX = x - map.getScrollX();
            float boardY = y - map.getScrollY();
            for (Creature creature : getWaveList())
            {
                if (!creature.isDead() && !creature.isDying()
                        && creature.getPosition().getX() <= boardX && boardX < creature.getPosition().getX() + 120
                        && creature.getPosition().getY() <= boardY && boardY < creature.getPosition().getY() + 120)
                {
                    skillHandler.applyTargetedSkill(this, hoverSkill, creature, true, sound);
                    return 0;
                }
            }
        }
        return handleBoardTouch(x, y, action, sound);
    }

    /**
     * An open panel takes the tap first: the tower choice places a tower on its pad, the tower
     * panel upgrades or sells its tower; a tap beside a panel closes it. Else a tap on a pad
     * opens the tower choice, or the tower panel when a tower stands on it.
     */
    private int handleBoardTouch(float x, float y, int action, SoundController sound)
    {
        if (towerPanel.isActive())
        {
            PickResult pick = towerPanel.pickTower(x, y, action, sound);
            if (pick != null)
            {
                placeTower(map.findUnitById(pick.getSlot()), pick.getOwnerId());
                towerPanel.requestClose();
            }
            else if (action == MotionEvent.ACTION_UP)
            {
                towerPanel.requestClose();
            }
            return 0;
        }
        if (upgradePanel.isActive())
        {
            PickResult pick = upgradePanel.pickPart(x, y, action, sound);
            if (pick != null && pick.getOwnerId() == 1)
            {
                upgradeTower(selectedTower);
                upgradePanel.requestClose();
            }
            else if (pick != null && pick.getOwnerId() == 2)
            {
                sellTower(selectedTower);
                upgradePanel.requestClose();
            }
            else if (pick == null && action == MotionEvent.ACTION_UP)
            {
                upgradePanel.requestClose();
            }
            return 0;
        }
        for (Tower2 pad : map.getUnits())
        {
            if (pad.handleTapWithTutorial(x, y, action, sound))
            {
                Tower3 tower = findTower(pad);
                if (tower == null)
                {
                    towerPanel.open(map, pad);
                }
                else
                {
                    selectedTower = tower;
                    Tower4 next = resources.getWaveDefs().get(definition(tower).getCooldown());
                    upgradePanel.openUpgrade(map, tower, findResearch(tower.getTowerType()), next != null ? next : definition(tower));
                }
                return 0;
            }
        }
        return -1;
    }

    /**
     * The placed tower standing on a pad, or null.
     */
    private Tower3 findTower(Tower2 pad)
    {
        for (Tower3 tower : getTowers())
        {
            if (tower.isAlive() && tower.getPosition().equals(pad.getPosition()))
            {
                return tower;
            }
        }
        return null;
    }

    private Tower4 definition(Tower3 tower)
    {
        return resources.getWaveDefs().get(tower.getTowerType());
    }

    /**
     * The player's research of a tower's family, which caps its upgrades.
     */
    private TowerResearch findResearch(int towerType)
    {
        for (TowerResearch research : host.getTownThread().getData().getTowers())
        {
            if (research.getResearchId() / 100 == towerType / 100)
            {
                return research;
            }
        }
        return new TowerResearch();
    }

    /**
     * Places a tower of the type on the pad when the energy pays its price, the one the tower
     * choice shows; it builds at level 1 in a free slot of the pool.
     */
    private void placeTower(Tower2 pad, int type)
    {
        Tower4 definition = resources.getWaveDefs().get(type);
        GameState state = getCurrentMode();
        if (pad == null || definition == null)
        {
            return;
        }
        if (state.getTileB() < definition.getProjectileCount())
        {
            spawn("Not enough energy", pad.getPosition().getX(), pad.getPosition().getY() + 120, GameConstants.stockStatsFc);
            return;
        }
        for (Tower3 tower : getTowers())
        {
            if (!tower.isAlive())
            {
                state.setTileB(state.getTileB() - definition.getProjectileCount());
                tower.initWithDefaultDelay(definition, pad.getPosition(), 0, host.getTextureManager(), host.getSurface().getContext(), "",
                        findResearch(type), false);
                Log.i("World", "tower " + type + " placed on pad " + pad.getId() + " for " + definition.getProjectileCount() + " energy");
                return;
            }
        }
    }

    /**
     * Builds the next tower of the chain in the tower's place, one level up, for the next
     * tower's price, while the research allows that level.
     */
    private void upgradeTower(Tower3 tower)
    {
        Tower4 next = resources.getWaveDefs().get(definition(tower).getCooldown());
        GameState state = getCurrentMode();
        if (next == null || findResearch(tower.getTowerType()).getPower() <= tower.getTowerIndex())
        {
            return;
        }
        if (state.getTileB() < next.getProjectileCount())
        {
            spawn("Not enough energy", tower.getPosition().getX(), tower.getPosition().getY() + 120, GameConstants.stockStatsFc);
            return;
        }
        state.setTileB(state.getTileB() - next.getProjectileCount());
        tower.initWithDefaultDelay(next, new GridPoint(tower.getPosition()), tower.getTowerIndex(), host.getTextureManager(), host.getSurface().getContext(), "",
                findResearch(next.getTowerType()), false);
        Log.i("World", "tower upgraded to " + next.getTowerType() + " level " + tower.getTowerIndex() + " for " + next.getProjectileCount() + " energy");
    }

    /**
     * Sells the tower for half of what its chain cost, as the tower panel shows.
     */
    private void sellTower(Tower3 tower)
    {
        GameState state = getCurrentMode();
        state.setTileB(Math.min(state.getTileB() + tower.getTotalValue() / 2, state.getCapacity()));
        tower.clearFiring();
        Log.i("World", "tower " + tower.getTowerType() + " sold for " + tower.getTotalValue() / 2 + " energy");
    }
}
