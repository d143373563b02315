/*
 * Tables that map the ordinals of MessageType and TurretPart constants to small case numbers for
 * switch statements, filled once in the static initializer. MessageType.NONE maps to 1, and the
 * turret parts AIM through TRIGGER map to 1 through 6; any constant not listed keeps 0.
 */
package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.turret.TurretPart;

/**
 * Lookup tables used by enum switch statements.
 */
class EnumSwitchMaps
{
	static final int[] $SwitchMap$dalleLix$game$blewTD$main$core$dialogs$MessageType = new int[MessageType.values().length];
	/**
	 * Declared without an initializer and assigned in the static block, with one slot for each
	 * TurretPart constant.
	 */
	static final int[] $SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType;

	static
	{
		// Each entry sits in its own try, so a constant missing at run time raises a
		// NoSuchFieldError that is swallowed; that slot stays 0 and the other entries are still
		// filled.
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$dialogs$MessageType[MessageType.NONE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType = new int[TurretPart.values().length];
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType[TurretPart.AIM.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType[TurretPart.AXIS.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType[TurretPart.CANON.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType[TurretPart.CHAMBER.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType[TurretPart.LOADER.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$core$towers$parts$TowerPartType[TurretPart.TRIGGER.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
	}
}
