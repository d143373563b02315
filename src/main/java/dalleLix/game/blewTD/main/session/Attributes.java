/*
 * Holds a slot number, a rate and a range, all set through the constructor, plus an active flag
 * that starts false until setActive is called. None of the setters check their values.
 */
package dalleLix.game.blewTD.main.session;

public class Attributes {

    private int slot;
    private float rate, range;
    private boolean active;

    /**
     * Constructor
     */
    public Attributes(int slot, float rate, float range) {
        setSlot(slot);
        setRate(rate);
        setRange(range);
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setRange(float range) {
        this.range = range;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public float getRange() {
        return range;
    }

    public int getSlot() {
        return slot;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
