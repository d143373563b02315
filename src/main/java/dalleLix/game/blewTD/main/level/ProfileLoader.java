/*
 * Builds a player's catalogue of towers, generators, skills, offensive skills, enhancements,
 * achievements and story levels from Android resource arrays, marking each as unlocked or owned by
 * checking the shared GameState and LevelLayout. The constructor takes state, layout and tally
 * from a GameContext and loads at once, so both must already be filled. Resource ids are looked up
 * by name through reflection on R.array, and ids are matched against saved ones either by their
 * hundreds or by their last two digits. Any failure during loading is rethrown unchanged, whether
 * checked or unchecked.
 */
package dalleLix.game.blewTD.main.level;

import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.achievement.Achievement;
import dalleLix.game.blewTD.main.enhancement.Enhancement;
import dalleLix.game.blewTD.main.skill.SkillStats;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.model.campaign.LevelInfo;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Stats;
import dalleLix.game.blewTD.main.tower.TowerBase;

import java.util.ArrayList;

public class ProfileLoader
{
	private ArrayList<TowerBase>	towers		= new ArrayList<TowerBase>();
	private ArrayList<Stats>		generators	= new ArrayList<Stats>();
	private ArrayList<SaveState>	towerLevels	= new ArrayList<SaveState>();
	private ArrayList<SkillStats>	skills		= new ArrayList<SkillStats>();
	private ArrayList<SkillStats>	specials	= new ArrayList<SkillStats>();
	private ArrayList<Enhancement>	upgrades	= new ArrayList<Enhancement>();
	private ArrayList<Achievement>			decorations	= new ArrayList<Achievement>();
	private ArrayList<LevelInfo>	levels		= new ArrayList<LevelInfo>();
	private GameState				state;
	private LevelLayout				engine;
	private Tally					tally;

	public ProfileLoader(GameContext context, Resources res)
	{
		this.state = context.getState();
		this.engine = context.getEngine();
		this.tally = context.getTally();
		loadProfile(res);
	}

	/**
	 * True when the layout's weights array holds this exact skill id.
	 */
	private boolean isOffensiveUnlocked(int skillID)
	{
		for (int i = 0; i < engine.getWeights().length; i++)
		{
			if (engine.getWeights()[i] == skillID) { return true; }
		}
		return false;
	}

	/**
	 * True when the layout's tile id array holds this exact skill id.
	 */
	private boolean isSkillUnlocked(int skillID)
	{
		for (int i = 0; i < engine.getTileIds().length; i++)
		{
			if (engine.getTileIds()[i] == skillID) { return true; }
		}
		return false;
	}

	/**
	 * Returns the completed flag of the first saved hero whose level matches, or false when none
	 * does; any exception along the way, such as a null hero list, also gives false.
	 */
	private boolean isHeroUnlocked(int level)
	{
		try
		{
			for (int i = 0; i < state.getHeroes().size(); i++)
			{
				if (state.getHeroes().get(i).getLevel() == level) { return state.getHeroes().get(i).isCompleted(); }
			}
		} catch (Exception e)
		{
			return false;
		}
		return false;
	}

	/**
	 * Every completed level's getCosts array must have at least three entries, or the inner loop
	 * throws.
	 */
	private boolean isStoryUnlocked(int id)
	{
		boolean result = false; // unlocked status is given by being a target of a completed Story Mode level
		for (LevelInfo l : levels)
		{
			if (l.isCompleted())
			{
				// check the three entries for the target level
				for (int i = 0; i < 3; i++)
				{
					if (l.getCosts()[i] == id) { return true; }
				}
			}
		}
		return result;
	}

	// accessors
	public ArrayList<Stats> getGenerators()
	{
		return generators;
	}

	public GameState getState()
	{
		return state;
	}

	public ArrayList<LevelInfo> getStoryLevels()
	{
		return levels;
	}

	public ArrayList<SkillStats> getSkills()
	{
		return skills;
	}

	public Tally getTally()
	{
		return tally;
	}

	public ArrayList<TowerBase> getTowers()
	{
		return towers;
	}

