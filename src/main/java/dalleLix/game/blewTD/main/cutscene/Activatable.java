/*
 * Holds a protected active flag, true by default, for subclasses to change.
 */
package dalleLix.game.blewTD.main.cutscene;

public class Activatable {
    protected boolean active = true;

    public boolean isActive() {
        return this.active;
    }
}
