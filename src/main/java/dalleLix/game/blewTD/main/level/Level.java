/*
 * Describes one playable level. loadStoryLevel and loadMultiplayerLevel fill it from Android
 * integer-array and string resources, found by name through reflection on R, while the daily
 * constructor derives strength, budget and reward from a Tally and a rank. generateWaves then
 * turns that state into waveGroups: story levels read them from resources, and daily and
 * multiplayer levels draw them at random from a creature map. mode, variant, strength, budget and
 * levelNumber are shared by all these paths, so mode must be set before generateWaves or before
 * any setter that rebuilds the reward.
 */
package dalleLix.game.blewTD.main.level;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.entity.Reward;
import dalleLix.game.blewTD.main.model.campaign.LevelInfo;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Triple;
import dalleLix.game.blewTD.main.spawning.SpawnInfo;
import dalleLix.game.blewTD.main.spawning.WaveComparator;
import dalleLix.game.blewTD.main.spawning.WaveTimer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class Level {
	
	private GameHost game;
	/**
	 * Loaded levels read it from index 1 of their info array. Generated levels use it as the
	 * number of waves attempted, and loadSectorTexts uses it as the highest text index it probes.
	 */
	private int strength;
	private int levelNumber;
	/**
	 * Story and daily generation insert a new group at index 0. Multiplayer generation replaces
	 * the list with two groups.
	 */
	private ArrayList<ArrayList<WaveTimer>> waveGroups = new ArrayList<ArrayList<WaveTimer>>();
	private GameMode mode;
	/**
	 * Selects the multipliers in buildReward and computeUnitCount.
	 */
	private int tier;
	private int maxWaves;
	private int rank;
	/**
	 * Starting value of the per-wave budget in generated waves. The daily constructor sets 74 or
	 * 100, and the story and multiplayer loaders set 0.
	 */
	private int budget;
	@SuppressWarnings("unused")
	private boolean bonusUnlocked;
	private StandardMode variant;
	/**
	 * Distinct creature ids in first-seen order for loaded levels, or
	 * GameConstants.goldThresholdsA for daily levels.
	 */
	private int[] creatureIds;
	private LevelLayout structures = new LevelLayout();
	private int duration;
	private int bonus;
	/**
	 * One Triple per AI structure array, filled by loadUnits. findUnitCount matches on the first
	 * value and returns the third.
	 */
	private ArrayList<Triple> unitCounts = new ArrayList<Triple>();
	/**
	 * Keyed by spawn position, so a later text with the same position replaces an earlier one.
	 */
	private HashMap<Integer, SpawnInfo> sectorTexts;
	/**
	 * Daily levels get it from buildReward. Loaded levels take it from the first ten ints of their
	 * reward array.
	 */
	private Reward reward;
	private ArrayList<Character> availableTypes;
	
	public Level(GameThread arg1){
		game = arg1;
	}
	
	/**
	 * Only daily levels get a computed reward, and mode must already be set because it is compared
	 * first. The value falls with rank and rises with strength, then is scaled by the tier factor.
	 * Tiers outside 0 to 4 keep 0.2.
	 */
	private void buildReward(){
		if(!mode.equals(GameMode.GAME_OF_THE_DAY))
			return;
		double rankMultiplier = rank * -4.0,
			   waveMultiplier = strength * 60.0,
			   tierMultiplier = 0.2;
		switch(tier){
			case 0:{ tierMultiplier = 0.2; break; }
			case 1:{ tierMultiplier = 0.7; break; }
			case 2:{ tierMultiplier = 1.5; break; }
			case 3:{ tierMultiplier = 2.6; break; }
			case 4:{ tierMultiplier = 3.3; break; }
		}
		// Example: rank 2, strength 30, tier 1 gives (-8 + 1800) × 0.7 = 1254.4, truncated to
		// 1254. The reward then gets 313 (the integer quarter) and 1254 in its first two slots,
		// and the unit count in its seventh.
		int dailyVal = (int) ((rankMultiplier + waveMultiplier) * tierMultiplier);
		reward = new Reward(dailyVal/4, dailyVal, 0,
							0, 0, 0,
							computeUnitCount(), 0,
							0, 0);
	}
	
	/**
	 * Adds rank × -0.5, strength × 0.8 and a tier constant, takes the ceiling of a tenth of the
	 * sum, and never returns less than 1. For rank 2, strength 30, tier 1: -1 + 24 + 10 = 33, and
	 * the ceiling of 3.3 is 4. For rank 40, strength 0, tier 0: -20 + 5 = -15, the ceiling of -1.5
	 * is -1, and the result is clamped to 1.
	 */
	private int computeUnitCount(){
		double rankMultiplier = rank * -0.5,
			   waveMultiplier = strength * 0.8,
			   tierMultiplier = 5;
		switch(tier){
			case 0:{ tierMultiplier = 5; break; }
			case 1:{ tierMultiplier = 10; break; }
			case 2:{ tierMultiplier = 20; break; }
			case 3:{ tierMultiplier = 30; break; }
			case 4:{ tierMultiplier = 35; break; }
		}
		float unitVal = (float) (rankMultiplier + waveMultiplier + tierMultiplier);
		int result = (int) Math.ceil(unitVal / 10.0F);
		if(result < 1)
			result = 1;
		return result;
	}
	
	private void loadAvailableTypes(){
		// The list is rebuilt on each call and holds every Character constant in declaration
		// order.
		availableTypes = new ArrayList<Character>();
		for(Character c : Character.values()){
			availableTypes.add(c);
		}
	}
	
	public void setCreatureIds(int[] arg1){
		this.creatureIds = arg1;
	}
	
	/**
	 * setTier, setRank and setStrength each rebuild the reward from the current tier, rank and
	 * strength, so the last call decides it. setBudget does not, because budget plays no part in
	 * the reward.
	 */
	public void setTier(int arg1){
		tier = arg1;
		buildReward();
	}
	
	public int getTier(){ return tier; }
	
	public void setRank(int arg1){
		rank = arg1;
		buildReward();
	}
	
	public void setStrength(int arg1){
		strength = arg1;
		buildReward();
	}
	
	public void setBudget(int arg1){
		budget = arg1;
	}
	
	public ArrayList<Character> getAvailableTypes(){
		return availableTypes;
	}
	
	public int getLevelNumber(){ return levelNumber; }
	public HashMap<Integer, SpawnInfo> getSectorTexts(){ return sectorTexts; }
	public int getDuration(){ return duration; }
	public int getBonus(){ return bonus; }
	public int getRank(){ return rank; }
	public int getMaxWaves(){ return maxWaves; }
	public LevelLayout getStructures(){ return structures; }
	public int getStrength(){ return strength; }
	public ArrayList<ArrayList<WaveTimer>> getWaveGroups(){ return waveGroups; }
	public void setLevelNumber(int arg1){ levelNumber = arg1; }
	
	public StandardMode getVariant(){ return variant; }

	/* Loads duration and bonus from the level info array of the current level. */
	@SuppressWarnings("static-access")
	private void loadLevelInfo(Context arg1, boolean arg2) throws IllegalAccessException, NoSuchFieldException {
		Resources resources = arg1.getResources();
		// getDeclaredField throws NoSuchFieldException when no array of that name exists, and
		// getInt(null) reads the static resource id. Index 2 is the duration and index 18 the
		// bonus, the same slots the level loaders read.
		int[] variables = resources.getIntArray(
				R.array.class
				.getDeclaredField(arg2 == true
					? "level_multi_info_" + LayoutUtils.padToThreeDigits(levelNumber)
					: "level_info_" + LayoutUtils.padToThreeDigits(levelNumber)).getInt(null));
		duration	 = variables[2];
		bonus		 = variables[18];
	}
	
	private void loadUnits(int arg1, Context arg2) throws IllegalAccessException, NoSuchFieldException{
		// Clearing first keeps a reload from stacking on earlier entries. arg1 is the number of AI
		// structure arrays, numbered from 1. levelNumber must already be set because it forms the
		// names, and each array needs at least three ints.
		unitCounts.clear();
		for(int i=1; i<=arg1; i++){
			Resources resources = arg2.getResources();
			int[] structures = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_ai_structure_" + LayoutUtils.padToThreeDigits(levelNumber)+"_"+LayoutUtils.padToThreeDigits(i)).getInt(null));
			unitCounts.add(new Triple(structures[0], structures[1], structures[2]));
		}
	}
	
	public ArrayList<Triple> getUnitCounts(){ return unitCounts; }
	
	public int[] getCreatureIds(){ return this.creatureIds; }
	
	public Reward getReward(){ return reward; }
	
	public GameMode getMode(){ return this.mode; }
	
	public void setMode(GameMode arg1){ this.mode = arg1; }
	
	public void setVariant(StandardMode arg1){ variant = arg1; }
	
	public void loadStoryLevel(int arg1, Context arg2) {
		try {
			// All six arrays are fetched before any field is assigned, so a missing one fails
			// before the level changes. The info array supplies strength (index 1), duration (2),
			// maxWaves (6), the AI structure count (11), the variant (17) and the bonus (18).
			Resources resources = arg2.getResources();
			int[] levelStatistics = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_info_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] rewardMetrix = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_reward_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] creatures = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_creatures_id_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] skills = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_skills_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] presets = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_structures_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] presetTypes = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_structures_types_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			levelNumber = arg1;
			this.mode = GameMode.STORY_LINE;
			variant = StandardMode.fromValue(levelStatistics[17]);
			budget = 0;
			tier	 = 0; //story level
			duration	 = levelStatistics[2];
			bonus		 = levelStatistics[18];
			strength	= levelStatistics[1];
			maxWaves = levelStatistics[6];
			// loadUnits builds its resource names from levelNumber, which is assigned above.
			loadUnits(levelStatistics[11], arg2);
			// Removes duplicate creature ids while keeping first-seen order, growing the array by
			// one for each new id. For creatures {3, 5, 3, 7} the result is {3, 5, 7}.
			int[] uniqueIds = new int[0];
			for(int i=0; i<creatures.length; i++){
				boolean isAlreadyIn = false;
				for(int w=0; w<uniqueIds.length; w++){
					if(creatures[i] == uniqueIds[w]){
						isAlreadyIn = true;
					}
				}
				if(isAlreadyIn == false){
					int[] uniqueIdsCopy = new int[uniqueIds.length + 1];
					System.arraycopy(uniqueIds, 0, uniqueIdsCopy, 0, uniqueIds.length);
					uniqueIdsCopy[uniqueIds.length] = creatures[i];
					uniqueIds = uniqueIdsCopy;
				}
			}
			setCreatureIds(uniqueIds);
			// True only if the profile marks this story level completed. It is false when there is
			// no profile loader.
			bonusUnlocked = isSkillUnlocked(game.getProfileLoader(), levelNumber);
			// Without a profile loader the tile ids stay all zero, the default of a new int array.
			int[] convertedNumbers = new int[skills.length];
			if(game.getProfileLoader() != null) {
				for(int i=0; i<skills.length; i++){
					convertedNumbers[i] = game.getProfileLoader().resolveSkillId(skills[i]);
				}
			}
			structures.setTileIds(convertedNumbers);
			// presetTypes must be at least as long as presets. A type of 1 is kept and any other
			// value becomes 2. Spawns are appended to the layout's list, so loading twice into one
			// Level adds them twice.
			for(int i=0; i<presets.length; i++){
				structures.getSpawns().add(new SaveState(presets[i], presetTypes[i] == 1 ? 1 : 2));
			}
			// Must follow the strength assignment, because loadSectorTexts probes texts up to
			// strength.
			loadSectorTexts(arg2, arg1);
			loadAvailableTypes();
			reward = new Reward(rewardMetrix[0], rewardMetrix[1], rewardMetrix[2],
					rewardMetrix[3], rewardMetrix[4], rewardMetrix[5], 
					rewardMetrix[6], rewardMetrix[7], rewardMetrix[8], rewardMetrix[9]);
		} catch (Throwable e) {
			// Reflection and resource exceptions propagate unchanged through sneakyThrow, so the
			// method needs no throws clause.
			throw sneakyThrow(e);
		}
	}
	
	public Level(Context arg1, Tally arg2, StandardMode arg3, int arg4, int arg5, GameThread arg6) throws IllegalAccessException, NoSuchFieldException{
		game = arg6;
		// tier is assigned directly, so buildReward does not run yet. mode is set next so that the
		// setRank and setStrength calls below can build the reward.
		tier = arg2.getWins();
		this.setMode(GameMode.GAME_OF_THE_DAY);
		setVariant(arg3);
		this.setLevelNumber(arg5);
		// Duration and bonus come from the story info array of level arg5, not a multiplayer one.
		this.loadLevelInfo(arg1, false);
		this.setCreatureIds(GameConstants.goldThresholdsA);
		this.setRank(arg4);
		// The switch needs a non-null variant. STANDARD_PLATFORMFILLER raises strength to at least
		// 20 (points 12 become 20) and uses budget 100. Other variants take the points as they
		// are, with budget 74.
		switch(variant){
			case STANDARD_PLATFORMFILLER:{
				setStrength(Math.max(arg2.getPoints(),20)); //minimum of 20 difficulty 
				setBudget(100);
				break;
			}
			default: {
				this.setBudget(74);
				setStrength(arg2.getPoints());
			}
		}
		loadAvailableTypes();
		// Effectively no wave limit, unlike the count loaded from index 6 for other levels.
		this.maxWaves = 999999;
	}
	
	public Level(int arg1, GameHost arg2, Context arg3, boolean arg4){
		// arg4 selects the multiplayer loader instead of the story loader, and both use arg1 as
		// the level number.
		game = arg2;
		if(arg4)
			loadMultiplayerLevel(arg1, arg3);
		else
			loadStoryLevel(arg1, arg3);
	}
	
	@SuppressWarnings("static-access")
	public void loadMultiplayerLevel(int arg1, Context arg2) {
		try {
			// Fields are assigned between fetches here, so a missing later array leaves the level
			// partly filled when the exception propagates. tier comes from index 0 of the info
			// array, and sector texts and available types are not loaded.
			Resources resources = arg2.getResources();
			int[] levelStatistics = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_info_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] rewardMetrix = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_reward_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			tier  = levelStatistics[0];
			levelNumber = arg1;
			this.mode = GameMode.MULTIPLAYER;
			this.budget =  0;
			this.duration	 = levelStatistics[2];
			this.bonus		 = levelStatistics[18];
			this.strength	= levelStatistics[1];
			this.maxWaves = levelStatistics[6];
			variant = StandardMode.fromValue(levelStatistics[17]);
			resources = arg2.getResources();
			int[] creatures = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_creatures_id_first_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			// Merges both creature arrays without duplicates: first the ids of the first array in
			// first-seen order, then new ids from the second. First {4, 4, 9} and second {9, 2}
			// give {4, 9, 2}.
			int[] uniqueIds = new int[0];
			for(int i=0; i<creatures.length; i++){
				boolean isAlreadyIn = false;
				for(int w=0; w<uniqueIds.length; w++){
					if(creatures[i] == uniqueIds[w]){
						isAlreadyIn = true;
					}
				}
				if(isAlreadyIn == false){
					int[] uniqueIdsCopy = new int[uniqueIds.length + 1];
					System.arraycopy(uniqueIds, 0, uniqueIdsCopy, 0, uniqueIds.length);
					uniqueIdsCopy[uniqueIds.length] = creatures[i];
					uniqueIds = uniqueIdsCopy;
				}
			}
			resources = arg2.getResources();
			creatures = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_creatures_id_second_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			for(int i=0; i<creatures.length; i++){
				boolean isAlreadyIn = false;
				for(int w=0; w<uniqueIds.length; w++){
					if(creatures[i] == uniqueIds[w]){
						isAlreadyIn = true;
					}
				}
				if(isAlreadyIn == false){
					int[] uniqueIdsCopy = new int[uniqueIds.length + 1];
					System.arraycopy(uniqueIds, 0, uniqueIdsCopy, 0, uniqueIds.length);
					uniqueIdsCopy[uniqueIds.length] = creatures[i];
					uniqueIds = uniqueIdsCopy;
				}
			}
			this.setCreatureIds(uniqueIds);
			resources = arg2.getResources();
			int[] skills = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_skills_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			int[] convertedNumbers = new int[skills.length];
			// Requires a non-null game.getProfileLoader(), since each skill id is resolved through
			// it.
			for(int i=0; i<skills.length; i++){
				convertedNumbers[i] = game.getProfileLoader().resolveSkillId(skills[i]);
			}
			structures.setTileIds(convertedNumbers);
			resources = arg2.getResources();
			int[] presets = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_structures_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			resources = arg2.getResources();
			int[] presetTypes = resources.getIntArray(
					R.array.class
					.getDeclaredField("level_multi_structures_types_" + LayoutUtils.padToThreeDigits(arg1)).getInt(null));
			// As in the story loader, presetTypes must be at least as long as presets, and any
			// type other than 1 becomes 2.
			for(int i=0; i<presets.length; i++){
				structures.getSpawns().add(new SaveState(presets[i], presetTypes[i] == 1 ? 1 : 2));
			}
			reward = new Reward(rewardMetrix[0], rewardMetrix[1], rewardMetrix[2],
					rewardMetrix[3], rewardMetrix[4], rewardMetrix[5],
					rewardMetrix[6], rewardMetrix[7], rewardMetrix[8], rewardMetrix[9]);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	

	/**
	 * Attempts one wave per wave number up to strength. Each wave is a random pick among creatures
	 * that spend close to the current budget. For each creature, level is budget divided by path
	 * length; it must be at least 7 and is capped at 25. Speed is level × path length, the part of
	 * the budget used, and it must reach (100 - tolerance)% of the budget.
	 */
	private ArrayList<WaveTimer> generateDailyWaves(HashMap<Integer, Creature2> creatureSet,
			Random random){
		ArrayList<WaveTimer> result = new ArrayList<WaveTimer>();
		ArrayList<WaveTimer> bag = new ArrayList<WaveTimer>();
		// The compound assignment casts back to int each wave, so 74 becomes 80, then 87, then 94.
		int progressiveBudget = budget;
		double maxUpperBudgetPlus = 15;
		Set<Map.Entry<Integer,Creature2>> creaturesSet = creatureSet.entrySet();
		// Map key of the last picked creature. The next wave may not pick it, so consecutive
		// entries of the result use different creatures.
		int previousCreaId = -1;
		for(int wave=1; wave<=this.getStrength(); wave++){
			progressiveBudget *= 1.09; //9% increase every wave
			// If no creature qualifies, the tolerance widens by one percentage point and the pass
			// repeats. The widened tolerance carries over to later waves. Widening does not help a
			// creature whose level is under 7 or that repeats the previous pick, so past 100 the
			// search stops and the step gets no wave.
			while(bag.size() == 0){
				for(Map.Entry<Integer, Creature2> entry : creaturesSet){
					Creature2 cre = (Creature2) entry.getValue();
					WaveTimer proposal = new WaveTimer(GameMode.GAME_OF_THE_DAY, variant);
					// width holds the creature's map key and is read back as previousCreaId.
					proposal.setWidth(Integer.valueOf(entry.getKey().toString()));
					// capacity records the wave number, so a skipped wave leaves a gap in the
					// numbering.
					proposal.setCapacity(wave);
					// Example: budget 80 and path length 10 give level 8. At 15% tolerance, speed
					// 80 clears 80 × 0.85 = 68, so the creature qualifies.
					proposal.setLevel(progressiveBudget / cre.getPathLength());
					if(proposal.getLevel() >= 7){
						// Above 25 the level is capped and speed is fixed at 25 × path length, so
						// as the budget keeps growing, short-path creatures fall below the
						// threshold.
						if(proposal.getLevel() > 25){
							proposal.setLevel(25);
							proposal.setSpeed(cre.getPathLength() * 25);
						} else {
							proposal.setSpeed(proposal.getLevel() * cre.getPathLength());
						}
						if(proposal.getSpeed() >= progressiveBudget * ((100 - maxUpperBudgetPlus) / 100)
								&& previousCreaId != Integer.valueOf(entry.getKey().toString())){
							// On survival variants every 7th wave accepts only attacking
							// creatures. Every other wave, and every wave of other variants,
							// accepts only non-attacking ones.
							boolean seventhWave = wave % 7 == 0;
							boolean survival = variant.equals(StandardMode.STANDARD_SURVIVAL);
							proposal.setEnabled(seventhWave && survival && cre.isAttacking()
									|| (!seventhWave || !survival) && !cre.isAttacking());
						} else {
							proposal.setEnabled(false);
						}
					} else {
						proposal.setEnabled(false);
					}
					if(proposal.isEnabled()){
						bag.add(proposal);
					}
				}
				maxUpperBudgetPlus++;
				if(maxUpperBudgetPlus > 100)
					break;
			}
			if(bag.size() == 0)
				continue;
			// Uniform random choice among the qualifying creatures. The result holds fewer than
			// strength waves when some step finds none.
			result.add(bag.get(random.nextInt(bag.size())));
			previousCreaId = ((WaveTimer) result.get(result.size()-1)).getWidth();
			// Clearing the bag makes the next wave's search loop run again.
			bag.clear();
		}
		return result;
	}
	
	/**
	 * Returns the third value of the first Triple whose first value equals arg1. It returns
	 * Character.UNKNOWN's value when none matches, including before loadUnits has run.
	 */
	public int findUnitCount(int arg1){
		for(int i=0; i<unitCounts.size(); i++){
			if(unitCounts.get(i).getFirst() == arg1){
				return unitCounts.get(i).getThird();
			}
		}
		return Character.UNKNOWN.getValue();
	}
	
	
	/**
	 * Returns the completion flag of the first story entry for level arg3 in the profile. No
	 * profile or no matching entry gives false.
	 */
	private boolean isSkillUnlocked(ProfileLoader arg2, int arg3){
		if(arg2 == null)
			return false;
		for(LevelInfo i : arg2.getStoryLevels()){
			if(i.getLevel() == arg3){
				return i.isCompleted();
			}
		}
		return false;
	}
	
	private void loadSectorTexts(Context arg1, int arg2){
		sectorTexts = new HashMap<Integer, SpawnInfo>();
		int sectorTextsAmount = 0;
		try { //counts the texts up to the first missing one
			// Probing stops at strength, so texts numbered above it are never loaded. A gap at
			// index 3 limits loading to texts 1 and 2.
			for(int i=1; i<=this.getStrength(); i++){
				arg1.getString(
						R.string.class
						.getDeclaredField("sector_text_value_"
								+ LayoutUtils.padToThreeDigits(arg2) + "_"
								+ LayoutUtils.padToThreeDigits(i)).getInt(null));
				sectorTextsAmount++;
			}
		} 
		catch(Exception e){}
		// Each text needs a matching sector_text_info array of at least five ints, read in order
		// as spawn position, distance travelled, creature type, instant life and instantAccLevel.
		for(int i=1; i<=sectorTextsAmount; i++){
			try {
				String text = arg1.getString(
						R.string.class
						.getDeclaredField("sector_text_value_"
								+ LayoutUtils.padToThreeDigits(arg2) + "_"
								+ LayoutUtils.padToThreeDigits(i)).getInt(null));
				Resources resources = arg1.getResources();
				int[] spawnInfo = resources.getIntArray(
						R.array.class
						.getDeclaredField("sector_text_info_"
								+ LayoutUtils.padToThreeDigits(arg2) + "_"
								+ LayoutUtils.padToThreeDigits(i)).getInt(null));
				int spawnPosition = spawnInfo[0];
				int distanceTraveled = spawnInfo[1];
				Character creatureType = Character.fromValue(spawnInfo[2]);
				int instantLife = spawnInfo[3];
				int instantAccLevel = spawnInfo[4];
				SpawnInfo toAdd = new SpawnInfo(text, spawnPosition,
						distanceTraveled, creatureType, instantLife,
						instantAccLevel);
				sectorTexts.put(spawnPosition, toAdd);
			} 
			catch(NoSuchFieldException e){
				// A missing info array ends the loop and drops all later texts. Other failures,
				// such as a short array, are logged and skip only that text.
				break;
			}
			catch(IllegalAccessException e){
				break;
			}
			catch (Exception e) {
				Log.e("LEVEL","Error loading text for level "+arg2+", #"+i);
			}
			
		}
	}
	
	public void generateWaves(HashMap<Integer, Creature2> arg1, Resources res, Random arg2){
		// The switch needs a non-null mode, and UNKNOWN and the other modes leave waveGroups
		// unchanged. res is used only for story levels; the map and the Random only for generated
		// ones. Calling this again for a story or daily level prepends another group and shifts
		// the earlier one to index 1.
		switch(mode){
			case STORY_LINE: waveGroups.add(0, this.loadStoryWaves(res)); break;
			case GAME_OF_THE_DAY: waveGroups.add(0, this.generateDailyWaves(arg1, arg2)); break;
			case MULTIPLAYER: waveGroups = this.generateMultiplayerWaves(arg1, arg2); break;
			default: break;
		}
	}
	
	@SuppressWarnings("static-access")
	private ArrayList<WaveTimer> loadStoryWaves(Resources arg1) {
		try {
			ArrayList<WaveTimer> result = new ArrayList<WaveTimer>();
			int[] creaturesIds;
			try {
				creaturesIds = arg1.getIntArray(
						R.array.class
						.getDeclaredField("level_creatures_id_" + LayoutUtils.padToThreeDigits(levelNumber)).getInt(null));
			} 
			catch (Exception ee) {
				Log.e("GameFullSettings", "Couldn't load <level_creatures_id_"+LayoutUtils.padToThreeDigits(levelNumber)+">");
				throw ee;
			}
			int[] creaturesAmount;
			try {
				creaturesAmount = arg1.getIntArray(
						R.array.class
						.getDeclaredField("level_creatures_amount_" + LayoutUtils.padToThreeDigits(levelNumber)).getInt(null));
			} 
			catch(Exception e){
				Log.e("GameFullSettings","Couldn't load <level_creatures_amount_" + LayoutUtils.padToThreeDigits(levelNumber) + ">");
				throw e;
			}
			int[] spawnerTimers;
			try { 
				spawnerTimers = arg1.getIntArray(
						R.array.class
						.getDeclaredField("level_timers_" + LayoutUtils.padToThreeDigits(levelNumber)).getInt(null));
			} 
			catch(Exception e){
				Log.e("GameFullSettings","Couldn't load <level_timers_" + LayoutUtils.padToThreeDigits(levelNumber) + ">");
				throw e;
			}
			if (creaturesIds.length != creaturesAmount.length){
				Log.e("GameFullSettings","level_creatures_ids_xxx has a different amount of lines than level_creatures_amount_xxx");
			}
			if (creaturesIds.length != spawnerTimers.length){
				Log.e("GameFullSettings","level_creatures_ids_xxx has a different amount of lines than level_timers_xxx");
			}
			for (int c = 0; c < creaturesIds.length; c++){
				WaveTimer abstractWave = new WaveTimer(creaturesIds[c], creaturesAmount[c], c, spawnerTimers[c]);
				result.add(abstractWave);
			}
			return result;
		} 
		catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Uses the same qualification as generateDailyWaves, except the 7th-wave rule applies to every
	 * variant. It needs a positive budget: with the 0 that loadMultiplayerLevel sets,
	 * progressiveBudget stays 0, no creature reaches level 7, and both groups come back empty
	 * unless setBudget ran first.
	 */
	private ArrayList<ArrayList<WaveTimer>> generateMultiplayerWaves(HashMap<Integer, Creature2> arg1,
			Random arg2){
		ArrayList<ArrayList<WaveTimer>> result = new ArrayList<ArrayList<WaveTimer>>();
		ArrayList<WaveTimer> first = new ArrayList<WaveTimer>();
		ArrayList<WaveTimer> last = new ArrayList<WaveTimer>();
		ArrayList<WaveTimer> bag = new ArrayList<WaveTimer>();
		int progressiveBudget = budget;
		double maxUpperBudgetPlus = 15;
		Set<Map.Entry<Integer,Creature2>> creaturesSet = arg1.entrySet();
		int previousCreaId = -1;
		for(int wave=1; wave<=this.getStrength(); wave++){
			progressiveBudget *= 1.09; //9% increase every wave
			while(bag.size() == 0){
				for(Map.Entry<Integer, Creature2> entry : creaturesSet){
					Creature2 cre = (Creature2) entry.getValue();
					WaveTimer proposal = new WaveTimer(GameMode.GAME_OF_THE_DAY, variant);
					proposal.setWidth(Integer.valueOf(entry.getKey().toString()));
					proposal.setCapacity(wave);
					proposal.setLevel(progressiveBudget / cre.getPathLength());
					if(proposal.getLevel() >= 7){
						if(proposal.getLevel() > 25){
							proposal.setLevel(25);
							proposal.setSpeed(cre.getPathLength() * 25);
						} else {
							proposal.setSpeed(proposal.getLevel() * cre.getPathLength());
						}
						if(proposal.getSpeed() >= progressiveBudget * ((100 - maxUpperBudgetPlus) / 100)
								&& previousCreaId != Integer.valueOf(entry.getKey().toString())){
							boolean seventhWave = wave % 7 == 0;
							proposal.setEnabled(seventhWave && cre.isAttacking()
									|| !seventhWave && !cre.isAttacking());
						} else {
							proposal.setEnabled(false);
						}
					} else {
						proposal.setEnabled(false);
					}
					if(proposal.isEnabled()){
						bag.add(proposal);
					}
				}
				maxUpperBudgetPlus++;
				if(maxUpperBudgetPlus > 100)
					break;
			}
			if(bag.size() == 0)
				continue;
			// The bag is sorted before two independent picks, which may land on the same entry.
			Collections.sort(bag, WaveComparator.comparatorFor(WaveComparator.FOR_WAVEBUILDING));
			int index1 = arg2.nextInt(bag.size()), index2 = arg2.nextInt(bag.size());
			first.add(bag.get(index1));
			last.add(bag.get(index2));
			// Only the first group's pick is excluded from the next wave, so the last group may
			// repeat its creature.
			previousCreaId = ((WaveTimer) first.get(first.size()-1)).getWidth();
			bag.clear();
		}
		// Index 0 holds the first group and index 1 the last; generateWaves stores this list as
		// waveGroups.
		result.add(0, first);
		result.add(1, last);
		return result;
	}
	
	/* Rethrows any throwable without having to declare it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so the compiler demands no throws
		// clause. The cast is erased at run time, so the original throwable, checked or not,
		// propagates unchanged. The RuntimeException return type lets callers write throw
		// sneakyThrow(e), so flow analysis sees the branch end.
		throw (T) thrown;
	}
}
