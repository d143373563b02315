package dalleLix.game.blewTD.main.user.account;

import dalleLix.game.blewTD.main.city.ResearchTree;
import dalleLix.game.blewTD.main.level.PlayerStats;

import java.util.Date;

/**
 * A player's account as the server sends it (the duel opponent): id, name, creation date,
 * research tree, statistics, rank, experience, gold and level.
 */
public class Account {
	private int accountId;
	private String username;
	private Date createdAt;
	private ResearchTree researchTree;
	private PlayerStats stats;
	private int rank;
	private int experience;
	private int gold;
	private int level;

	/**
	 * Brings the statistics in line with the account's own experience and level columns.
	 */
	public void update() {
		if (stats != null) {
			stats.setExperience(experience);
			stats.setLevel(level);
		}
	}

	public int getAccountId() {
		return accountId;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public ResearchTree getResearchTree() {
		return researchTree;
	}

	public void setResearchTree(ResearchTree researchTree) {
		this.researchTree = researchTree;
	}

	public PlayerStats getStats() {
		return stats;
	}

	public void setStats(PlayerStats stats) {
		this.stats = stats;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getExperience() {
		return experience;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public int getGold() {
		return gold;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
