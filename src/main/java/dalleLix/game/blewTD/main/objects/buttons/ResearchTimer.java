/*
 * Drives a research building's button in two ways. It counts the research entries in the town data
 * that are ready to start and shows a badge when there is any. It also runs a countdown held as
 * days, hours, minutes and seconds. updateState picks the counting method from the owner building
 * type, and the inherited damage value sets how many lists are checked. While the timer is running
 * or active, nothing is counted and the badge is hidden. advanceTimer lowers the countdown by
 * whole seconds and reports when it runs past zero.
 */
package dalleLix.game.blewTD.main.objects.buttons;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.CreatureResearch;
import dalleLix.game.blewTD.main.research.EnhancementResearch;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.research.SkillResearch;
import dalleLix.game.blewTD.main.research.TowerResearch;

import java.util.ArrayList;

public class ResearchTimer extends BaseButton {

	public ResearchTimer(GameHost game) {
		super(game);
	}

	/**
	 * Countdown parts. The setters fill them and only advanceTimer lowers them. On a borrow,
	 * seconds and minutes wrap to 59 and hours to 23.
	 */
	private int seconds;
	private int minutes;
	private int hours;
	private int days;
	/**
	 * When true, advanceTimer ticks, updateState hides the badge, and every count check fails
	 * through its not-running condition.
	 */
	private boolean running;
	private int rewardCount;
	private int creatureCount;
	private int enhancementCount;
	private int towerCount;
	private int towerTotal;
	private int pendingCount;
	private int skillTotal;
	private int skillCount;

	/**
	 * Counts skills whose enabled flag equals match and which pass all the gates. The unlock must
	 * be flying, with a reward at most its speed. The state index must be at least the required
	 * level. The state counter must be at least the research time TownUtils derives from amount,
	 * max value, increment and scale. The timer must be idle.
	 */
	private int countMatching(ArrayList<SkillResearch> skill, boolean match) {
		int total = 0;

		for (SkillResearch s : skill) {
			if ((s.isEnabled() == match) && (s.getUnlock().isFlying())
					&& (s.getUnlock().getReward() <= s.getUnlock().getSpeed())
					&& (game.getSession().getStore().getState().getIndex() >= s
							.getRequiredLevel())
					&& (game.getSession().getStore().getState().getCounter() >= TownUtils
							.getResearchTime(s.getAmount(), s.getMaxValue(), s.getIncrement(), s.getScale())) && (!running)) {
				total++;
			}
		}

		return total;
	}

	/**
	 * Counts creature research entries whose unlock is flying with a reward at most its speed and
	 * which pass the level, research-time and idle checks. Unlike countMatching, it tests no
	 * enabled flag.
	 */
	private int countAvailableSkills(ArrayList<CreatureResearch> skill) {
		int total = 0;

		for (CreatureResearch s : skill) {
			if ((s.getUnlock().isFlying())
					&& (s.getUnlock().getReward() <= s.getUnlock().getSpeed())
					&& (game.getSession().getStore().getState().getIndex() >= s
							.getRequiredLevel())
					&& (game.getSession().getStore().getState().getCounter() >= TownUtils
							.getResearchTime(s.getAmount(), s.getMaxValue(), s.getIncrement(), s.getScale())) && (!running)) {
				total++;
			}
		}

		return total;
	}

	/**
	 * Counts an entry with a non-null unlock through either of two branches. In the first, the
	 * unlock is flying with a reward below its speed. In the second, the reward is at least the
	 * speed and the entry also passes the level, research-time and idle checks.
	 */
	private int countAvailableEnhancements(ArrayList<EnhancementResearch> enhance) {
		int total = 0;

		for (EnhancementResearch e : enhance) {
			if ((e.getUnlock() != null)
					&& (((e.getUnlock().isFlying())
							&& (e.getUnlock().getReward() <= e.getUnlock().getSpeed()) && (e.getUnlock()
							.getReward() < e.getUnlock().getSpeed())) || ((e.getUnlock().getReward() >= e.getUnlock().getSpeed())
							&& (game.getSession().getStore().getState().getIndex() >= e
									.getRequiredLevel())
							&& (game.getSession().getStore().getState().getCounter() >= TownUtils
									.getResearchTime(e.getAmount(), e.getMaxValue(), e.getIncrement(), e.getScale())) && (!running)))) {
				total++;
			}
		}

		return total;
	}

	/**
	 * Applies the same two branches as countAvailableEnhancements. Because && binds before ||, the
	 * null check is repeated inside each branch so that both are guarded.
	 */
	private int countAvailableTowers(ArrayList<GeneratorResearch> generator) {
		int total = 0;

		for (GeneratorResearch g : generator) {

			if ((g.getUnlock() != null) && (g.getUnlock().isFlying())
					&& (g.getUnlock().getReward() <= g.getUnlock().getSpeed())
					&& (g.getUnlock().getReward() < g.getUnlock().getSpeed()) || ((g.getUnlock() != null) && (g.getUnlock().getReward() >= g.getUnlock().getSpeed())
					&& (game.getSession().getStore().getState().getIndex() >= g
							.getRequiredLevel())
					&& (game.getSession().getStore().getState().getCounter() >= TownUtils
							.getResearchTime(g.getAmount(), g.getMaxValue(), g.getIncrement(), g.getScale())) && (!running))) {
				total++;
			}
		}

		return total;
	}

