/*
 * A TutorialButton with no extra state, with one constructor for each way of finding its image:
 * image keys in a town holder or a resource provider, two labels in a world holder, or a
 * column/row entry in a hometown holder. Each constructor calls the matching parent constructor
 * and then sets width and height from its own arguments.
 */
package dalleLix.game.blewTD.main.button;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;

public class SimpleButton extends TutorialButton {

    public SimpleButton(final TownResourceHolder r, final ImageCacheKey pressed,
                        final ImageCacheKey normal, final int x, final int y, final int buttonId,
                        final int clickSound, final GameHost host) {
        // The size comes from the town holder's images: width from the pressed key and height from
        // the normal key.
        super(r, pressed, normal, x, y, buttonId, clickSound, host);
        width = x;
        height = y;
    }

    public SimpleButton(final ResourceProvider r, final ImageCacheKey pressed,
                        final ImageCacheKey normal, final int x, final int y, final int buttonId,
                        final int clickSound, final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, clickSound, host);
        width = x;
        height = y;
    }

    public SimpleButton(final ResourceProvider r, final ImageCacheKey pressed,
                        final ImageCacheKey normal, final int x, final int y, final int buttonId,
                        final GameHost host) {
        // No click sound argument, so clickSound stays 0.
        super(r, pressed, normal, x, y, buttonId, host);
        width = x;
        height = y;
    }

    public SimpleButton(final WorldResourceHolder res, final ResourceHolder label2,
                        final ResourceHolder label1, final int x, final int y, final int buttonId,
                        final int clickSound, final GameHost host) {
        // label2 becomes the parent's labelB, whose appearance sets the image size, and label1
        // becomes labelA.
        super(res, label2, label1, x, y, buttonId, clickSound, host);
        width = x;
        height = y;
    }

    public SimpleButton(final dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder res, final int column,
                        final int row, final int layer, final int width, final int height,
                        final int buttonId, final int clickSound, final GameHost host) {
        // width and height are passed as the parent's posX and posY, so the button is placed at
        // (width, height). The frame at column and row still supplies imageWidth and imageHeight
        // for hit testing.
        super(res, column, row, layer, width, height, buttonId, clickSound, host);
        this.width = width;
        this.height = height;
    }

}
