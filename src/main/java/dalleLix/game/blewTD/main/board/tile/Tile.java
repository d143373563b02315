/*
 * One hex cell of the board: a fixed board position, a screen position that TileBoardScreen.update
 * rewrites as board position minus scroll offset, a 1-based id in creation order, a type, a sprite
 * and a label showing the id. Selecting or deselecting switches the sprite frame between the
 * highlight value and the value for the tile's type.
 */
package dalleLix.game.blewTD.main.board.tile;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class Tile {

	private GridPoint position;
	private GridPoint scrolledPosition;
	
	private int id;
	private TileType type;
	private boolean selected;
	
	private SizedResource sprite;
	
	private ShadowTextLabel label;
	
	public Tile(GridPoint pt, int m, TileType tp) {
		
		position = new GridPoint(pt);
		scrolledPosition = new GridPoint(pt);
		
		id = m;
		type = tp;
		selected = false;
		
		if(tp == TileType.GROUND){
			sprite = new SizedResource(7, 1020, pt.getX(), pt.getY());
		} else {
			sprite = new SizedResource(7, 1021, pt.getX(), pt.getY());
		}
		
		label = new ShadowTextLabel("" + m, pt.getX(), pt.getY(), GameConstants.stockStatsFc);
		sprite.setVisible(true);
		
	}
	
	public boolean isSelected(){
		return selected;
	}
	
	public int getId(){
		return id;
	}
	public GridPoint getPosition(){
		return position;
	}
	
	public GridPoint getScrolledPosition(){
		return scrolledPosition;
	}
	
	public ShadowTextLabel getLabel(){
		return label;
	}

	public TileType getType() {
		return type;
	}
	
	/**
	 * Gives the same look as selection but does not touch the selected flag.
	 */
	public void highlight(){
		
		sprite.setAngle(1022);
		
	}
	
	@Override
	public String toString(){
		
		// Reports the scrolled, on-screen coordinates as left and top, not the board position.
		return "[ id=" + id + ", type=" + type.toString() + ", left=" + scrolledPosition.getX() + ", top=" + scrolledPosition.getY() + "]";
		
	}
	
	public void setSelected(boolean b){
		selected = b;
		if(selected){
			sprite.setAngle(1022);
		} else {
			// Deselecting restores the tile's own look: 1020 for ground, 1021 for a pod.
			sprite.setAngle(type == TileType.GROUND ? 1020 : 1021);
		}
	}

	
	
}
