/*
 * Holds a serializable snapshot of level, money, wave and placed turrets. copyFrom builds a deep
 * copy, rounding money down to hundreds and copying each Turret into a new instance. The copy
 * constructor copies only money and wave, leaving level at 0 and towers null.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.turret.Turret;
import java.io.Serializable;
import java.util.ArrayList;

public class SaveState implements Serializable {
	protected int level;
	protected int money;
	protected int wave;
	/**
	 * The setter and getter store and return this list itself, so callers share it unless copyFrom
	 * rebuilds it.
	 */
	protected ArrayList<Turret> towers;
	
	public void setMoney(int money) {
		this.money = money;
	}

	public void setLevel(int level) {
		this.level = level;
	}
	
	
	public int getLevel() {
		return level;
	}

	public ArrayList<Turret> getTowers() {
		return towers;
	}
	
	public SaveState() {
		super();
	}

	public int getMoney() {
		return money;
	}

	public int getWave() {
		return wave;
	}

	public SaveState(SaveState src) {
		money = src.getMoney();
		wave = src.getWave();
	}

	public void setWave(int wave) {
		this.wave = wave;
	}

	public void setTowers(ArrayList<Turret> towers) {
		this.towers = towers;
	}

	public void copyFrom(SaveState src) {
		// Integer division drops the last two digits, e.g. 1234 becomes 1200; it truncates toward
		// zero, so -150 becomes -100.
		money = (src.getMoney()/100)*100;
		wave = src.getWave();
		level = src.getLevel();

		towers = new ArrayList<Turret>();
		// The source's tower list must be non-null, and each turret is copied into a fresh Turret
		// rather than shared.
		for (int i = 0; i < src.getTowers().size(); i++) {
			Turret newDefaultSpell = new Turret();
			newDefaultSpell.copyFrom(src.getTowers().get(i));
			towers.add(newDefaultSpell);
		}
	}
	public SaveState(int money, int wave) {
		super();
		setMoney(money);
		setWave(wave);
	}
	
	public SaveState(int money, int wave, ArrayList<Turret> towers) {
		super();
		setMoney(money);
		setWave(wave);
		setTowers(towers);
	}

}
