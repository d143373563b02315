/*
 * Twelve turret kinds coded 1 to 12, the same range AddonSets loads. fromCode returns null for
 * codes outside that range, such as 0 or 13.
 */
package dalleLix.game.blewTD.main.turret;

public enum TurretType {
	
	RAM(1),
	SHORTHORN(2),
	TWIN(3),
	PLAGUE(4),
	PANTHERA(5),
	MOTHER(6),
	EQUILIBRIUM(7),
	FATTAIL(8),
	CENTAUR(9),
	BARBARI(10),
	BEARER(11),
	EEL(12);
	
	private int code;
	
	TurretType(final int code) {
		this.code = code;
	}
	
	public int getCode() {
		return code;
	}
	
	public static TurretType fromCode(final int code) {
		
		for(TurretType type : values()) {
			if(type.code == code)
				return type;
		}
		
		return null;
	}
	
}
