/*
 * Two travel directions along a path, whose stored index 0 or 1 matches its ordinal.
 */
package dalleLix.game.blewTD.main.creature;

public enum PathDirection
  {
  	FORWARD(0),
  	BACKWARD(1);
  	
  	private int index;
  	private PathDirection(int i)
  	{
  		this.index = i;
  	}
  }
