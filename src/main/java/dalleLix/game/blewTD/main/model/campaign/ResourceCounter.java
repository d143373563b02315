/*
 * Holds a minimum, maximum and current value stored exactly as set, with no check between them;
 * only the maximum can be read back.
 */
package dalleLix.game.blewTD.main.model.campaign;

public class ResourceCounter {
	private int	minimum;
	private int	maximum;
	private int	current;
	
	public void setMinimum(int minimum) { this.minimum = minimum; }
	
	public void setCurrent(int current) { this.current = current; }
	
	public void setMaximum(int maximum) { this.maximum = maximum; }
	
	public int getMaximum() { return maximum; }
	
}
