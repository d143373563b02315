/*
 * Holds one store entry's display text, icon, reward and unlock flag, with the level fixed at
 * construction. The level also forms the image cache key built in the constructor, and that key
 * has no setter, so it never changes. All other fields stay null or false until their setters run.
 */
package dalleLix.game.blewTD.main.shop;

import dalleLix.game.blewTD.main.entity.Reward;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

public class StoreItem 
{
	private String title, description, icon, name;
	private int level;
	private Reward reward;
	private ImageCacheKey task;
	@SuppressWarnings("unused")
	private boolean unlocked;
	
	
	/**
	 * Level 3, for example, gives a PURCHASESTORE key for 3; unlike the research keys, no third
	 * argument is passed.
	 */
	public StoreItem(int level)
	{
		this.level = level;
		task = new ImageCacheKey(ImageCacheType.PURCHASESTORE, level);
	}
	
	
	public String getTitle()
	{
		return title;
	}
	
	public void setName(String n)
	{
		name = n;
	}
	
	public void setTitle(String t)
	{
		title = t;
	}
	
	public int getLevel()
	{
		return level;
	}
	
	public ImageCacheKey getTask()
	{
		return task;
	}
	
	public Reward getReward()
	{
		return reward;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setDescription(String d)
	{
		description = d;
	}
	
	public void setUnlocked(boolean t)
	{
		unlocked = t;
	}
	
	public String getDescription()
	{
		return description;
	}

	
	public void setIcon(String i)
	{
		icon = i;
	}
	
	public void setReward(Reward r)
	{
		reward = r;
	}
	
	public String getIcon()
	{
		return icon;
	}
	

}
