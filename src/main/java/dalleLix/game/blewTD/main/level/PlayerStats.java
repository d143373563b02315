/*
 * Holds a player's counters as plain ints: currencies, progress, combat and play totals. The copy
 * constructor clones them field by field. Getters and setters expose them one at a time with no
 * checks or derived values. Implementing Serializable lets the whole set be written and read as
 * one object.
 */
package dalleLix.game.blewTD.main.level;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java derives one from the class structure. Adding, removing
 * or retyping a field can then make earlier serialized instances unreadable.
 */
public class PlayerStats implements Serializable {
	private int gems;
	private int coins;
	private int kills;
	private int level;
	private int bestScore;
	private int towersBuilt;
	private int wavesCleared;
	private int tickets;
	private int shards;
	private int keys;
	private int experience;
	private int revives;
	private int crystals;
	private int stamina;
	private int serum;
	/**
	 * No method here assigns unlockCount, so a new or copied object reports 0 from getUnlockCount.
	 */
	private int unlockCount;
	private int tokens;
	private int enemiesKilled;
	private int deaths;
	private int gamesPlayed;
	
	public PlayerStats() { }

	/**
	 * Copy every value except the unlock count from the other stats object
	 * 
	 * @param copyMe - The other stats object
	 */
	public PlayerStats(PlayerStats copyMe) {
		// Copies nineteen of the twenty counters one by one, skipping unlockCount. A new field
		// must be added here by hand, and copyMe must be non-null.
		tokens = copyMe.getTokens();
		enemiesKilled = copyMe.getEnemiesKilled();
		level = copyMe.getLevel();
		kills = copyMe.getKills();
		experience = copyMe.getExperience();
		stamina = copyMe.getStamina();
		crystals = copyMe.getCrystals();
		keys = copyMe.getKeys();
		tickets = copyMe.getTickets();
		bestScore = copyMe.getBestScore();
		towersBuilt = copyMe.getTowersBuilt();
		wavesCleared = copyMe.getWavesCleared();
		deaths = copyMe.getDeaths();
		gamesPlayed = copyMe.getGamesPlayed();
		gems = copyMe.getGems();
		coins = copyMe.getCoins();
		shards = copyMe.getShards();
		serum = copyMe.getSerum();
		revives = copyMe.getRevives();
	}

	public int getGems() {
		return gems;
	}
	
	/**
	 * Setters accept any int as-is, including negatives, with no bounds or overflow handling.
	 */
	public void setGems(int gems) {
		this.gems = gems;
	}
	
	public int getCoins() {
		return coins;
	}
	
	public void setCoins(int coins) {
		this.coins = coins;
	}
	
	/**
	 * Kills and enemiesKilled are separate fields; nothing here keeps them equal.
	 */
	public int getKills() {
		return kills;
	}
	
	public void setKills(int kills) {
		this.kills = kills;
	}
	
	public int getLevel() {
		return level;
	}
	
	public void setLevel(int level) {
		this.level = level;
	}
	
	public int getBestScore() {
		return bestScore;
	}
	
	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}
	
	public int getTowersBuilt() {
		return towersBuilt;
	}
	
	public void setTowersBuilt(int towersBuilt) {
		this.towersBuilt = towersBuilt;
	}
	
	public int getWavesCleared() {
		return wavesCleared;
	}
	
	public void setWavesCleared(int wavesCleared) {
		this.wavesCleared = wavesCleared;
	}
	
	public int getTickets() {
		return tickets;
	}
	
	public void setTickets(int tickets) {
		this.tickets = tickets;
	}
	
	public int getShards() {
		return shards;
	}
	
	public void setShards(int shards) {
		this.shards = shards;
	}
	
	public int getKeys() {
		return keys;
	}
	
	public void setKeys(int keys) {
		this.keys = keys;
	}
	
	public int getExperience() {
		return experience;
	}
	
	public void setExperience(int experience) {
		this.experience = experience;
	}
	
	public int getRevives() {
		return revives;
	}
	
	/**
	 * The argument is stored as revives.
	 */
	public void setRevives(int promises) {
		revives = promises;
	}
	
	public int getCrystals() {
		return crystals;
	}
	
	public void setCrystals(int crystals) {
		this.crystals = crystals;
	}
	
	public int getStamina() {
		return stamina;
	}
	
	public void setStamina(int stamina) {
		this.stamina = stamina;
	}
	
	public int getSerum() {
		return serum;
	}
	
	public void setSerum(int serum) {
		this.serum = serum;
	}
	
	public int getUnlockCount() {
		return unlockCount;
	}
	
	public int getTokens() {
		return tokens;
	}
	
	public void setTokens(int boosters) {
		tokens = boosters;
	}
	
	public int getEnemiesKilled() {
		return enemiesKilled;
	}
	
	public void setEnemiesKilled(int enemiesKilled) {
		this.enemiesKilled = enemiesKilled;
	}
	
	public int getDeaths() {
		return deaths;
	}
	
	public void setDeaths(int deaths) {
		this.deaths = deaths;
	}
	
	public int getGamesPlayed() {
		return gamesPlayed;
	}
	
	public void setGamesPlayed(int gamesPlayed) {
		this.gamesPlayed = gamesPlayed;
	}
}
