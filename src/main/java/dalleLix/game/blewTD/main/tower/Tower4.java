/*
 * Builds a tower from a per-type integer array resource, found by reflection on R.array under a
 * four-digit key, then layers player bonuses and a TowerStats recalculation on top of the
 * inherited TowerBase fields. loadStats fills both this class's fields and the base setters,
 * rebuilds the status-effect list from nonzero array slots, and then hands over to
 * applyPlayerBonuses, which scales those effects and the projectile count. The full constructor
 * must run loadStats before creating the animation holders and recalculating stats, because the
 * holders' cache keys read towerType. clearEffects releases the bullet animation before the base
 * class drops the effect list.
 */
package dalleLix.game.blewTD.main.tower;

import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.level.TowerStats;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

public class Tower4 extends TowerBase
{
	protected int range;
	protected int baseDamage;
	protected int minDamage;
	protected int maxDamage;
	
	protected int upgradeCost;
	
	protected int attackSpeed;
		
	protected int pierce;
	
	protected int critChance;
	
	protected int slowAmount;
	
	protected int slowDuration;
	
	protected int splashRadius;
	
	/**
	 * Created with the object, so getStats never returns null; only the second and third
	 * constructors refill it through recalculate.
	 */
	private TowerStats stats = new TowerStats();
	
	protected ResourceHolder idleAnimation;
	
	protected ResourceHolder bulletAnimation;
	
	protected int bulletSpeed;
	
	protected int targetCount;
	
	protected int goldCost;
	
	/**
	 * Taken from the recalculated stats' accuracy value rather than from the array, and returned
	 * by getMaxLevel.
	 */
	protected int maxLevel2;

	protected int buildTime;
	
	protected int sellValue;
					
	public void setAttackSpeed(int aSpeed)
	{
		attackSpeed = aSpeed;
	}

	public void setPierce(int pierce) { this.pierce = pierce; }

	public int getMaxLevel() { return maxLevel2; }

	public int getBuildTime() { return buildTime; }

	public ResourceHolder getBulletAnimation()
	{
		return bulletAnimation;
	}
	
	public int getAttackSpeed()
	{
		return attackSpeed;
	}
	
	public int getGoldCost() 
	{ 
		return goldCost; 
	}
	
	public int getPierce()
	{
		return pierce;
	}
	
	public int getRange()
	{
		return range;
	}

	public int getCritChance() { return critChance; }

	public int getSplashRadius() { return splashRadius; }

	public int getBaseDamage() { return baseDamage; }

	public int getSlowAmount() {return slowAmount; }

	public ResourceHolder getIdleAnimation()
	{
		return this.idleAnimation;
	}
	
	public int getSellValue()
	{
		return this.sellValue;
	}
	
	public int getBulletSpeed()
	{
		return bulletSpeed;
	}

	public int getMinDamage() { return minDamage; }

	public int getMaxDamage() { return maxDamage; }

	public int getUpgradeCost(){ return upgradeCost; };

	public int getTargetCount(){ return targetCount; }

	public TowerStats getStats(){ return stats; }

	public void setRange(int i)
	{
		this.range = i;
	}
	
	public void setSlowDuration(int dur) { slowDuration = dur; }
	
	public void setCritChance(int crit)
	{
		critChance = crit;
	}
	
	public void setSplashRadius(int splash) { splashRadius = splash; }
	
	public void setBaseDamage(int dmg) { baseDamage = dmg; }
	
	public void setSlowAmount(int amount)
	{
		this.slowAmount = amount;
	}

	public void setMinDamage(int i){ this.minDamage = i; }
	public void setMaxDamage(int i){ this.maxDamage = i; }
	public void setUpgradeCost(int i){ this.upgradeCost = i; }

		
	/**
	 * Lightweight constructor: it creates empty animation holders and loads no array, so every
	 * stat stays at its default zero and the effect list stays empty.
	 */
	public Tower4(ResourceProvider resources)
	{
		super(resources);
		
		idleAnimation = new ResourceHolder();
		
		bulletAnimation = new ResourceHolder();
	}
	
