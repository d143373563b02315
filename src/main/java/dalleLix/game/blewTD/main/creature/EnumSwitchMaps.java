/*
 * Builds four static int tables, each indexed by an enum constant's ordinal, that turn
 * StandardMode, PathDirection, Direction and CreatureState values into case numbers starting at 1.
 * The static initializer fills them once, the first time the class is used, and any entry not
 * assigned stays 0, which matches no case.
 */
package dalleLix.game.blewTD.main.creature;

import dalleLix.game.blewTD.main.stage.Direction;
import dalleLix.game.blewTD.main.level.StandardMode;

class EnumSwitchMaps
{
	/**
	 * Sized from StandardMode.values() at class load, so the table always has room for every mode
	 * present at run time.
	 */
	static final int[] $SwitchMap$dalleLix$game$blewTD$main$world$mode$GameMode = new int[StandardMode.values().length];
	static final int[] $SwitchMap$dalleLix$game$blewTD$main$world$creature$PathDirection;
	static final int[] $SwitchMap$dalleLix$game$blewTD$main$world$map$Direction;
	static final int[] $SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState;

	static
	{
		// Each assignment sits in its own try. A constant missing at run time raises
		// NoSuchFieldError, which is swallowed, so that entry stays 0 while the later ones are
		// still filled.
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$mode$GameMode[StandardMode.STANDARD_SURVIVAL.ordinal()] = 1;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$mode$GameMode[StandardMode.STANDARD_WALLBREAKER.ordinal()] = 2;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$mode$GameMode[StandardMode.STANDARD_PLATFORMFILLER.ordinal()] = 3;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$mode$GameMode[StandardMode.STANDARD_CAPTURETHEFLAG.ordinal()] = 4;
		}
		catch(NoSuchFieldError ex){}

		$SwitchMap$dalleLix$game$blewTD$main$world$creature$PathDirection = new int[PathDirection.values().length];
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$PathDirection[PathDirection.FORWARD.ordinal()] = 1;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$PathDirection[PathDirection.BACKWARD.ordinal()] = 2;
		}
		catch(NoSuchFieldError ex){}

		$SwitchMap$dalleLix$game$blewTD$main$world$map$Direction = new int[Direction.values().length];
		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$map$Direction[Direction.EAST.ordinal()] = 1;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$map$Direction[Direction.WEST.ordinal()] = 2;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$map$Direction[Direction.NORTH.ordinal()] = 3;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$map$Direction[Direction.SOUTH.ordinal()] = 4;
		}
		catch(NoSuchFieldError ex){}

		$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState = new int[CreatureState.values().length];
		try
		{
			// Case numbers follow this assignment order, not declaration order or rank:
			// ATTACKING_WALL maps to 1 even though MOVING is declared first.
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.ATTACKING_WALL.ordinal()] = 1;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.MOVING.ordinal()] = 2;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.GETTING_IN_POSITION.ordinal()] = 3;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.TURNING_AROUND.ordinal()] = 4;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.PREPARING_TO_ATTACK_STRUCTURE.ordinal()] = 5;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.ATTACKING_STRUCTURE.ordinal()] = 6;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.TURNING_TO_PATH.ordinal()] = 7;
		}
		catch(NoSuchFieldError ex){}

		try
		{
			$SwitchMap$dalleLix$game$blewTD$main$world$creature$CreatureState[CreatureState.RETURNING_TO_PATH.ordinal()] = 8;
		}
		catch(NoSuchFieldError ex){}
	}
}
