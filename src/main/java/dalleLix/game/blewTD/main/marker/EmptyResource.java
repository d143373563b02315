/*
 * A ResourceHolder built through the no-argument constructor, so it starts invisible at a fresh
 * GridPoint with no image set.
 */
package dalleLix.game.blewTD.main.marker;

public class EmptyResource extends ResourceHolder {
    
    public EmptyResource() {
        super();
    }
}
