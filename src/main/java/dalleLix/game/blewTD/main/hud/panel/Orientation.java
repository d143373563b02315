/*
 * Two layout directions, each holding an integer code: 1 horizontal, 2 vertical.
 */
package dalleLix.game.blewTD.main.hud.panel;

public enum Orientation {
   
    HORIZONTAL(1), // left right
    VERTICAL(2); // up down

    
    private int value;

    private Orientation(int val){
        this.value = val;
    }
    
}
