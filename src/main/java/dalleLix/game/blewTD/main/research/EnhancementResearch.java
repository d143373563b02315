/*
 * Builds one enhancement research step from the integer array resource named "enhancement_" plus
 * the id formatted by padToFourDigits, copying bonus, power and the shared amount and timing
 * values. Reflection failures propagate as checked exceptions from the constructor, while missing
 * name or description text falls back to "Error". When chaining is requested and a next id exists,
 * one successor is built with chaining off.
 */
package dalleLix.game.blewTD.main.research;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

import java.lang.reflect.Field;

public class EnhancementResearch extends ResearchNode {
	
	
	private int bonus;	
	
	public EnhancementResearch(int research, Context context, String key, int fireRate, UnitStats unlock, boolean chain)
    	throws IllegalAccessException, NoSuchFieldException
	{		
		Resources res = context.getResources();
		String rateString = LayoutUtils.padToFourDigits(research);
		Field researchField = R.array.class.getDeclaredField("enhancement_" + rateString);
		final int[] researchArray = res.getIntArray(researchField.getInt(null));
		
		setResearchId(research);
		setKind(13);
		setBonus(researchArray[0]);
		// Index 1 is the next step's id, and 0 marks the last step, so only a step with no
		// successor is marked active.
		setNextId(researchArray[1]);
		setPower(researchArray[2]);
		setHidden(false);
		setAmount(researchArray[4]);
		setMaxValue(researchArray[6]);
		setIncrement(researchArray[7]);
		setAmmo(researchArray[8]);
		setCooldown(researchArray[9]);
		setReload(researchArray[10]);
		setTimeout(researchArray[11]);				
		// The category is the hundreds part of the id, so 305 gives 3.
		setCategoryId(research/100);
		setActive(getNextId() == 0);
	    setKey(key);
	    setFireRate(fireRate);
	    try{
		    // Text and image keys use only the low two digits, so 305 and 405 share the key built
		    // from 5.
		    String nameString = LayoutUtils.padToThreeDigits(getResearchId()%100);
		    Field nameField = StringResources.class.getDeclaredField("enhancement_name_" + nameString);
		    int nameInt = nameField.getInt(null);
		    setName(context.getString(nameInt));
		    
		    String descString = LayoutUtils.padToThreeDigits(getResearchId()%100);
		    Field descField = StringResources.class.getDeclaredField("enhancement_desc_" + descString);
		    int descInt = descField.getInt(null);
		    setDescription(context.getString(descInt));
	    }catch(Exception e){
	    	setName("Error");
	    	setDescription("Error");
	    }
	    // This runs after setResearchId and setNextId, whose values countChain reads.
	    setChainLength(countChain(context));
	    task = new ImageCacheKey(ImageCacheType.RESEARCH_ENHANCEMENT, research%100, 0);
		if(nextId != 0 && chain)
		{
			this.unlock = unlock;
			this.next = new EnhancementResearch(nextId, context, key, fireRate, null, false);
		}
		
	}
	
	
	
	private int countChain(Context context)
	{
		// Starts from the hundreds part rather than the low digits and adds one per successor
		// reached through index 1. For example, 305 with successor 306, whose next is 0, gives 3
		// and then 4.
		int chain = getResearchId()/100, count = getNextId();
		
		while(count != 0)
		{
			int[] array;
			try{
				Resources resources = context.getResources();
				String string = LayoutUtils.padToFourDigits(count);
				Field field = R.array.class.getDeclaredField("enhancement_" + string);
				array = resources.getIntArray(field.getInt(null));			
				}catch(Exception e){return chain;}
			count = array[1];
			++chain;
		}
		
		return chain;		
	}
	
	public void setBonus(int b)
	{
		this.bonus = b;
	}
	
	public int getBonus()
	{
		return bonus;
	}

}
