/*
 * Stages of a creature's behaviour, each carrying a rank; GETTING_IN_POSITION and ATTACKING_WALL
 * share rank 3, so rank does not single out a stage.
 */
package dalleLix.game.blewTD.main.creature;

public enum CreatureState
{
  	MOVING(1),
  	TURNING_AROUND(2),
  	GETTING_IN_POSITION(3),
  	ATTACKING_WALL(3),
  	PREPARING_TO_ATTACK_STRUCTURE(4),
  	ATTACKING_STRUCTURE(5),
  	TURNING_TO_PATH(6),
  	RETURNING_TO_PATH(7);
  	
  	private int rank;
  	
  	private CreatureState(int i)
  	{
  		this.rank = i;
  	}
  }
