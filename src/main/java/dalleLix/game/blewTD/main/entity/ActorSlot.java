/*
 * Pairs an Actor with an integer index; both start unset, as null and zero, and change only
 * through setters.
 */
package dalleLix.game.blewTD.main.entity;

public class ActorSlot {
    private Actor actor;
    private int index;

    public void setActor(Actor actor) {
        this.actor = actor;
    }

    public Actor getActor() {
        return this.actor;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
