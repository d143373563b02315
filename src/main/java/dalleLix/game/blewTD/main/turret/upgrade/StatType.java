/*
 * Seven stats a Level can target, coded 0 to 6. fromValue scans the constants and returns null for
 * any code outside that range, such as 7 or -1.
 */
package dalleLix.game.blewTD.main.turret.upgrade;

import java.io.Serializable;

public enum StatType implements Serializable {
	DAMAGE(0),
	RANGE(1),
	SPEED(2),
	PENETRATION(3),
	ACCURACY(4),
	ARMOR(5),
	HEALTH(6);
	
	private int value;
	
	StatType (final int value) {
		this.value = value;
	}
	
	public static StatType fromValue(final int value) {
		
		for(StatType stat : values()) {
			if(stat.value == value)
				return stat;
		}
		
		return null;
	}

}
