package dalleLix.game.blewTD.main.button;

import android.util.Log;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.resources.WorldResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;

/**
 * button whose pressed state is changed by taps.
 */
public class ToggleButton extends BaseButton {

    /**
     * Used only by handleTapWithTutorial. It records a down event on this button that is waiting
     * for its up.
     */
    private boolean toggled;

    public ToggleButton(final GameThread t) {
        super(t);
    }

    // resets the pressed state
    public void resetPressed() {
        // handleTapWithTutorial only ever sets pressed, so this is the way to clear it again.
        pressed = false;
    }

    public ToggleButton(final TownResourceHolder r, final ImageCacheKey pressed,
                        final ImageCacheKey normal, final int x, final int y, final int buttonId,
                        final int clickSound, final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, clickSound, host);
        this.posX = x;
        this.posY = y;
        this.buttonId = buttonId;
        this.pressed = false;
    }

    /**
     * handleTap flips the pressed state when an up event hits this button.
     *
     * @param eventX get x coord of touch event
     * @param eventY get Y coord of touch event
     * @param event  type of event
     * @return true if a tap event took place, false in any other situation
     */
    public boolean handleTap(final float eventX, final float eventY, final int event) {

        // if the tutorial is enabled ...and this button has been disabled
        // then discard the user input as invalid and return false
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() != buttonId) {
            Log.w("BaseButton", "Tutorial is disabling button <"
                    + buttonId + ">, only button <" + game.getStoredValue()
                    + "> is enabled");
            return false;
        }

        boolean isTapped = false;

        final boolean hit = super.hitTest(eventX, eventY);
        // No earlier down is needed here. Any up event landing on the button counts, including one
        // that ends a drag started elsewhere.
        if (hit && event == MotionEvent.ACTION_UP) {
            isTapped = true;
        }

        // user action not defined
        if (event == MotionEvent.ACTION_MOVE) {
            // Move events never flip the state or reach the tutorial.
            return false;
        }
        // if a tap occured ...flip the button state
        if (isTapped) {
            // Each tap flips the state, so two taps return it to where it started.
            pressed = !pressed;
        }

        // if the tutorial is running for this button and we got a hit then
        // signal the tutorial to move to the next step
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() == buttonId && isTapped) {
            game.getTutorialState().advanceStep();
        }

        return isTapped;
    }

    public ToggleButton(final WorldResourceHolder res, final ResourceHolder labelB,
                        final ResourceHolder labelA, final int x, final int y, final int buttonId,
                        final int clickSound, final GameHost host) {
        super(res, labelB, labelA, x, y, buttonId, clickSound, host);
        this.posX = x;
        this.posY = y;
        this.buttonId = buttonId;
        pressed = false;
    }

    /**
     * A tap needs a down event on this button followed by an up event on it.
     * A tap sets the pressed state and plays the click sound.
     *
     * @param eventX get x coord of touch event
     * @param eventY get Y coord of touch event
     * @param event  type of event
     * @param c      plays the click sound
     * @return true if a tap event took place, false in any other situation
     */
    public boolean handleTapWithTutorial(final float eventX, final float eventY, final int event,
                                          final SoundController c) {

        // if the tutorial is enabled ...and this button has been disabled
        // then discard the user input as invalid and return false
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() != buttonId) {
            Log.w("BaseButton", "Tutorial is disabling button <"
                    + buttonId + ">, only button <" + game.getStoredValue()
                    + "> is enabled");
            return false;
        }

        boolean isTapped = false;
        final boolean hit = super.hitTest(eventX, eventY);
        // toggled still holds the value from the previous event here, before it is updated below.
        if (hit && event == MotionEvent.ACTION_UP && toggled) {
            isTapped = true;
        }
        // user action not defined
        if (event == MotionEvent.ACTION_MOVE) {
            return false;
        }

        // This only sets pressed and never clears it. A tap keeps the button pressed until
        // resetPressed is called.
        pressed = (pressed || isTapped);

        // play the click sound on a tap
        if (isTapped && clickSound != 0) {
            c.playOnce(clickSound);
        }

        // toggled records a down event on this button; once set it stays set
        // only while the next event is an up event
        if (!toggled) {
            // Only a down on the button arms a tap.
            toggled = (hit && event == MotionEvent.ACTION_DOWN);
        } else {
            // Once armed, toggled stays set through move events (they return early) and through an
            // up outside the button. A down on the button keeps it armed. Any other event disarms it.
            toggled = (event == MotionEvent.ACTION_UP
                    || (hit && event == MotionEvent.ACTION_DOWN));
        }

        // if the tutorial is running for this button and we got a hit then
        // signal the tutorial to move to the next step
        if (game.getStoredValue() != null
                && game.getStoredValue().intValue() == buttonId && isTapped) {
            game.getTutorialState().advanceStep();
        }

        if (isTapped) {
            // Runs after the update above so that the next tap needs a fresh down.
            this.toggled = false;
        }

        return isTapped;

    }

    public ToggleButton(final ResourceProvider r, final ImageCacheKey pressed,
                        final ImageCacheKey normal, final int x, final int y, final int buttonId,
                        final GameHost host) {
        super(r, pressed, normal, x, y, buttonId, host);
        this.posX = x;
        this.posY = y;
        this.buttonId = buttonId;
        this.pressed = false;
    }

    public ToggleButton(final dalleLix.game.blewTD.main.hometown.interaction.TownResourceHolder r,
                        final int column, final int row, final int layer, final float x, final float y,
                        final int buttonId, final int clickSound, final GameHost host) {
        super(r, column, row, layer, x, y, buttonId, clickSound, host);
        this.posX = x;
        this.posY = y;
        this.buttonId = buttonId;
        pressed = false;
    }

    @Override
    public void removeLabels(final TextureManager t) {
        // Keeps the base behaviour: labels are applied to the texture manager and dropped. This
        // differs from TutorialButton's override.
        super.removeLabels(t);
    }

}
