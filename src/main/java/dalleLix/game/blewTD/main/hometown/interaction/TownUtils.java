/*
 * Static helpers for the town screens: they look up cities and their buildings, load research data
 * from resources, compute costs and tick counts, and format durations as text. Lookups start at
 * findBuilding, which scans the session store's entries for a CityProgress. The finders then walk
 * one of that city's four lists (towers, units, upgrades or modules) for the first element with a
 * given owner type or id. Research loading builds resource names by reflection, uses getNextId to
 * name the next step, and pairs the result with sprite frames through matchesCollectible. The
 * class holds no state between calls.
 */
package dalleLix.game.blewTD.main.hometown.interaction;

import android.content.res.Resources;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.world.data.SpriteFrame;
import dalleLix.game.blewTD.main.world.data.UnitStats;
import dalleLix.game.blewTD.main.city.CityProgress;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.objects.buttons.ResearchBase;
import dalleLix.game.blewTD.main.objects.buttons.ResearchCounter;
import dalleLix.game.blewTD.main.objects.buttons.ResearchLabel;
import dalleLix.game.blewTD.main.objects.buttons.ResearchTimer;
import dalleLix.game.blewTD.main.objects.buttons.ResearchUnlock;
import dalleLix.game.blewTD.main.town.BuildingType;
import dalleLix.game.blewTD.main.turret.upgrade.StatType;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class TownUtils {
	
	/**
	 * True for exactly the three research owners, which are the types findBuildingOfType looks up
	 * in the city's units list.
	 */
	public static boolean isResearchType(BaseButton button) {
		return button.getOwner() == BuildingType.RESEARCH_TOWERS_CREATURES ||
				button.getOwner() == BuildingType.RESEARCH_SKILLS ||
				button.getOwner() == BuildingType.RESEARCH_ENHANCEMENTS;
	}
	
	/**
	 * Ten million and up shows whole millions, so 12,345,678 gives "12M". One to ten million keeps
	 * up to two decimals, so 1,234,567 gives "1.23M" with the default locale's separator. Ten
	 * thousand and up gives whole thousands, so 12,345 gives "12K". Anything smaller, negatives
	 * included, is printed unchanged.
	 */
	public static String abbreviateNumber(long number) {
		String abbrNumber = "";
		if (number >= 10000000) {
			abbrNumber = String.valueOf(number/1000000) + "M";
		}else if (number >= 1000000) {
			DecimalFormat df = new DecimalFormat("##.##");
			abbrNumber = df.format((double)number/1000000) + "M";
		}else if (number >= 10000) {
			abbrNumber = String.valueOf((int)number/1000) + "K";
		}else {
			abbrNumber = String.valueOf(number);
		}
		
		return abbrNumber;
	}
	
	/**
	 * Looks up the city whose level equals siteId (or the first unlocked city when siteId is zero
	 * or less) and returns its first upgrade owned by RESOURCEJUNK, or null if it has none.
	 */
	public static ResearchLabel findResourceJunk(GameHost host, int siteId) {
		CityProgress cp = findBuilding(host, siteId);
		for (int a = 0; a < cp.getUpgrades().size(); a++) {
			if (cp.getUpgrades().get(a).getOwner() == BuildingType.RESOURCEJUNK) {
				return cp.getUpgrades().get(a);
			}
		}
		
		return null;
	}
	
	/**
	 * The building level is kept in the unlocker's damage value; 0 when the city has no such
	 * tower.
	 */
	public static int getBuildingLevel(GameHost host, int sitePosition) {
		ResearchBase rb = findSingleplayerUnlocker(host, sitePosition);
		if (rb == null) return 0;
		return rb.getDamage();
	}
	
	/**
	 * Shows the two largest non-zero units. For example, 90061 seconds is 1d 1h 1m 1s and gives
	 * "1d 1h", 3725 gives "1h 2m", and anything under a minute, zero included, gives the raw
	 * seconds such as "45s".
	 */
	public static String formatSeconds(int seconds) {
		int day = (int)TimeUnit.SECONDS.toDays(seconds);
	    long hours = TimeUnit.SECONDS.toHours(seconds) - (day *24);
	    long minute = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds)*60);
	    long second = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) *60);
	    
	    if (day > 0) {
	    	return day + "d " + hours + "h";
	    }else if (hours > 0) {
	    	return hours + "h " + minute + "m";
	    }else if (minute > 0) {
	    	return minute + "m " + second + "s";
	    }
	    
	    return (seconds + "s");
	}
	
	/**
	 * Reads the button's duration, radius, slots and max health as days, hours, minutes and
	 * seconds, in that order.
	 */
	public static String formatTime(BaseButton button) {
		return formatDurationText(button.getDuration(), button.getRadius(), button.getSlots(), button.getMaxHealth());
	}
	
	// Minutes and seconds are only appended while the text is still short
	public static String formatDuration(int day, int hours, int minutes, int seconds) {
		// For example, 1d 2h 3m 4s reaches "1d 2h " (length 6) and drops both minutes and seconds,
		// while 5h 3m 4s gives "5h 3m ". All zeros give an empty string.
		String text = "";
		text += (day > 0 ? day + "d " : "");
		text += (hours > 0 ? hours + "h " : "");
		text += (minutes > 0 && text.length() < 6 ? minutes + "m " : "");
		text += (seconds > 0 && text.length() < 6 ? seconds + "s" : "");
		
		return text;
	}
	
	/**
	 * Like formatSeconds but keeps only the largest unit. Every result except the seconds case
	 * ends with a space, for example 3725 gives "1h ".
	 */
	public static String formatSecondsShort(int seconds) {
		int day = (int)TimeUnit.SECONDS.toDays(seconds);
	    long hours = TimeUnit.SECONDS.toHours(seconds) - (day *24);
	    long minute = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds)*60);
	   
	    if (day > 0) {
	    	return day + "d ";
	    }else if (hours > 0) {
	    	return hours + "h ";
	    }else if (minute > 0) {
	    	return minute + "m ";
	    }
	    
	    return (seconds + "s");
	}
	
	/**
	 * Only the first MAIL_POST tower in the town is checked; a damage value of at least 1 counts
	 * as delivered mail.
	 */
	public static boolean hasDeliveredMail(GameThread thread) {
		CityProgress cp = getTown(thread);
		if (cp == null) {
			return false;
		}
		for (int a = 0; a < cp.getTowers().size(); a++) {
			if (cp.getTowers().get(a).getOwner().equals(BuildingType.MAIL_POST)) {
				return (cp.getTowers().get(a).getDamage() >= 1 ? true : false);
			}
		}	
		return false;
	}
	
	public static ResearchUnlock findSingleplayerUnlocker(GameHost host, int siteId) {
		CityProgress cp = findBuilding(host, siteId);
		for (int a = 0; a < cp.getTowers().size(); a++) {
			if (cp.getTowers().get(a).getOwner() == BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER) {
				return cp.getTowers().get(a);
			}
		}
		
		return null;
	}
	
	/**
	 * Research time uses the build-cost formula with no base cost. For example, costs 100, 30, 0
	 * and 0 give 2 + 1 = 3.
	 */
	public static int getResearchTime(int cost1, int cost2, int cost3, int cost4) {
		return getBuildCost(cost1, cost2, cost3, cost4, 0);
	}
	
	public static BaseButton findBuildingForResearch(CityProgress cp, ResearchBase source) {
		return findBuildingOfType(cp, source.getId(), source.getOwner());
	}
	
	/**
	 * The owner type picks which list is searched for the id: the city's own main building, units,
	 * towers, upgrades or modules. Types not listed, and ids that are not found, give null.
	 */
	public static BaseButton findBuildingOfType(CityProgress cp, int id, BuildingType type) {
		switch(type) {
		case MAINBUILDING:
			return (cp.getOwner().getId() == id ? cp.getOwner() : null);
			
		case RESEARCH_ENHANCEMENTS:
		case RESEARCH_SKILLS:
		case RESEARCH_TOWERS_CREATURES:
			for (ResearchTimer b : cp.getUnits()) {
				if (b.getId() == id) return b;
			}
			
			return null;
		case PVP_ENABLER:
		case DEFENSELINE:
		case MULTIPLAYER_GAME_MODE_UNLOCKER:
		case BOBSTORE:
		case SINGLEPLAYER_GAME_MODE_UNLOCKER:
		case ATTACH_ADDON_BUILDING:
		case MAIL_POST:
			for (ResearchUnlock b : cp.getTowers()) {
				if (b.getId() == id) return b;
			}
			
			return null;
		case RESOURCEJUNK:
		case RESOURCEPOWER:
			for (ResearchLabel b : cp.getUpgrades()) {
				if (b.getId() == id) return b;
			}
			
			return null;
		case STORAGEALPHA:
		case STORAGECHARLY:
		case STORAGEDELTA:
			for (ResearchCounter b : cp.getModules()) {
				if (b.getId() == id) return b;
			}
			
			return null;
		default:
			return null;
		}
	}
	
	/**
	 * Level 0 means the first entry that is unlocked or has level 0.
	 */
	public static CityProgress getTown(GameHost host) {
		return findBuilding(host, 0);
	}
	
	public static CityProgress getTown(GameThread thread) {
		return findBuilding(thread, 0);
	}
	
	// A level of zero or less returns the first unlocked city
	public static CityProgress findBuilding(GameHost host, int level) {
		// Entries are checked in list order and the first match wins. When level is positive, an
		// entry matches on its level alone, whether or not it is unlocked. A null entry list, or
		// no match, gives null.
		if(host.getSession().getStore().getEntries() == null) return null;
		for (int a = 0; a < host.getSession().getStore().getEntries().size(); a++) {
			if (host.getSession().getStore().getEntries().get(a).getLevel() == level
					|| (level <= 0 && host.getSession().getStore().getEntries().get(a).isUnlocked())) {
				return host.getSession().getStore().getEntries().get(a);
			}
		}
		
		return null;
	}
	
	public static ResearchUnlock findBobstore(GameHost host, int siteId) {
		CityProgress cp = findBuilding(host, siteId);
		for (int a = 0; a < cp.getTowers().size(); a++) {
			if (cp.getTowers().get(a).getOwner() == BuildingType.BOBSTORE) {
				return cp.getTowers().get(a);
			}
		}
		
		return null;
	}
	
	public static ResearchUnlock findAddonBuilding(GameHost host, int siteId) {
		CityProgress cp = findBuilding(host, siteId);
		for (int a = 0; a < cp.getTowers().size(); a++) {
			if (cp.getTowers().get(a).getOwner() == BuildingType.ATTACH_ADDON_BUILDING) {
				return cp.getTowers().get(a);
			}
		}
		
		return null;
	}
	
	/**
	 * True as soon as any unit in the town is owned by RESEARCH_SKILLS.
	 */
	public static boolean hasResearchSkills(GameHost host) {
		CityProgress cp = getTown(host);
		if (cp == null) {
			return false;
		}
		for (int a = 0; a < cp.getUnits().size(); a++) {
			if (cp.getUnits().get(a).getOwner().equals(BuildingType.RESEARCH_SKILLS)) {
				return true;
			}
		}
		
		return false;
	}
	
	public static ResearchUnlock findMailPost(GameHost host, int siteId) {
		CityProgress cp = findBuilding(host, siteId);
		for (int a = 0; a < cp.getTowers().size(); a++) {
			if (cp.getTowers().get(a).getOwner() == BuildingType.MAIL_POST) {
				return cp.getTowers().get(a);
			}
		}
		
		return null;
	}
	
	public static ResearchTimer findResearchTowers(GameHost host, int siteId) {
		CityProgress cp = findBuilding(host, siteId);
		for (int a = 0; a < cp.getUnits().size(); a++) {
			if (cp.getUnits().get(a).getOwner() == BuildingType.RESEARCH_TOWERS_CREATURES) {
				return cp.getUnits().get(a);
			}
		}
		
		return null;	
	}
	
	// Reads the collectible arrays for the current and the next research step by resource name
	public static UnitStats loadCollectibleResearch(int type, int id, Resources res, ArrayList<SpriteFrame> array, int level) {
		int ids[] = null;
		int nIds[] = null;
		
		try {
			// The resource name is "collectible_research_" followed by the padded type and id. The
			// static int field of R.array is read with getInt(null) and then resolved through
			// Resources.
			String resourceID = LayoutUtils.padToThreeDigits(type);
			String resourceID2 = LayoutUtils.padToFourDigits(id);
			Field field = R.array.class.getDeclaredField("collectible_research_" + resourceID + "_" + resourceID2);
			int resourceValue = field.getInt(null);
			
			ids = res.getIntArray(resourceValue);
		}catch (Exception ex) {
			Log.w("TownUtils", "Missing collectible in arrays for: collectible_research_" + LayoutUtils.padToThreeDigits(type) + "_" + LayoutUtils.padToFourDigits(id));
			// Any failure in the lookup, such as an unknown name, is logged and ends the load with
			// null.
			return null;
		}
		
		try {
			String resourceID = LayoutUtils.padToThreeDigits(type);
			// At level 0 getNextId returns the same id, so both lookups read the same array.
			String resourceID2 = LayoutUtils.padToFourDigits(getNextId(type, id, level));
			Field field = R.array.class.getDeclaredField("collectible_research_" + resourceID + "_" + resourceID2);
			int resourceValue = field.getInt(null);
			
			nIds = res.getIntArray(resourceValue);
		}catch (Exception ex) {
			Log.w("TownUtils", "No information regarding collectible for research type <" + type + ">, id: <" + getNextId(type, id, level) + ">, level: <" + level + ">");
			return null;
		}
		
		// The first cost comes from the current array at level 0 and from the next step's array
		// otherwise. Both arrays need at least seven values, because indexes up to 6 are read here
		// outside the try blocks.
		int upgradeCost = (level == 0 ? ids[4] : nIds[4]);
		UnitStats stats = new UnitStats(ids[5], ids[3], upgradeCost, ids[2], ids[0], ids[1], false, ids[6], 0);
		
		// The first frame that matches these stats supplies the reward frame; later matches are
		// ignored.
		if (array != null) {
			for (SpriteFrame sf : array) {
				if (canStack(stats, sf)) {
					stats.setReward(sf.getFrame());
					break;
				}
			}
		}
		
		return stats;
	}
	
	public static boolean canStack(UnitStats stats, SpriteFrame sf) {
		// The stats' damage, cost and attack rate are compared as tile row, type and tier against
		// the frame's tile row, height and width.
		return matchesCollectible(stats.getDamage(), stats.getCost(), stats.getAttackRate(), sf.getTileY(), sf.getHeight(), sf.getWidth());
	}
	
	public static boolean isSameCollectible(SpriteFrame sf1, SpriteFrame sf2) {
		return matchesCollectible(sf1.getTileY(), sf1.getHeight(), sf1.getWidth(), sf2.getTileY(), sf2.getHeight(), sf2.getWidth());
	}
	
	// Types 9-11 compare the tier rounded down to hundreds, types 12-13 compare the tier modulo 100
	public static boolean matchesCollectible(int upgradeTileY, int type, int tier, int upgradeTileY2, int type2, int tier2) {
		// For example, type 10 with tiers 234 and 287 matches because both become 200, but tiers
		// 50 and 150 do not (50 versus 100). Type 12 with tiers 305 and 1205 matches because both
		// give 5. Any other type never matches, even when all values are equal.
		if (upgradeTileY != upgradeTileY2 || type != type2) return false;
		
		switch (type) {
		case 9:
		case 10:
		case 11:
			tier = (tier >= 100 ? (tier/100)*100  : tier);
			tier2 = (tier2 >= 100 ? (tier2/100)*100 : tier2);
			
			return (tier == tier2 ? true : false);
		case 12:
		case 13:
			tier = tier % 100;
			tier2 = tier2 % 100;
			
			return (tier == tier2 ? true : false);
		}
		
		return false;
	}
	
	public static int getBuildCost(int cost1, int cost2, int cost3, int cost4, int baseCost) {
		// Each of the four costs is divided by 50 and rounded up, the base is divided by 0.6 and
		// rounded up, and the result is at least 1. For example, 120, 49, 0, 0 with base 0 gives 3
		// + 1 = 4, and all zeros give 1.
		int buildCost = (int)Math.ceil(cost1/50.0) + (int)Math.ceil(cost2/50.0) + (int)Math.ceil(cost3/50.0) + (int)Math.ceil(cost4/50.0) + ((int)Math.ceil((baseCost)/0.6));
		return (buildCost < 1 ? 1 : buildCost);
	}
	
	public static int getTickCount(int days, int hours, int minutes) {
		// One tick per three minutes, rounded up, at least 1. For example, 1h 10m is 70 minutes,
		// which gives 24 ticks.
		int ticks = (int)Math.ceil(((days * 24 * 60) + (hours * 60) + minutes)/3.0);
		return (ticks < 1 ? 1 : ticks);
	}
	
	public static int getStatId(StatType stat) {
		switch (stat) {
		case ACCURACY:
			return 557;
		case ARMOR:
			return 555;
		case DAMAGE:
			return 551;
		case HEALTH:
			return 556;
		case PENETRATION:
			return 554;
		case RANGE:
			return 553;
		case SPEED:
			return 552;
		// Any stat not listed gets the same id as DAMAGE.
		default:
			return 551;
		}
	}
	
	// Level 0 keeps the id; otherwise the id of the next research step for the given type
	public static int getNextId(int type, int id, int level) {
		if (level == 0) return id;
		
		switch (type) {
		case 9:
		case 10:
		case 11:
			// Stepping by one keeps the id in the same hundreds bucket that matchesCollectible
			// compares for these types, unless the step crosses a multiple of 100.
			return (id+1);
		case 12:
		case 13:
			// Adding 100 keeps the value modulo 100, so 1203 becomes 1303 and still matches under
			// types 12 and 13.
			return id+100;
		default:
			// Types without a step rule give id 0, which then names the resource looked up for the
			// next step.
			return 0;
		}
	}
	
	
	public static double elapsedFraction(int daysStart, int hoursStart, int minutesStart, int secondsStart,
										 int daysEnd, int hoursEnd, int minutesEnd, int secondsEnd)
	{
		// Both points are turned into total seconds.
		int totalStart = (daysStart*24*60*60) + (hoursStart*60*60) + (minutesStart*60) + secondsStart;
		int totalEnd = (daysEnd*24*60*60) + (hoursEnd*60*60) + (minutesEnd*60) + secondsEnd;
		
		double timePassed = totalEnd - totalStart;
		// The fraction is measured against the end total, not against the span from start to end.
		// For example, a start of 30m and an end of 1h give 1800 / 3600 = 0.5. Because the
		// division is done in double, an end total of zero gives NaN or infinity rather than an
		// exception.
		double fraction = timePassed / totalEnd;
		
		return fraction;
	}
	
	public static String formatTimeSpan(int timeSpanInSeconds, boolean appendS) {
		// Splits off whole days, hours and minutes in turn, keeping the remainder each time. For
		// example, 93784 seconds becomes 1d 2h 3m 4s, which formatDuration shortens to "1d 2h ".
		int days = (int)Math.floor(timeSpanInSeconds/86400);
		timeSpanInSeconds = timeSpanInSeconds % 86400;
		int hours = (int)Math.floor(timeSpanInSeconds / 3600.0);
		timeSpanInSeconds = timeSpanInSeconds % 3600;
		int minutes = (int)Math.floor(timeSpanInSeconds / 60.0);
		timeSpanInSeconds = (int)Math.ceil(timeSpanInSeconds % 60);
		
		return formatDuration(days, hours, minutes, timeSpanInSeconds);
	}
	
	public static String formatDurationText(int days, int hours, int minutes, int seconds) {
		
		return formatDuration(days, hours, minutes, seconds);
	}
}
