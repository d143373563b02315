/*
 * Mutable record of one campaign level's state: its number, completion, lives, stars, coins,
 * progress, mode, time and score, all read and written through plain accessors. Score has a setter
 * but no getter.
 */
package dalleLix.game.blewTD.main.model.campaign;

import dalleLix.game.blewTD.main.level.StandardMode;

public class BaseLevel {


	protected boolean	completed;
	protected int		level;
	protected int		lives;
	protected StandardMode mode;
	protected int			 progress;
	protected int			 coins;
	protected int			 stars;
	private int			 score;
	private int				 time;
	public void setCompleted(boolean completed) { this.completed = completed; }
	
	public void setStars(int stars) { this.stars = stars; }
	
	/**
	 * Leaves every number at 0, completed false and mode null.
	 */
	public BaseLevel() { }
	
	public void setLevel(int level) { this.level = level; }
	
	public int getLevel() { return level; }
	
	public int getProgress() { return progress; }
	
	public boolean isCompleted() { return completed; }

	public void setCoins(int coins) { this.coins = coins; }
	
	public int getCoins() { return coins; }
	
	/**
	 * Starts a fresh level in STANDARD_SURVIVAL with nothing earned; progress and score stay 0.
	 */
	public BaseLevel(int level){
		this.level = level;
		completed = false;
		lives = 0;
	    stars = 0;
	    coins = 0;
	    mode = StandardMode.STANDARD_SURVIVAL;
	    time  = 0;
	}
	
	public void setLives(int lives) { this.lives = lives; }
	
	public int getStars() { return stars; }
	
	public StandardMode getMode() { return mode; }

	public void setProgress(int progress) { this.progress = progress; }
	
	public void setScore(int score) { this.score = score; }

	public void setTime(int time) { this.time = time; }

	
	public int getTime() { return time; }

	
	public int getLives() { return lives; }
	
	public void setMode(StandardMode mode) { this.mode = mode; }

	/**
	 * Copies every field through the getters except score, which has no getter, so the copy's
	 * score is 0.
	 */
	public BaseLevel(BaseLevel current2) {
		this.level = current2.getLevel();
		this.completed = current2.isCompleted();
		this.lives = current2.getLives();
	    stars = current2.getStars();
	    coins = current2.getCoins();
	    progress = current2.getProgress();
	    mode = current2.getMode();
	    time  = current2.getTime();
	}



}
