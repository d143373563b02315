package dalleLix.game.blewTD.main.research;

import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.graphics.TextureManager;

/**
 * Adds a one-step link to the following research. It also holds the image keys and the unit
 * unlocked by a chain head.
 */
public class ResearchNode extends ResearchBase{
	
	protected ImageCacheKey task, secondaryTask;
	protected ResearchNode next;
	protected UnitStats unlock;	
	
	
	/**
	 * Only drops the key; the texture manager argument is not used.
	 */
	public void clearTask(TextureManager textureMgr)
	{
		task = null;
	}
	
	public ResearchNode getNext() {return next;}
	
	public UnitStats getUnlock(){return unlock;}
	
	public ImageCacheKey getTask(){return task;}
	
	public ImageCacheKey getSecondaryTask(){return secondaryTask;}
	
	/**
	 * Operator level needed to start this research. Only skills carry one (SkillResearch); the
	 * other kinds need none.
	 */
	public int getRequiredLevel(){return 0;}

}
