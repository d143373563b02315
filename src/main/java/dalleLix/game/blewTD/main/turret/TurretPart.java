/*
 * Six turret part kinds with codes 0 to 5; fromCode returns the matching part, or null for any
 * other code.
 */
package dalleLix.game.blewTD.main.turret;

public enum TurretPart {

	CANON(0),
	AXIS(1),
	CHAMBER(2),
	LOADER(3),
	AIM(4),
	TRIGGER(5);
	
	private int code;
	
	TurretPart(final int code) {
		this.code = code;
	}
	
	public int getCode() {
		return code;
	}
	
	public static TurretPart fromCode(final int code) {
		for(TurretPart part : values()) {
			if(part.code == code)
				return part;
		}
		return null;
	}
	
}
