/*
 * Carries the outcome of a tap on a panel button: an owner id, a slot number, and an optional
 * target object that stays null unless the three-argument constructor or setTarget supplies one.
 */
package dalleLix.game.blewTD.main.tower.ui;

public class PickResult {

    private int ownerId;
    private int slot;

    private Object target;

    /**
     * Slot comes first and owner id second; the panels pass their recorded key or tower id as slot
     * and the tapped button's id as owner.
     */
    public PickResult(int slot, int ownerId) {
        setOwnerId(ownerId);
        setSlot(slot);
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public int getSlot() {
        return slot;
    }

    public Object getTarget() {
        return target;
    }

    public PickResult(int slot, int ownerId, Object target) {
        setOwnerId(ownerId);
        setSlot(slot);
        setTarget(target);
    }
}