	/**
	 * Loads the basic profile (towers, generators, skills, enhancements, achievements) and the Story Mode levels
	 * from the resources.
	 */
	private void loadProfile(Resources res)
	{
		int[] towerIDs = null;
		int[] generatorIDs = null;
		int[] skillIDs = null;
		int[] offensiveIDs = null;
		int[] upgradeIDs = null;
		int[] medalIDs = null;
		int[] storyModeIDs = null;
		try
		{
			towerIDs = res.getIntArray(R.array.class.getDeclaredField("basic_profile_towers").getInt(null));

			// k counts entries across towers and then generators, so towerLevels holds the towers
			// first, tagged 1, and the generators after them, tagged 2.
			int k = 0;
			for (int i = 0; i < towerIDs.length; i++)
			{
				// Each tower takes the full id of a spawn that shares its hundreds, and it is
				// unlocked exactly when such a spawn exists.
				towers.add
				(
						k, new TowerBase
						(
								res, findTowerId(towerIDs[i]), isTowerUnlocked(towerIDs[i])
								)
						);
				towerLevels.add(k, new SaveState(towerIDs[i], 1));
				k += 1;
			}

			// Add generators based on towers
			generatorIDs = res.getIntArray(R.array.class.getDeclaredField("basic_profile_generators").getInt(null));
			
			// set default generator stats for default towers
			for (int i = 0; i < towers.size(); i++)
			{
				// One placeholder Stats per tower means the real generators, inserted at k, land
				// after them, so generator positions line up with towerLevels.
				generators.add(i, new Stats());
			}
			
			for (int i = 0; i < generatorIDs.length; i++)
			{
				generators.add(k, new Stats(res, findTowerId(generatorIDs[i])));
				towerLevels.add(k, new SaveState(generatorIDs[i], 2));
				k += 1;
			}

			skillIDs = res.getIntArray(R.array.class.getDeclaredField("basic_profile_skills").getInt(null));
			for (int i = 0; i < skillIDs.length; i++)
			{
				// skills.get(i) is the entry just added, which holds because the list is empty
				// when loading starts; the same holds for specials, upgrades and decorations
				// below.
				skills.add(new SkillStats(resolveSkillId(skillIDs[i]), res));
				if (isSkillUnlocked(skills.get(i).getSkillId()))
					skills.get(i).setEnabled(true);
				
			}

			offensiveIDs = res.getIntArray(R.array.class.getDeclaredField("basic_profile_offensiveskills").getInt(null));
			for (int i = 0; i < offensiveIDs.length; i++)
			{
				specials.add(new SkillStats(resolveSkillId(offensiveIDs[i]), res));
				if (isOffensiveUnlocked(specials.get(i).getSkillId()))
					specials.get(i).setEnabled(true);
			}

			upgradeIDs = res.getIntArray(R.array.class.getDeclaredField("basic_profile_enhancements").getInt(null));
			for (int i = 0; i < upgradeIDs.length; i++)
			{
				upgrades.add(new Enhancement(resolveEnhancementId(upgradeIDs[i]), res));
				// Applied when the state's levels contain the enhancement's getLevel value
				// exactly.
				if (isEnhancementOwned(upgrades.get(i).getLevel()))
					upgrades.get(i).setApplied(true);
			}

			medalIDs = res.getIntArray(R.array.class.getDeclaredField("basic_profile_achievements").getInt(null));
			for (int i = 0; i < medalIDs.length; i++)
			{
				decorations.add(new Achievement(medalIDs[i], res));
				if (isAchievementUnlocked(medalIDs[i]))
				{
					decorations.get(i).setUnlocked(true);
				}
			}

			// initialise Story Mode according to data from res
			storyModeIDs = res.getIntArray(R.array.class.getDeclaredField("story_mode").getInt(null));
			// Entry 0 of story_mode gives the level count; levels are numbered from 1, so level i
			// sits at position i - 1.
			for (int i = 1; i <= storyModeIDs[0]; i++)
			{
				// add level definition
				levels.add(new LevelInfo(i, res));

				// mark levels whose saved counterpart is completed
				if (isHeroUnlocked(i))
				{
					levels.get(i - 1).setCompleted(true);
					levels.get(i - 1).setFirstLevel(true);
				}
			}

			// initialise wave counters
			for (LevelInfo l : levels)
			{
				// This pass runs after every completion flag is set because isStoryUnlocked reads
				// those flags across all levels; entry 11 of each level_info array becomes the
				// wave count.
				String levelPath = LayoutUtils.padToThreeDigits(l.getLevel());
				int[] waveData = res.getIntArray(R.array.class.getDeclaredField("level_info_" + levelPath).getInt(null));
				int waves = waveData[11];
				l.setWaveCount(waves);
				if (!l.isFirstLevel())
				{
					if (isStoryUnlocked(l.getLevel()))
					{
						l.setFirstLevel(true);
					}
				}
			}

			// refresh saved levels from the level data and copy their times to Story Mode
			if (state.getHeroes() != null)
			for (BaseLevel h : state.getHeroes())
			{
				// Each saved hero takes entry 2 of its level's array as progress, and its time is
				// copied onto the story level with the same number.
				String levelPath = LayoutUtils.padToThreeDigits(h.getLevel());
				int[] iDimensions = res.getIntArray(R.array.class.getDeclaredField("level_info_" + levelPath).getInt(null));
				h.setProgress(iDimensions[2]);
				for (LevelInfo l : levels)
				{
					if (l.getLevel() == h.getLevel())
					{
						l.setTime(h.getTime());
					}
				}
			}
		} catch (Throwable e)
		{
			// sneakyThrow never returns; the outer throw only tells the compiler that this path
			// ends here.
			throw sneakyThrow(e);
		}
	}

