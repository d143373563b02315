/*
 * A button that carries a float rate value on top of TutorialButton's tap handling. Each
 * constructor passes resources, position and ids to the matching parent constructor, stores the
 * rate, and then sets width and height to the position it was given, truncated to int for the
 * float variants. The rate is only stored here; setRate replaces it at any time, and getRate
 * returns it.
 */
package dalleLix.game.blewTD.main.button;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

public class RateButton extends TutorialButton {

    /**
     * Set from the constructor argument and by setRate, and read only through getRate in this
     * class.
     */
    private float rate;

    public RateButton(final ResourceProvider r, final ImageCacheKey pressed,
                      final ImageCacheKey normal, final int x, final int y, final float rate,
                      final int buttonId, final int clickSound, final GameHost host) {
        // The parent's image-key constructor reads the size from the provider's unit definitions,
        // and a clickSound of -1 keeps the sound at 0.
        super(r, pressed, normal, x, y, buttonId, clickSound, host);
        this.rate = rate;
        width = x;
        height = y;
    }

    public void setRate(final float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public RateButton(final TownResourceHolder res,
                      final ResourceHolderType holderType, final ImageId rImage1,
                      final ImageId rImage2, final float x, final float y, final float rate, final int buttonId,
                      final GameHost host) {
        // No click sound argument, so the parent passes -1 to its helper and clickSound stays 0.
        super(res, holderType, rImage1, rImage2, x, y, buttonId, host);
        this.rate = rate;
        // The cast truncates, so x 12.9 gives width 12 while posX keeps 12.9.
        width = (int) x;
        height = (int) y;
    }

    public RateButton(final TownResourceHolder res,
                      final ResourceHolderType holderType, final ImageId rImage1,
                      final ImageId rImage2, final float x, final float y, final float rate,
                      final int buttonId, final int clickSound, final GameHost host) {
        super(res, holderType, rImage1, rImage2, x, y, buttonId, clickSound,
                host);
        this.rate = rate;
        width = (int) x;
        height = (int) y;
    }

    public RateButton(final WorldResourceHolder res,
                      final ResourceHolder labelB, final ResourceHolder labelA, final float x,
                      final float y, final float rate, final int buttonId, final int clickSound,
                      final GameHost host) {
        // The position is truncated to int before it reaches the label constructor, so posX and
        // posY lose any fraction here. The holder-type variants keep the fraction.
        super(res, labelB, labelA, (int) x, (int) y, buttonId, clickSound, host);
        this.rate = rate;
        width = (int) x;
        height = (int) y;
    }

}