	public Tower4(ResourceProvider resources, Resources towerRes, SaveState state, PlayerStats plstats, int attackSpeed, AddonSets sets)
	{
		super(resources);
		
		// Must come first: it sets towerType, which both image cache keys below use, and fills the
		// values the tower carries into recalculate.
		loadStats(towerRes, state, plstats);
		
		setAttackSpeed(attackSpeed);
		
		idleAnimation = new ResourceHolder(resources, new ImageCacheKey(ImageCacheType.TOWER_IDLE, this.towerType, 0));

		bulletAnimation = new ResourceHolder(new ImageCacheKey(ImageCacheType.TOWER_BULLET, towerType));

		// Runs after loadStats and applyPlayerBonuses, so it is passed a tower whose array values
		// and player bonuses are already in place; the fields below are then copied out of it.
		stats.recalculate(this, state.getTowers(), plstats, sets);
		
		bulletSpeed = stats.getRange();

		this.targetCount = stats.getSpeed();
		
		goldCost = stats.getDamage();
		
		// Both are set from the same health value, replacing the max stage that loadStats took
		// from slot 34 of the array.
		this.stage = stats.getHealth();
		this.maxStage = stats.getHealth();
		
		buildTime = stats.getArmor();
		
		sellValue = stats.getPenetration();
		
		maxLevel2 = stats.getAccuracy();			
	}
	
	/**
	 * Loads and recalculates only; no animation holders are created, so getIdleAnimation and
	 * getBulletAnimation return null for a tower built this way.
	 */
	public Tower4(Resources towerRes, SaveState state, PlayerStats plstats, AddonSets sets) 
	{		
		loadStats(towerRes, state, plstats);
		
		stats.recalculate(this, state.getTowers(), plstats, sets);	
	}
		
	/**
	 * Fills every array-backed field and effect for the type in the save state, then applies
	 * player bonuses; any failure in the lookup or array access is rethrown before the bonuses
	 * run.
	 */
	private void loadStats(Resources towerRes, SaveState state, PlayerStats plstats) 
	{	
		setFootprint(state.getLevel());
		// The save state's money value serves as the tower type and, padded to four digits, as the
		// suffix of the R.array field name.
		setTowerType(state.getMoney());
				
		try
		{			
			String key = LayoutUtils.padToFourDigits(state.getMoney());
			
			// Reflection turns the name into a resource id; a type with no matching tower_ field
			// throws NoSuchFieldException, which the catch passes on unchanged.
			int id = R.array.class.getDeclaredField("tower_" + key).getInt(null);
		
	    	int[] tower = towerRes.getIntArray(id);
	    	
	    	setProjectileCount(tower[3]);
	    	
	    	maxDamage = tower[5];
	    	
	    	upgradeCost = tower[6];
	    	
	    	setCooldown(tower[7]);
	    	
	    	// Needs towerType already set above: type 205 gives tier 204, type 200 gives 0.
	    	tier = computeUpgradeIndex();
	    	
	    	setUpgradeLimit(tower[10]);
	    	
	    	setVariant(tower[11]);
	    	
	    	range = tower[2];
	    	
	    	baseDamage = tower[12];
	    	critChance = tower[38];
	    	slowAmount = tower[39];
	    	slowDuration = tower[40];
	    	splashRadius = tower[41];
	    	
	    	setCost(tower[0]);
			setDamage(tower[1]);
			setAttackRange(tower[4]);
			setMaxStage(tower[34]);
			setBulletDamage(tower[35]);
			setFireRate(tower[36]);
			setSpeed(tower[37]);		
	    	
	    	// A tower with no upgrade limit or no variant starts at upgrade level 1, any other at
	    	// 0.
	    	if(getUpgradeLimit() == 0 || getVariant() == 0)
	    	{
	    		setUpgradeLevel(1);
	    	}       	
	    	else
	    	{
	    		setUpgradeLevel(0);
	    	}
	    			
	    	// Cleared so the list holds only the effects built from this array.
	    	statusEffects.clear();
	    	
	    	// Effects are added in the fixed order slow, stun, poison, crit, splash, each only
	    	// when its leading slot is nonzero.
	    	if(tower[8] != 0)
	    	{	    		
	    		Effect eff = new Effect(tower[9], 1, tower[8], "SLOW", 1,1, getTowerType());	   	    	
	    		statusEffects.add(eff);
	    	}	    	
	    	
	    	if(tower[13] != 0)
	    	{
	    		Effect eff = new Effect(tower[13], 2, tower[14], "STUN", 1,1, getTowerType());
	    		statusEffects.add(eff);    		
	    	}
	    	
	    	if(tower[15] != 0)
	    	{	    		
	    		Effect eff = new Effect(tower[15], 3, tower[16], "POISON", tower[17],1, 1, getTowerType());
	    		statusEffects.add(eff);    
	    	}
	    
	    	if(tower[18] != 0)
	    	{
	    		Effect eff = new Effect(4, tower[18], "CRIT", tower[19],1,1, getTowerType());
	    		statusEffects.add(eff);
	    	}
	    	
	    	if(tower[20] != 0)
	    	{
	    		Effect eff = new Effect(5, tower[20], "SPLASH", tower[21],1,1, getTowerType());
	    		statusEffects.add(eff);
	    	}	    
	    	
	    	minDamage = tower[22];
	    	setPierce(tower[32]);	   	    	
		}
		
		catch (Throwable t) 
		{
			// rethrows the reflection exceptions unchanged, without wrapping
			throw Tower4.<RuntimeException>rethrowUnchecked(t);
		}
		
		applyPlayerBonuses(plstats);		
	}
	