	// ids are compared by their hundreds, the rest of a spawn's id is its variant
	private boolean isTowerUnlocked(int towerId)
	{
		for (int i = 0; i < engine.getSpawns().size(); i++)
		{
			// Integer division drops the last two digits, so a spawn id of 347 becomes 300 and
			// matches tower id 300.
			if (engine.getSpawns().get(i).getMoney() / 100 * 100 == towerId) { return true; }
		}
		return false;
	}

	/**
	 * Returns the full id of the first spawn whose hundreds match, or the base id unchanged when
	 * no spawn does.
	 */
	private int findTowerId(int baseId)
	{
		for (int i = 0; i < engine.getSpawns().size(); i++)
		{
			if (engine.getSpawns().get(i).getMoney() / 100 * 100 == baseId) { return engine.getSpawns().get(i).getMoney(); }
		}
		return baseId;
	}

	/**
	 * Exact-match lookup in the state's levels; a null array or any exception gives false.
	 */
	private boolean isEnhancementOwned(int level)
	{
		try
		{
			if (state.getLevels() != null)
			{
				for (int i = 0; i < state.getLevels().length; i += 1)
				{
					if (state.getLevels()[i] == level)
						return true;
				}
			}
		} catch (Exception e)
		{
			return false;
		}
		return false;
	}

	/**
	 * Matches on the last two digits, so base id 305 resolves to tile id 1205 when that id is
	 * present and otherwise stays 305.
	 */
	public int resolveSkillId(int baseId)
	{
		for (int i = 0; i < engine.getTileIds().length; i++)
		{
			if (engine.getTileIds()[i] % 100 == baseId % 100) { return engine.getTileIds()[i]; }
		}
		return baseId;
	}

	/**
	 * Uses the same last-two-digit match as resolveSkillId, against the state's levels instead of
	 * the layout.
	 */
	public int resolveEnhancementId(int baseId)
	{
		if (state.getLevels() != null)
		{
			for (int i = 0; i < state.getLevels().length; i += 1)
			{
				if (state.getLevels()[i] % 100 == baseId % 100) { return state.getLevels()[i]; }
			}
		}
		return baseId;
	}

	// achievements are never unlocked from the profile data
	private boolean isAchievementUnlocked(int medalId)
	{
		return false;
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
