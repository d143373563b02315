/*
 * Builds one generator research step from the integer array resource named "generator_" plus the
 * id formatted by padToThreeDigits, reading rate, capacity, interval and a limit alongside the
 * shared research values. Reflection failures propagate as checked exceptions, and missing text
 * falls back to "Error". The chain length is counted from successor ids. When chaining is
 * requested and a next id exists, one successor is built with chaining off.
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

public class GeneratorResearch extends BuildingResearch {
	
	
	
	private int capacity, rate, interval, limit;


	public GeneratorResearch(int research, Context context, String key, int fireRate, UnitStats unlock, boolean chain)
    	throws IllegalAccessException, NoSuchFieldException			
	{
		setResearchId(research);
		Resources res = context.getResources();
		String rateString = LayoutUtils.padToThreeDigits(research);
		Field researchField = R.array.class.getDeclaredField("generator_" + rateString);
		final int[] researchArray = res.getIntArray(researchField.getInt(null));
		setRate(researchArray[0]);
		setCapacity(researchArray[1]);
		setInterval(researchArray[2]);
		setPower(researchArray[7]);
		setKind(9);
		setAmount(researchArray[9]);
		setMaxValue(researchArray[11]);
		setIncrement(researchArray[12]);
		setAmmo(researchArray[13]);
		setCooldown(researchArray[14]);
		setReload(researchArray[15]);
		setTimeout(researchArray[16]);				
		// Index 6 is the next step's id. It is set before countChain because that method starts
		// from getNextId.
		setNextId(researchArray[6]);
		// Index 8 is exposed only through getLimit.
		this.limit = researchArray[8];
		setChainLength(countChain(context));
		setActive(getNextId() == 0);
	    setKey(key);
	    setFireRate(fireRate);
	    
	    try{
	    	// Text keys round the id down to its hundred, so 102 and 105 both look up the key
	    	// built from 100.
	    	String nameString = LayoutUtils.padToThreeDigits((getResearchId()/100)*100);
		    Field nameField = StringResources.class.getDeclaredField("generator_name_" + nameString);
		    int nameInt = nameField.getInt(null);
		    setName(context.getString(nameInt));
		    
		    String descString = LayoutUtils.padToThreeDigits((getResearchId()/100)*100);
		    Field descField = StringResources.class.getDeclaredField("generator_desc_" + descString);
		    int descInt = descField.getInt(null);
		    setDescription(context.getString(descInt));
	    }catch(Exception e){
	    	setName("Error");
	    	setDescription("Error");
	    }
	    
	    // The image key uses the same rounded id, with 4 as the third argument.
	    task = new ImageCacheKey(ImageCacheType.RESEARCH_GENERATOR, (research/100)*100, 4);
	    
	    
		if(nextId != 0 && chain)
		{
			this.unlock = unlock;
			this.next = new GeneratorResearch(nextId, context, key, fireRate, null, false);
		}
		
	}
	
	
	private int countChain(Context context)
	{
		// Starts at the low two digits plus one and adds one per successor reached through index
		// 6. For example, 102 with successor 103, whose next is 0, gives 3 and then 4.
		int chain = getResearchId()%100 + 1, count = getNextId();
		
		while(count != 0)
		{
			int[] array;
			try{
				Resources resources = context.getResources();
				String string = LayoutUtils.padToThreeDigits(count);
				Field field = R.array.class.getDeclaredField("generator_" + string);
				array = resources.getIntArray(field.getInt(null));			
				}catch(Exception e){return chain;}
			count = array[6];
			++chain;
		}
		
		return chain;		
	}
	
	
	
	
	public void setCapacity(int cap)
	{
		this.capacity = cap;
	}
	
	public void setInterval(int interval)
	{
		this.interval = interval;
	}
	
	public void setRate(int rate)
	{
		this.rate = rate;
	}
	
	public int getLimit()
	{
		return limit;
	}

}
