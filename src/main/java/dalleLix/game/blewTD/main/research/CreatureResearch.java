/*
 * Builds one creature research step from an integer array resource found by reflection, copying
 * cost, timing, ground/air/hybrid flags and combat values into its fields. It then counts the
 * follow-up chain, resolves localized text and sets the image key. When chaining is requested and
 * a next id exists, it builds one successor node with chaining off. Array lookup failures escape
 * unchecked through sneakyThrow, while text failures only yield placeholder text.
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

public class CreatureResearch extends ResearchNode {
	
	private long cost, duration;	
	private int damage, speed, count;
	private boolean ground, air, repeatable, hybrid;
	
	
	public CreatureResearch()
	{		
	}
	
	public void setDuration(long duration){this.duration = duration;}
	public void setCost(long cost){this.cost = cost;}
	public void setRepeatable(boolean repeatable){this.repeatable = repeatable;}
	public void setAir(boolean air){this.air = air;}
	public void setGround(boolean ground){this.ground = ground;}
	public void setHybrid(boolean hybrid){this.hybrid = hybrid;}
	public void setSpeed(int speed) {this.speed = speed;}
	public void setDamage(int damage){this.damage = damage;}
	public void setCount(int count){this.count = count;}
	public int getCount(){return count;}

	
	public CreatureResearch(int research, Context context, String key, int fireRate, UnitStats unlock, boolean chain)
	{
		setKind(research);
		setResearchId(research);
		
		Resources res = context.getResources();
		try{
			String rateString = LayoutUtils.padToFourDigits(research);
			// The array is looked up by field name, "creature_" plus the id formatted by
			// padToFourDigits, so a step without a matching array fails construction.
			Field researchField = R.array.class.getDeclaredField("creature_" + rateString);
			int[] researchArray = res.getIntArray(researchField.getInt(null));							
			setKind(11);
			setCost((long)researchArray[0]);
			setDuration((long)researchArray[1]);
			setCount(researchArray[8]);
			setRepeatable(researchArray[9] != 0);
			// Index 10 selects the flags: 1 gives ground only, 2 air only, 3 hybrid only, and 4
			// sets all three; any other value leaves all three at their default false.
			switch(researchArray[10]){
				case 1:
					setGround(true);
					setAir(false);
					setHybrid(false);
					break;
				case 2:
					setGround(false);
					setAir(true);
					setHybrid(false);
					break;
				case 3:
					setGround(false);
					setAir(false);
					setHybrid(true);
					break;
				case 4:
					setGround(true);
					setAir(true);
					setHybrid(true);
					break;
			}
			setDamage(researchArray[11]);
			setAmount(researchArray[14]);		
			setMaxValue(researchArray[16]);
			setIncrement(researchArray[17]);
			setAmmo(researchArray[18]);
			setCooldown(researchArray[19]);
			setReload(researchArray[20]);
			setTimeout(researchArray[21]);
			setPower(researchArray[22]);
			setSpeed(researchArray[23]);
			setKey(key);
			setFireRate(fireRate);
			// Index 25 is the next step's id, and 0 ends the chain. countChain reads it, so it
			// must be set first.
			setNextId(researchArray[25]);
			setChainLength(countChain(context));
			setActive(getNextId()==0);
	    }catch(Exception e){
	    	// T is inferred as RuntimeException, so no throws clause is needed; sneakyThrow throws
	    	// before this throw statement completes.
	    	throw CreatureResearch.<RuntimeException>sneakyThrow(e);
	    }
	    
	    try{
		    // The id is divided by 100, so steps in one hundreds block share text: 1203 and 1204
		    // both use the key built from 12.
		    String nameString = LayoutUtils.padToThreeDigits(getResearchId()/100);
		    Field nameField = StringResources.class.getDeclaredField("creature_name_" + nameString);
		    int nameInt = nameField.getInt(null);
		    setName(context.getString(nameInt));
		    
		    String descString = LayoutUtils.padToThreeDigits(getResearchId()/100);
		    Field descField = StringResources.class.getDeclaredField("creature_desc_" + descString);
		    int descInt = descField.getInt(null);
		    setDescription(context.getString(descInt));
	    }catch(Exception e){
	    	setName("Error");
	    	setDescription("Error");
	    }
	    
	    
	    task = new ImageCacheKey(ImageCacheType.RESEARCH_CREATURE, (research/100)*100, 0);
		// Passing chain false and a null unlock stops the recursion after one successor, whose own
		// next stays null; unlock is stored only when a successor exists.
		if(nextId != 0 && chain)
		{
			this.unlock = unlock;
			this.next = new CreatureResearch(nextId, context, key, fireRate, null, false);
		}
		
	}
	
	private int countChain(Context context)
	{
		// Starts from the low two digits and adds one per successor reached through index 25. For
		// example, 1203 with successor 1204, whose next is 0, gives 3 and then 4. A failed lookup
		// returns the count reached so far.
		int chain = getResearchId()%100, count = getNextId();
		
		while(count != 0)
		{
			int[] array;
			try{
				Resources resources = context.getResources();
				String string = LayoutUtils.padToFourDigits(count);
				Field field = R.array.class.getDeclaredField("creature_" + string);
				array = resources.getIntArray(field.getInt(null));			
				}catch(Exception e){return chain;}
			count = array[25];
			++chain;
		}
		
		return chain;		
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable leaves unchanged,
		// whatever its checked type.
		throw (T) thrown;
	}

}