	/**
	 * Uses the same gates as countAvailableSkills for tower entries, but tests the unlock for null
	 * first.
	 */
	private int countAvailableCreatures(ArrayList<TowerResearch> towers) {
		int total = 0;

		for (TowerResearch t : towers) {

			if ((t.getUnlock() != null)
					&& (t.getUnlock().isFlying())
					&& (t.getUnlock().getReward() <= t.getUnlock().getSpeed())
					&& (game.getSession().getStore().getState().getIndex() >= t
							.getRequiredLevel())
					&& (game.getSession().getStore().getState().getCounter() >= TownUtils
							.getResearchTime(t.getAmount(), t.getMaxValue(), t.getIncrement(), t.getScale())) && (!running)) {
				total++;
			}
		}

		return total;
	}

	/**
	 * The inherited damage value sets how many lists add to the total. At 1 it checks towers, at 2
	 * it adds generators, and at 3 it adds creature research entries. At 0 or below the total is
	 * 0. For example, damage 2 with one ready tower and two ready generators gives 3.
	 */
	private int countTowersCreatures() {
		int total = 0;

		if (damage >= 1) {
			total += countAvailableCreatures(game.getTownThread().getData().getTowers());
		}
		
		if (damage >= 2) {
			total += countAvailableTowers(game.getTownThread().getData().getGenerators());
		}


		if (damage >= 3) {
			total += countAvailableSkills(game.getTownThread().getData().getCreatureResearches());
		}

		return total;
	}

	/**
	 * At damage 1 only enabled skills are counted. At damage 2 or more the disabled ones are
	 * counted too, so every skill that passes the other gates is counted once.
	 */
	private int countSkills() {
		int total = 0;

		if (damage >= 1) {
			total += countMatching(game.getTownThread().getData().getSkills(), true);
		}

		if (damage >= 2) {
			total += countMatching(game.getTownThread().getData().getSkills(), false);
		}

		return total;

	}

	/**
	 * Enhancements are counted only at damage 1 or higher, and higher values add nothing more.
	 */
	private int countEnhancements() {
		int total = 0;

		if (damage >= 1) {
			total += countAvailableEnhancements(game.getTownThread().getData().getEnhancementResearches());
		}

		return total;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public void setTowerTotal(int towerTotal) {
		this.towerTotal = towerTotal;
	}

	public void setPendingCount(int pendingCount) {
		this.pendingCount = pendingCount;
	}

	public void setSkillTotal(int skillTotal) {
		this.skillTotal = skillTotal;
	}

	public void setSkillCount(int skillCount) {
		this.skillCount = skillCount;
	}

	public void setEnhancementCount(int enhancementCount) {
		this.enhancementCount = enhancementCount;
	}

	public void setTowerCount(int towerCount) {
		this.towerCount = towerCount;
	}

	public void setCreatureCount(int creatureCount) {
		this.creatureCount = creatureCount;
	}

	public void setRewardCount(int rewardCount) {
		this.rewardCount = rewardCount;
	}

	public boolean isRunning() {
		return running;
	}

	public int getDays() {
		return days;
	}

	public int getHours() {
		return hours;
	}

	public int getMinutes() {
		return minutes;
	}

	public int getSeconds() {
		return seconds;
	}

	public int getTowerTotal() {
		return towerTotal;
	}

	public int getSkillTotal() {
		return skillTotal;
	}

	public int getSkillCount() {
		return skillCount;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public int getEnhancementCount() {
		return enhancementCount;
	}

	public int getTowerCount() {
		return towerCount;
	}

	public int getCreatureCount() {
		return creatureCount;
	}

	/**
	 * The else branch reads the owner, damage and position. The badge is created lazily when it is
	 * missing or has no appearance. It is placed at the button's position, minus the scroller's
	 * final offset, plus 240 across and 234 down, and it is shown only when the count is above
	 * zero.
	 */
	public void updateState() {
		if ((running) || (active)) {
			badge.setVisible(false);
		} else {
			int count = 0;

			switch (getOwner()) {
			case RESEARCH_ENHANCEMENTS:
				count = countEnhancements();
				break;
			case RESEARCH_SKILLS:
				count = countSkills();
				break;
			case RESEARCH_TOWERS_CREATURES:
				count = countTowersCreatures();
				break;
			// Any other owner type leaves count at 0, which hides the badge.
			default:
				break;
			}

			if (badge == null || badge.getAppearance() == null) {

				badge = new ResourceHolder(new ImageCacheKey(
						ImageCacheType.HOMETOWN, 1023, 1));

				badge.setPositionX(position.getX()
						- game.getSurface().get_scroller().getFinalX() + 240);
				badge.setPositionY(position.getY()
						- game.getSurface().get_scroller().getFinalY() + 234);

			}

			badge.setVisible(count > 0 ? true : false);

		}
	}

	@Override
	public void update(long delta) {
		super.update(delta);
	}

	/**
	 * Ticks only while running. delta is divided by 1000 and truncated, so values below 1000
	 * change nothing and return false. Each call borrows at most once: seconds becomes 59 however
	 * far it dropped, so seconds 2 with delta 5000 gives 59 and one minute less. The method
	 * returns true only when days fall below zero. For example, from all zeros a delta of 1000
	 * borrows through every part and returns true.
	 */
	public boolean advanceTimer(long delta) {
		if (!running) {
			return false;
		}

		int sec = (int) (delta / 1000);

		if (sec <= 0) {
			return false;
		}

		seconds -= sec;
		if (seconds < 0) {
			minutes--;
			seconds = 59;

			if (minutes < 0) {

				hours--;
				minutes = 59;

				if (hours < 0) {

					days--;
					hours = 23;

					if (days < 0) {
						return true;
					}
				}
			}
		}

		return false;
	}

}
