/*
 * Holds one player's save data as plain fields with getters and setters, marked Serializable so
 * the whole object, including the lastSaved Date, can be written out and read back.
 */
package dalleLix.game.blewTD.main.level.board;

import java.io.Serializable;
import java.util.Date;

public class PlayerProfile implements Serializable {

    private int lives;
    private int score;
    private int kills;
    private long playTime;
    private int level;
    private int coins;
    private int gems;
    private int maxLives;
    private Date lastSaved;
    private int highScore;
    private int stars;
    private int xp;
    private int bestWave;
    private int rank;

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getPlayTime() {
        return playTime;
    }

    public int getLevel() {
        return level;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setHighScore(int highScore) {
        this.highScore = highScore;
    }

    /**
     * Stores the value as given; nothing here bounds it by maxLives or by zero, so callers that
     * need a cap must apply it themselves.
     */
    public void setLives(int lives) {
        this.lives = lives;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setMaxLives(int maxLives) {
        this.maxLives = maxLives;
    }

    public int getLives() {
        return lives;
    }

    public int getScore() {
        return score;
    }

    public int getMaxLives() {
        return maxLives;
    }

    public Date getLastSaved() {
        return lastSaved;
    }

    public int getKills() {
        return kills;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Keeps the passed Date reference itself, so changing that Date object later also changes the
     * saved time.
     */
    public void setLastSaved(Date time) {
        lastSaved = time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setGems(int gems) {
        this.gems = gems;
    }

    public int getGems() {
        return gems;
    }

    public int getXp() {
        return xp;
    }

    public int getCoins() {
        return coins;
    }

    public int getHighScore() {
        return highScore;
    }

    public int getBestWave() {
        return bestWave;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public int getStars() {
        return stars;
    }
}
