/*
 * Holds one visibility flag that callers read and set.
 */
package dalleLix.game.blewTD.main.battle;

public class PanelState {
	private boolean visible;
	
	public boolean isVisible(){
		return visible;
	}
	
	public void setVisible(boolean active){
		this.visible = active;
	}
}