	/**
	 * Adjusts the freshly built effects and the projectile count by player progress; a null
	 * PlayerStats leaves everything as loaded.
	 */
	private void applyPlayerBonuses(PlayerStats pstats)
	{
		if(pstats == null)
		{
			return;
		}
		
		if(statusEffects != null)
		{
			for(Effect eff : statusEffects)
			{
				// Effects are picked by their getDuration value; a value with no case here, such
				// as 2, is left unchanged.
				switch(eff.getDuration()){
				case 1:
					eff.setBonus(eff.getBonus() + pstats.getEnemiesKilled());
					break;
				
				case 3:
					// Scales by a percentage: bonus 20 with experience 50 gives 20 * 150 / 100 =
					// 30; the cast drops any fraction.
					eff.setBonus((int)(eff.getBonus() * ((pstats.getExperience() + 100)/ 100D)));	
					eff.setAmount((int)(eff.getAmount() * ((pstats.getBestScore() + 100)/ 100D)));	
					break;
				
				case 4:
					eff.setLevel(eff.getLevel() + pstats.getLevel());
					eff.setBonus(eff.getBonus() + pstats.getKills());
					break;
					
				case 5:
					eff.setBonus(eff.getBonus() + pstats.getTokens());
					break;
				}
			}
		}
		
		
		// Types below 100 are reduced by the keys percentage, all others by tickets: 10
		// projectiles with 20 keys give 10 * 0.8 = 8, and a value of 100 or more drives the count
		// to zero or below.
		if(towerType < 100)
		{
			projectileCount = (int)(projectileCount * ((100 - pstats.getKeys()) / 100D));
		}
		else
		{
			projectileCount = (int)(projectileCount * ((100 - pstats.getTickets()) / 100D));
		}
		

	}


	/**
	 * Applies the bullet animation's texture through the manager and drops the holder, so a second
	 * call skips it; the base class then drops the effect list.
	 */
	@Override
	public void clearEffects(TextureManager textureManager) 
	{
		if(bulletAnimation != null)
		{
			bulletAnimation.applyTexture(textureManager);
			
			bulletAnimation = null;
		}
				
		super.clearEffects(textureManager);
	}
	
	/**
	 * Lets a checked throwable leave a method that does not declare it: the cast to T is erased,
	 * so the original is thrown as is; the RuntimeException return type only lets callers write
	 * throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
}
