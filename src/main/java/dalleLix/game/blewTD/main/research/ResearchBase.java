/*
 * Holds the values every research kind shares: display text, id and kind, amount, limit and timing
 * numbers, and the chain link by id. The fields are protected, so subclass constructors read
 * nextId directly as well as through the accessors. The class itself does no validation or
 * computation.
 */
package dalleLix.game.blewTD.main.research;

public class ResearchBase 
{
	protected String name, description, key;		
	/**
	 * All ints default to 0 and the strings to null until a subclass constructor sets them.
	 * Subclasses treat a nextId of 0 as the end of a chain.
	 */
	protected int fireRate, increment, cooldown, 
		      	  researchId, kind, amount, maxValue, power, reload, timeout, ammo, nextId, categoryId, scale, chainLength;
	protected boolean active, hidden; 
	
	
	public void setResearchId(int researchId) {this.researchId = researchId;}
	public void setHidden(boolean hidden) {this.hidden = hidden;}
	public void setMaxValue(int maxValue) {this.maxValue = maxValue;}
	public void setChainLength(int length) {this.chainLength = length;}
	public void setIncrement(int increment) {this.increment = increment;}
	public void setAmmo(int ammo) {this.ammo = ammo;}
	public void setName(String name) {this.name = name;}
	public void setCategoryId(int catId) {this.categoryId = catId;}
	public void setActive(boolean a) {this.active = a;}
	public void setCooldown(int cooldown) {this.cooldown = cooldown;}
	public void setKind(int kind) {this.kind = kind;}
	public void setAmount(int amount) {this.amount = amount;}
	public void setDescription(String description) {this.description = description;}
	public void setFireRate(int rate) {this.fireRate = rate;}
	public void setReload(int reload) {this.reload = reload;}
	public void setNextId(int nextId) {this.nextId = nextId;}
	public void setPower(int power) {this.power = power;}
	public void setKey(String key) {this.key = key;}
	public void setTimeout(int timeout) {this.timeout = timeout;}
	
	
	public int getReload() {return reload;}
	public int getAmount() {return amount;}
	public int getCategoryId() {return categoryId;}
	public int getIncrement() {return increment;}
	public int getCooldown() {return cooldown;}
	public String getDescription() {return description;}
	public int getResearchId() {return researchId;}
	public int getChainLength() {return chainLength;}
	public int getTimeout() {return timeout;}
	public String getName() {return name;}
	public int getFireRate() {return fireRate;}
	public int getMaxValue() {return maxValue;}
	public boolean isActive() {return active;}
	public int getNextId() {return nextId;}
	public int getAmmo() {return ammo;}
	/**
	 * No setter exists for scale here, so this returns 0 unless a subclass assigns the protected
	 * field.
	 */
	public int getScale() {return scale;}
	public int getPower() {return power;}
	public String getKey() {return key;}
	public int getKind() {return kind;}

}
