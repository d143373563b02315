package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.e.sprite.QuadSprite;

/**
 * Pairs a primary and a secondary sprite that subclasses create. setEnabled shows or hides both
 * together and skips any that is null. The visible flag is a separate field and setEnabled does
 * not change it.
 */
public class DualSprite {

    protected boolean visible;
    protected QuadSprite primary;
    protected QuadSprite secondary;


    public boolean isVisible() {
        return visible;
    }

    public QuadSprite getSecondary() {
        return secondary;
    }

    public QuadSprite getPrimary() {
        return primary;
    }

    private boolean enabled;

    public void setEnabled(boolean mode) {

        this.enabled = mode;

        if (secondary != null) {
            secondary.setVisible(enabled);
        }

        if (primary != null) {
            primary.setVisible(enabled);
        }
    }
}
