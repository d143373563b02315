package dalleLix.game.blewTD.main.button;

import android.util.Log;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;

/**
 * A button that fires on press-then-release and cooperates with the tutorial. While the host
 * reports a tutorial button id, only the button with that id accepts input, and a tap on it
 * advances the tutorial.
 */
public class TutorialButton extends BaseButton {

    public TutorialButton(final GameThread t) {
        super(t);
    }

    public TutorialButton(final int width, final int height,
                          int imageWidth, int imageHeight, final GameHost host) {
        super(width, height, imageWidth, imageHeight, host);
    }

    public TutorialButton(final TownResourceHolder r, final int group,
                          final int index, final int x, final int y, final int buttonId,
                          final int clickSound, final GameHost host) {
        super(r, group, index, x, y, buttonId, clickSound, host);
    }

    public TutorialButton(final TownResourceHolder r, final ImageCacheKey pressed,
                          final ImageCacheKey normal, final int x, final int y,
                          final int buttonId, final int clickSound, final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, clickSound, host);
    }

    public TutorialButton(final TownResourceHolder r, final ImageCacheKey pressed,
                          final ImageCacheKey normal, final int x, final int y, final int buttonId,
                          final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, host);
    }

    public TutorialButton(final ResourceProvider r, final ImageCacheKey pressed,
                          final ImageCacheKey normal, final int x, final int y, final int buttonId,
                          final int clickSound, final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, clickSound, host);
    }

    /**
     * handleTap is called by control layer to notify this button of a user
     * tap/press also called to trigger the optional tutorial
     *
     * @param eventX get x coord of touch event
     * @param eventY get Y coord of touch event
     * @param event  type of event
     * @return true if a tap event took place, false in any other situation
     */
    public boolean handleTap(final float eventX, final float eventY,
                             final int event) {
        // if the tutorial is enabled and this button has been disabled
        // then discard user input
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() != buttonId) {
            return false;
        }
        final boolean hit = super.hitTest(eventX, eventY);
        // isTapped reads pressed before it is updated below. A tap is therefore an up event on the
        // button that follows a down event on the button. For example, DOWN inside then UP inside
        // returns true, while UP inside alone returns false.
        final boolean isTapped = event == MotionEvent.ACTION_UP && hit
                && pressed;

        // user action not defined
        if (event == MotionEvent.ACTION_MOVE) {
            // Move events return before pressed is touched, so a press survives any drag. An up
            // outside the button then clears it.
            return false;
        }

        // if we got a down event then we set the rect. pressed to true
        // ...otherwise if this is any other event like onUp then set to false
        if (hit) {
            // Any hit that is not a down clears pressed, so the press is consumed by its up or by
            // any other action.
            pressed = (event == MotionEvent.ACTION_DOWN);
        } else {
            pressed = false;
        }

        // if the tutorial is running for this button and we got a hit then
        // signal the tutorial to move to the next step
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() == buttonId && isTapped) {
            // The tutorial advances only on a completed tap, never on the down.
            game.getTutorialState().advanceStep();
        }

        return isTapped;
    }

    public TutorialButton(final ResourceProvider r, final ImageCacheKey pressed,
                          final ImageCacheKey normal, final int x, final int y, final int buttonId,
                          final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, host);
    }

    public TutorialButton(final WorldResourceHolder res, final ResourceHolder label2,
                          final ResourceHolder label1, final int x, final int y, final int buttonId,
                          final int clickSound, final GameHost host) {
        super(res, label2, label1, x, y, buttonId, clickSound, host);
    }

    public TutorialButton(final TownResourceHolder res, final ResourceHolderType holderType,
                          final ImageId imageB, final ImageId imageA, final float x,
                          final float y, final int buttonId, final GameHost host) {
        super(res, holderType, imageB, imageA, x, y, buttonId, host);
    }

    public TutorialButton(final TownResourceHolder res, final ResourceHolderType holderType,
                          final ImageId imageB, final ImageId imageA, final float x,
                          final float y, final int buttonId, final int clickSound, final GameHost host) {
        super(res, holderType, imageB, imageA, x, y, buttonId, clickSound,
                host);
    }

    public TutorialButton(final dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder res, final int column,
                          final int row, final int layer, final float x, final float y,
                          final int buttonId, final int clickSound, final GameHost host) {
        super(res, column, row, layer, x, y, buttonId, clickSound, host);
    }

    /**
     * Like {@link #handleTap(float, float, int)}, but a tap also needs the
     * button to be enabled, and the click sound is played through the given
     * {@link SoundController sound controller} on a tap.
     *
     * @param eventX        get x coord of touch event
     * @param eventY        get Y coord of touch event
     * @param event         type of event
     * @param soundInstance plays the click sound
     * @return true if a tap event took place, false in any other situation
     */
    public boolean handleTapWithTutorial(final float eventX,
                                          final float eventY, final int event, final SoundController soundInstance) {
        // if the tutorial is enabled and this button has been disabled
        // then discard user input
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() != buttonId) {
            Log.w("BaseButton",
                    "Tutorial is disabling button <" + buttonId
                            + ">, only button <" + game.getStoredValue()
                            + "> is enabled");
            return false;

        }

        final boolean hit = super.hitTest(eventX, eventY);
        final boolean isTapped = event == MotionEvent.ACTION_UP && hit
                && pressed && enabled;

        // user action not defined
        if (event == MotionEvent.ACTION_MOVE) {
            return false;
        }

        // if we got a down event then we set the rect. pressed to true
        // ...otherwise if this is any other event like onUp then set to false
        if (hit) {
            pressed = (event == MotionEvent.ACTION_DOWN);
        } else {
            pressed = false;
        }

        // play the click sound for this button
        if (isTapped && clickSound != 0) {
            // The sound plays before the tutorial step. soundInstance is used only on a tap with a
            // non-zero clickSound.
            soundInstance.playOnce(clickSound);
        }

        // if the tutorial is running for this button and we got a hit then
        // signal the tutorial to move to the next step
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() == buttonId && isTapped) {
            game.getTutorialState().advanceStep();
        }

        return isTapped;
    }

    @Override
    public void removeLabels(TextureManager t) {
        // This override never calls BaseButton.removeLabels, so labels are not applied and their
        // references are kept. Textures are queued for deletion only when both ready and hasAtlas
        // are false, and both labels must then be non-null.
        if (!ready && !hasAtlas) {
            t.requestDelete(super.labelB.getTextureId());
            t.requestDelete(super.labelA.getTextureId());
        }
    }
}
