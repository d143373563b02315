/*
 * Mutable bundle of one unit's numbers: health, range, speed, damage, cost, attack rate, size,
 * reward and a flying flag. The no-argument constructor leaves every number 0 and flying false,
 * and the setters fill it in afterwards.
 */
package dalleLix.game.blewTD.main.world.data;

public class UnitStats {
	private int health, range, speed, damage, cost, attackRate, size, reward;
	private boolean flying;
	
	public UnitStats() {
		
	}
	
	public void setFlying(boolean c){
		flying = c;
	}
	
	public int getSpeed(){
		return speed;
	}
	
	public void setHealth(int c){
		health = c;
	}
	
	public int getAttackRate(){
		return attackRate;
	}
	
	public int getCost(){
		return cost;
	}
	
	public int getSize(){
		return size;
	}
	
	public int getDamage(){
		return damage;
	}
	
	/**
	 * Parameter order puts flying between attackRate and size and reward last, so callers must
	 * follow it exactly; the int arguments are neighbours of the same type and would compile in
	 * any order.
	 */
	public UnitStats(int health, int range, int speed, int damage, int cost, int attackRate, boolean flying, int size, int reward) {
		this.health = health;
		this.range = range;
		this.speed = speed;
		this.damage = damage;
		this.cost = cost;
		this.attackRate = attackRate;
		this.flying = flying;
		this.size = size;
		this.reward = reward;
	}
	public int getReward() {
		return reward;
	}
	public void setSpeed(int speed){
		this.speed = speed;
	}
	public boolean isFlying() {
		return flying;
	}
	public void setAttackRate(int attackRate) {
		this.attackRate = attackRate;
	}
	public void setCost(int cost) {
		this.cost = cost;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public void setDamage(int damage) {
		this.damage = damage;
	}
	public void setReward(int reward) {
		this.reward = reward;
	}
	

}
