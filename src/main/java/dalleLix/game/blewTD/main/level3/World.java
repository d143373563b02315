package dalleLix.game.blewTD.main.level3;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.level.GameMode;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.StandardMode;
import dalleLix.game.blewTD.main.level.build.LevelBuilder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.Screen;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.skill.Skill;
import dalleLix.game.blewTD.main.skill.SkillHandler;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawning.Board;
import dalleLix.game.blewTD.main.spawning.LevelState;
import dalleLix.game.blewTD.main.spawning.WaveTimer;
import dalleLix.game.blewTD.main.stage.Wave;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.ui.PickResult;
import dalleLix.game.blewTD.main.tower.ui.TowerPanel;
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
    private SkillHandler skillHandler = new SkillHandler();
    private Random random;
    private Skill hoverSkill;
    private int targetingMode;
    private int selectedTowerIndex = -1;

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
        this.towerPanel = new TowerPanel(host, resources, builder.getPlan().getEngine().getSpawns());
        for (int i = 0; i < 511; i++)
        {
            effects.add(new MovingTextLabel());
        }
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
     * One frame: waves, map, creatures, towers, generators, skills, HUD and floating texts.
     */
    @Override
    public void update(long delta)
    {
        SoundController sound = host.getSoundController();
        GameState state = getCurrentMode();
        for (int g = 0; g < builder.getGroups().size(); g++)
        {
            // As LevelBuilder builds them, the first spawn tile takes wave list and route 0 and
            // every later one list and route 1.
            int list = g == 0 ? 0 : 1;
            Wave wave = builder.getGroups().get(g);
            if (wave.tick(delta) != wave.getCurrent() && wave.getCurrent() < host.getLevel().getWaveGroups().get(list).size())
            {
                wave.advance();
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
        for (int i = 0; i < effects.size(); i++)
        {
            effects.get(i).update(delta, map.getScrollX(), map.getScrollY());
        }
    }

    /**
     * Fills free creatures of the pool with one wave: getWidth() is the creature id, getLevel()
     * the number of creatures. They walk path pathIndex, scaled by the wave number.
     */
    private void spawnWave(WaveTimer timer, int waveNumber, int pathIndex)
    {
        Creature2 definition = resources.getTowerDefs().get(timer.getWidth());
        int spawned = 0;
        for (int i = 0; i < getWaveList().size() && spawned < timer.getLevel(); i++)
        {
            if (getWaveList().get(i).isDead())
            {
                getWaveList().get(i).initFromWorld(this, definition, waveNumber, getPlayerCount(), spawned, pathIndex, random);
                spawned++;
            }
        }
    }

    /**
     * The HUD takes the tap first, then the skill bar; a skill waiting for a target takes a tap
     * on a creature. Returns 0 when the tap was used, -1 otherwise.
     */
    @Override
    public int handleTouch(float x, float y, int action, SoundController sound)
    {
        if (hud.handleTouch(x, y, action, sound) == 0)
        {
            return 0;
        }
        PickResult pick = hud.getWaveController().getButtonAt(x, y, action);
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
        return -1;
    }
}
