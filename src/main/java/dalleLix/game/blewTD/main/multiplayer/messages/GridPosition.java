/*
 * Serializable column and row pair, set once by the constructor and never changed afterwards.
 */
package dalleLix.game.blewTD.main.multiplayer.messages;

import java.io.Serializable;

public class GridPosition implements Serializable {
    private int column;
    private int row;

    public GridPosition(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
