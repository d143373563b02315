/*
 * Builds one tower research step from the integer array resource named "tower_" plus the id
 * formatted by padToFourDigits, reading damage, attack and projectile speed, range and the shared
 * research values. Nonzero entries in the array add status effects to a list kept on the object.
 * Reflection failures propagate as checked exceptions, and missing text falls back to "Error". Two
 * image keys are set, and when chaining is requested and a next id exists, one successor is built
 * with chaining off.
 */
package dalleLix.game.blewTD.main.research;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.effect.Effect;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class TowerResearch extends BuildingResearch {
	
	
	
	private int attackSpeed, damage, range, projectileSpeed;
	/**
	 * The list is created with the object, so even the no-argument constructor yields an empty
	 * list rather than null. getStatusEffects hands out this same list, so changes made through it
	 * alter the research.
	 */
	private ArrayList<Effect> statusEffects = new ArrayList<Effect>();
	

	public TowerResearch()
	{		
	}

	
	public TowerResearch(int research, Context context, String key, int fireRate, UnitStats unlock, boolean chain)
    	throws IllegalAccessException, NoSuchFieldException
	{		
		setResearchId(research);
		
		Resources res = context.getResources();
		String rateString = LayoutUtils.padToFourDigits(research);
		Field researchField = R.array.class.getDeclaredField("tower_" + rateString);
		final int[] researchArray = res.getIntArray(researchField.getInt(null));
		setDamage(researchArray[0]);
		setAttackSpeed(researchArray[1]);
		setProjectileSpeed(researchArray[4]);
		setKind(10);		
		this.range = researchArray[11];
		setPower(researchArray[10]);
		setAmount(researchArray[24]);
		setMaxValue(researchArray[26]);
		setIncrement(researchArray[27]);
		setAmmo(researchArray[28]);
		setCooldown(researchArray[29]);
		setReload(researchArray[30]);
		setTimeout(researchArray[31]);
	    setKey(key);
	    setFireRate(fireRate);	  
	    // Index 7 is the next step's id. It is set before countChain, which starts from it, and 0
	    // marks the active last step.
	    setNextId(researchArray[7]);
	    setChainLength(countChain(context));
	    setActive(getNextId() == 0);
	  	 
	    // Each effect is added only when its trigger entry is nonzero, in the order slow, stun,
	    // poison, crit, splash. Slow tests index 8, stun 13, poison 15, crit 18 and splash 20, so
	    // an array with all five at zero leaves the list empty.
	    if(researchArray[8] != 0)
	    {
	    	Effect e = new Effect(researchArray[9], 1, researchArray[8], "SLOW",  1, 1, research);
	    	getStatusEffects().add(e);
	    }
	    if(researchArray[13] != 0)
	    {
	    	Effect e = new Effect(researchArray[13], 2, researchArray[14], "STUN",  1, 1, research);
	    	getStatusEffects().add(e);
	    }
	    if(researchArray[15] != 0)
	    {
	    	Effect e = new Effect(researchArray[15], 3, researchArray[16], "POISON",  researchArray[17], 1, 1, research);
	    	getStatusEffects().add(e);
	    }
	    if(researchArray[18] != 0)
	    {
	    	Effect e = new Effect(4, researchArray[18], "CRIT",  researchArray[19], 1, 1, research);
	    	getStatusEffects().add(e);
	    } 
	    if(researchArray[20] != 0)
	    {
	    	Effect e = new Effect(5, researchArray[20], "SPLASH",  researchArray[21], 1, 1, research);
	    	getStatusEffects().add(e);
	    } 
	    
	    
	    
	    try{
		    // Text keys divide the id by 100, so 1203 and 1207 share the key built from 12.
		    String nameString = LayoutUtils.padToThreeDigits(getResearchId()/100);
		    Field nameField = StringResources.class.getDeclaredField("tower_name_" + nameString);
		    int nameInt = nameField.getInt(null);
		    setName(context.getString(nameInt));
		    
		    String descString = LayoutUtils.padToThreeDigits(getResearchId()/100);
		    Field descField = StringResources.class.getDeclaredField("tower_desc_" + descString);
		    int descInt = descField.getInt(null);
		    setDescription(context.getString(descInt));
	    }catch(Exception e){
	    	setName("Error");
	    	setDescription("Error");
	    }
	    
	    
	    
	    // Both image keys round the id down to its hundred, so 1203 gives 1200. They differ only
	    // in the third argument: 4 for the main key and 5 for the secondary one.
	    task = new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, (research/100)*100, 4);
	    secondaryTask = new ImageCacheKey(ImageCacheType.RESEARCH_TOWER, (research/100)*100, 5);		
		if(nextId != 0 && chain)
		{
			this.unlock = unlock;
			this.next = new TowerResearch(nextId, context, key, fireRate, null, false);
		}
		
	}


	
	private int countChain(Context context)
	{
		// Starts at the low two digits plus one and adds one per successor reached through index
		// 7. For example, 1203 with successor 1204, whose next is 0, gives 4 and then 5.
		int chain = getResearchId()%100 + 1, count = getNextId();
		
		while(count != 0)
		{
			int[] array;
			try{
				Resources resources = context.getResources();
				String string = LayoutUtils.padToFourDigits(count);
				Field field = R.array.class.getDeclaredField("tower_" + string);
				array = resources.getIntArray(field.getInt(null));			
				}catch(Exception e){return chain;}
			count = array[7];
			++chain;
		}
		
		return chain;		
	}
	
	
	public void setProjectileSpeed(int speed)
	{
		projectileSpeed = speed;
	}
	
	
	
	public void setDamage(int damage)
	{
		this.damage = damage;
	}
	
	public void setAttackSpeed(int speed)
	{
		this.attackSpeed = speed;
	}
	
	public ArrayList<Effect> getStatusEffects()
	{
		return statusEffects;
	}
	
	
	public int getRange()
	{
		return range;
	}


}
