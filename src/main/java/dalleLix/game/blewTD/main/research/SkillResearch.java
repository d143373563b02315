/*
 * Builds one skill research step from the integer array resource named "skill_" plus the id
 * formatted by padToThreeDigits. It reads base value, growth, required level, cost, duration and a
 * second power value beside the shared research values. Reflection failures propagate as checked
 * exceptions, and missing text falls back to "Error". When chaining is requested and a next id
 * exists, one successor is built with the same repeatable flag and chaining off.
 */
package dalleLix.game.blewTD.main.research;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

import java.lang.reflect.Field;

public class SkillResearch extends ResearchNode {
	
	private int growth, requiredLevel, cost, baseValue, power2, duration;
	private boolean enabled;
	

	public SkillResearch(int research, Context context, String key, int fireRate, boolean repeatable, 
						 GameState state, UnitStats unlock, boolean chain)
    	throws IllegalAccessException, NoSuchFieldException
	{
		
		Resources res = context.getResources();
		String rateString = LayoutUtils.padToThreeDigits(research);
		Field researchField = R.array.class.getDeclaredField("skill_" + rateString);
		final int[] researchArray = res.getIntArray(researchField.getInt(null));


		setResearchId(research);
		setKind(12);
		setAmount(researchArray[12]);
		setMaxValue(researchArray[14]);
		setIncrement(researchArray[15]);
		// The category is the hundreds part of the id, so 205 gives 2.
		setCategoryId(research/100);
		setPower(researchArray[6]);
		setHidden(false);
		setAmmo(researchArray[16]);
		setCooldown(researchArray[17]);
		setReload(researchArray[18]);
		setTimeout(researchArray[19]);		
		// Index 5 is the next step's id, and only a step whose next id is 0 is marked active.
		setNextId(researchArray[5]);
		setBaseValue(researchArray[0]);
		setGrowth(researchArray[1]);
		// Index 2 becomes the value returned by getRequiredLevel, which overrides the base version
		// that returns 0.
		setRequiredLevel(researchArray[2]);
		setPower2(researchArray[8]);
		setDuration(researchArray[9]);
		setCost(researchArray[10]);
		setActive(getNextId() == 0);
	    setKey(key);
	    setFireRate(fireRate);
	    // The repeatable argument is stored as enabled and read back through isEnabled.
	    setEnabled(repeatable);
	    
	    try{
	    	// Text keys add 100 to the low two digits, so 205 looks up the key built from 105.
	    	String nameString = LayoutUtils.padToThreeDigits((getResearchId()%100) + 100);
		    Field nameField = StringResources.class.getDeclaredField("skill_name_" + nameString);
		    int nameInt = nameField.getInt(null);
		    setName(context.getString(nameInt));
		    
		    String descString = LayoutUtils.padToThreeDigits((getResearchId()%100) + 100);
		    Field descField = StringResources.class.getDeclaredField("skill_desc_" + descString);
		    int descInt = descField.getInt(null);
		    setDescription(context.getString(descInt));
	    }catch(Exception e){
	    	setName("Error");
	    	setDescription("Error");
	    }
	    
	    setChainLength(countChain(context));
	    // The image key uses only the low two digits, so 205 gives 5.
	    task = new ImageCacheKey(ImageCacheType.RESEARCH_SKILL, research%100, 0);
	    		
	    
		if(nextId != 0 && chain)
		{
			this.unlock = unlock;
			this.next = new SkillResearch(nextId, context, key, fireRate, repeatable, state, null, false);
		}
		
	}

	
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	
	
	private int countChain(Context context)
	{
		// Starts from the hundreds part and adds one per successor reached through index 5. For
		// example, 205 with successor 206, whose next is 0, gives 2 and then 3. A failed lookup
		// returns the count reached so far.
		int chain = getResearchId()/100, count = getNextId();
		
		while(count != 0)
		{
			int[] array;
			try{
				Resources resources = context.getResources();
				String string = LayoutUtils.padToThreeDigits(count);
				Field field = R.array.class.getDeclaredField("skill_" + string);
				array = resources.getIntArray(field.getInt(null));			
				}catch(Exception e){return chain;}
			count = array[5];
			++chain;
		}
		
		return chain;		
	}

	
	

	public void setDuration(int duration)
	{
		this.duration = duration;
	}
	
	
	
	public int getPower2()
	{
		return power2;
	}
	
	public void setGrowth(int growth)
	{
		this.growth = growth;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
	
	public void setPower2(int power2)
	{
		this.power2 = power2;
	}
	
	public void setBaseValue(int baseValue)
	{
		this.baseValue = baseValue;
	}
	
	public int getCost()
	{
		return cost;
	}
	
	public void setRequiredLevel(int requiredLevel)
	{
		this.requiredLevel = requiredLevel;
	}
	
	public void setCost(int cost)
	{
		this.cost = cost;
	}
	
	public int getRequiredLevel()
	{
		return requiredLevel;
	}
	
	
}
