/*
 * Holds the stats shared by towers and fills them from an integer array resource named tower_ plus
 * a four-digit form of the tower type, found through reflection on R.array. The array constructor
 * copies fixed slots into the fields, derives tier and upgrade level from the type, and adds a
 * status effect for each enabled slot. clearEffects drops the effect list, after which
 * getStatusEffects returns null.
 */
package dalleLix.game.blewTD.main.tower;

import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resources.ResourceProvider;

import java.util.ArrayList;

public class TowerBase extends Pawn
{
	
	protected int cost;
	
	protected int damage;
	
	protected int attackRange;
	
	protected int speed;
	
	protected int fireRate;
	
	protected int bulletDamage;

	protected int footprint;

	protected int  cooldown;

	protected int upgradeLevel;

	/**
	 * The last two digits are treated as the upgrade part by computeUpgradeIndex and by the
	 * upgraded branch of the array constructor.
	 */
	protected int towerType; //mainTower + Upgrade

	protected int upgradeLimit;

	protected int tier;

	protected int variant;

	/**
	 * Set only by the array constructor, from the same slot as variant.
	 */
	private int baseCost;

	protected int projectileCount;

	/**
	 * Created empty with the object and set to null by clearEffects, so code reading it after that
	 * must check for null.
	 */
	protected ArrayList<Effect> statusEffects = new ArrayList<Effect>();

	public TowerBase() {}

	public int getUpgradeLimit() { return upgradeLimit; }

	public int getVariant() { return variant; }

	public int getBaseCost() { return baseCost; }

	/**
	 * Returns 0 for a type whose last two digits are 00, otherwise the type minus one: 305 gives
	 * 304.
	 */
	protected int computeUpgradeIndex()
	{
		if((towerType % 100) == 0)
		{
			return 0;
		}

		return (towerType - 1);
	}

	/**
	 * Nulls each entry before dropping the list itself; a later call does nothing because the list
	 * is already null.
	 */
	public void clearEffects(TextureManager textureManager)
	{
		if(statusEffects != null) {
			for (int i = 0; i < statusEffects.size(); i++) {
				statusEffects.set(i, null);
			}

			statusEffects = null;
		}
	}

	public void setSpeed(int i)
	{
		this.speed = i;
	}

	public void setBulletDamage(int i)
	{
		this.bulletDamage = i;
	}

	public void setAttackRange(int i)
	{
		this.attackRange = i;
	}

	public void setFireRate(int i)
	{
		this.fireRate = i;
	}

	public void setCost(int i)
	{
		this.cost = i;
	}

	public void setDamage(int i)
	{
		this.damage = i;
	}

	public void setTowerType(int type)
	{
		towerType = type;
	}

	public void setFootprint(int f){ footprint = f;	}

	public void setCooldown(int i){ cooldown = i; }

	public void setUpgradeLevel(int l){ upgradeLevel = l; }

	public void setProjectileCount(int i){ projectileCount = i; }

	public void setUpgradeLimit(int v){ upgradeLimit = v; }

	public int getSpeed()
	{
		return speed;
	}

	public int getBulletDamage()
	{
		return bulletDamage;
	}

	public int getAttackRange()
	{
		return attackRange;
	}

	public int getFireRate()
	{
		return fireRate;
	}

	public int getCost()
	{
		return cost;
	}

	public int getDamage()
	{
		return damage;
	}

	public int getFootprint(){
		return footprint;
	};
	
	public ArrayList<Effect> getStatusEffects()
	{
		return statusEffects;
	}

	public int getTowerType(){ return towerType; }

	public int getTier(){ return tier; }

	public int getCooldown(){ return cooldown; }

	public int getProjectileCount(){ return projectileCount; }

	public void setVariant(int v){ variant = v; }

	public TowerBase(ResourceProvider resources)
	{
		super(resources);
	}
	
	/**
	 * Unlike Tower4.loadStats, this constructor lets the reflection exceptions propagate as
	 * declared and applies no player bonuses.
	 */
	public TowerBase(Resources towerRes, int towerId, boolean upgraded) throws IllegalAccessException, NoSuchFieldException
	{
		setTowerType(towerId); //Tower Type = combination of mainTower + upgradelevel
		
	    	int id;
	    	String key;
	    	
		key = LayoutUtils.padToFourDigits(towerId); //take note that the id should exist on R.array.class else an exception will occur	
		
		id = R.array.class.getDeclaredField("tower_" + key).getInt(null);

		int[] tower = towerRes.getIntArray(id);
		    	
	    setCost(tower[0]);
	    setDamage(tower[1]);
	    // baseCost and variant are both read from slot 11.
	    baseCost = tower[11];
	    setAttackRange(tower[4]);
	    setMaxStage(tower[34]);
		setBulletDamage(tower[35]);
		setFireRate(tower[36]);
		setSpeed(tower[37]);
        setProjectileCount(tower[3]);
        setCooldown(tower[7]);
        // Must follow setTowerType above because it reads towerType.
        tier = computeUpgradeIndex();
        setUpgradeLimit(tower[10]);
        setVariant(tower[11]);
						    
	    // An upgraded tower's level is one past the type's last two digits, so type 203 gives 4;
	    // otherwise it is 0.
	    if(upgraded)
	    	upgradeLevel = (towerId % 100) + 1;
	    else
	    	upgradeLevel = 0;   
	   
    	// Each effect is added only when its leading slot is nonzero, keeping the order slow,
    	// stun, poison, crit, splash.
    	if(tower[8] != 0)
    	{
    		Effect eff = new Effect(tower[9], 1, tower[8], "SLOW", 1, 1, getTowerType());
    		statusEffects.add(eff);
    	}
    	
    	if(tower[13] != 0)
    	{
    		Effect eff = new Effect(tower[13], 2, tower[14], "STUN",1,1, getTowerType());
    		statusEffects.add(eff);    		
    	}
    	
    	if(tower[15] != 0)
    	{    		
    		Effect eff = new Effect(tower[15], 3, tower[16], "POISON", tower[17], 1, 1, getTowerType());
    		statusEffects.add(eff);
    	}
    
    	if(tower[18] != 0)
    	{
    		Effect eff = new Effect(4, tower[18], "CRIT", tower[19], 1, 1, getTowerType());
    		statusEffects.add(eff);
    	}
    	
    	if(tower[20] != 0)
    	{
    		Effect eff = new Effect(5, tower[20], "SPLASH", tower[21], 1,1, getTowerType());
    		statusEffects.add(eff);
    	}


	}
}
