/*
 * Keeps one city entry's progress: its level and unlock flag, a research tree, an owner whose
 * value serves as credits, and lists of cost and resource entries. LevelController picks an entry
 * by level or unlock flag and reads its research tree to build the board. Setters store the given
 * list itself, so a caller's later edits show here. applyCosts fills each cost's reward from a
 * lookup table, and addResource merges resources that count as the same collectible.
 */
package dalleLix.game.blewTD.main.city;

import dalleLix.game.blewTD.main.world.data.SpriteFrame;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.objects.buttons.DecimalResearch;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;

import java.util.ArrayList;

public class CityProgress {

	private int level;
	private boolean unlocked;
	private DecimalResearch owner;
	private ResearchTree research;
	private ArrayList<ResearchLabel> upgrades = new ArrayList<ResearchLabel>();
	private ArrayList<ResearchCounter> modules = new ArrayList<ResearchCounter>();
	private ArrayList<ResearchTimer> units = new ArrayList<ResearchTimer>();
	private ArrayList<ResearchUnlock> towers = new ArrayList<ResearchUnlock>();
	private ArrayList<UnitStats> costs = new ArrayList<UnitStats>();
	private ArrayList<SpriteFrame> resources = new ArrayList<SpriteFrame>();
	
	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public void setUnits(ArrayList<ResearchTimer> units) {
		this.units = units;
	}
	
	public int getLevel() {
		return level;
	}
	
	public boolean isUnlocked() {
		return unlocked;
	}
	
	public DecimalResearch getOwner() {
		return owner;
	}

	public ArrayList<ResearchUnlock> getTowers() {
		return towers;
	}

	public ArrayList<ResearchTimer> getUnits() {
		return units;
	}

	public ArrayList<ResearchLabel> getUpgrades() {
		return upgrades;
	}

	public ArrayList<ResearchCounter> getModules() {
		return modules;
	}

	public void setOwner(DecimalResearch owner) {
		this.owner = owner;
	}

	public void setTowers(ArrayList<ResearchUnlock> towers) {
		this.towers = towers;
	}
	
	public ResearchTree getResearch() {
		return research;
	}

	public void setUpgrades(ArrayList<ResearchLabel> upgrades) {
		this.upgrades = upgrades;
	}

	public void setModules(ArrayList<ResearchCounter> modules) {
		this.modules = modules;
	}

	public void setResearch(ResearchTree research) {
		this.research = research;
	}

	public ArrayList<UnitStats> getCosts() {
		return costs;
	}

	public ArrayList<SpriteFrame> getResources() {
		return resources;
	}

	public void setResources(ArrayList<SpriteFrame> resources) {
		this.resources = resources;
	}

	/**
	 * Each cost's reward is reset to 0 first, so a cost with no stackable match in the table ends
	 * at 0 rather than keeping an old value; the first matching frame wins, and the passed list
	 * then replaces the stored one.
	 */
	public void applyCosts(ArrayList<UnitStats> costs, ArrayList<SpriteFrame> testTable) {
		for(UnitStats u:costs) {
			u.setReward(0);
			for(SpriteFrame r:testTable) {
				if(TownUtils.canStack(u, r)) {
					u.setReward(r.getFrame());
					break;
				}
			}
		}
		this.costs = costs;
	}
	
	/**
	 * The owner must be set before this is called; a negative income lowers the value.
	 */
	public void addCredits(int income) {
		owner.setValue(owner.getValue() + income);
	}

	/**
	 * A matching entry gets the new frame count added, e.g. stored 3 plus incoming 2 gives 5, and
	 * the incoming object is dropped; otherwise the object itself is appended.
	 */
	public void addResource(SpriteFrame resourceHolder) {
		boolean addNew = true;
		for(int i = 0; i < resources.size(); i++) {
			if(TownUtils.isSameCollectible(resources.get(i), resourceHolder)) {
				resources.get(i).setFrame(resources.get(i).getFrame() + resourceHolder.getFrame());
				addNew = false;
				break;
			}
		}
		if(addNew) {
			resources.add(resourceHolder);
		}
		
	}
	
}
