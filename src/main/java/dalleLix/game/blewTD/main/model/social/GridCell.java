/*
 * Mutable holder for a cell's column, row, cost, level, label and request status.
 */
package dalleLix.game.blewTD.main.model.social;

public class GridCell {
	private int column;
	private int row;
	private int cost;
	private int level;
	private String label;
	private RequestStatus status;

	/**
	 * Leaves all numbers at 0 and label and status null.
	 */
	public GridCell() { }
	
	/**
	 * Parameters land in differently named fields: userId sets label, level sets cost, and
	 * memberStatus sets level. Row stays 0.
	 */
	public GridCell(int column, String userId, int level, RequestStatus status, int memberStatus) {
		this.column = column;
		label = userId;
		cost = level;
		this.status = status;
		this.level = memberStatus;
	}
	
	public int getColumn() {
		return column;
	}

	public int getRow() {
		return row;
	}

	public int getCost() {
		return cost;
	}
	
	public int getLevel() {
		return level;
	}

	public String getLabel() {
		return label;
	}

	public RequestStatus getStatus() {
		return status;
	}

	public void setColumn(int col) {
		column = col;
	}

	public void setRow(int r) {
		row = r;
	}

	public void setCost(int lvl) {
		cost = lvl;
	}
	
	public void setLevel(int status) {
		level = status;
	}
	
	public void setLabel(String id) {
		label = id;
	}

	public void setStatus(RequestStatus stat) {
		status = stat;
	}
}
