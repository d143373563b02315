/*
 * Two modifier modes a Level stores, coded 0 for ABSOLUTE and 1 for PERCENT; fromValue returns
 * null for any other number.
 */
package dalleLix.game.blewTD.main.turret.upgrade;

import java.io.Serializable;

public enum ModifierMode implements Serializable {
	ABSOLUTE(0),
	PERCENT(1);
	
	private int value;
	
	ModifierMode (final int value) {
		this.value = value;
	}
	
	public static ModifierMode fromValue(final int value) {
		
		for(ModifierMode mode : values()) {
			if(mode.value == value)
				return mode;
		}
		
		return null;
		
	}

}
