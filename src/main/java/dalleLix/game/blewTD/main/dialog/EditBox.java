/*
 * Runs a dialog whose background slides and fades between a hidden spot (x 107, y -1500, scale 0)
 * and an open spot (x 50, y 715, scale 1) over 320 time units. open() readies the buttons and
 * prompt labels and sets the opening flag. The caller must then call update() each frame, which
 * eases the background and lays out the buttons and labels relative to it. The operator input is
 * shown through DisplayEditBoxTask only when the opening slide completes. close() hides that input
 * at once through HideEditBoxTask and runs the reverse slide, after which the buttons are disabled
 * and the labels dropped.
 */
package dalleLix.game.blewTD.main.dialog;

import android.content.Context;

import dalleLix.game.blewTD.main.BlewTD;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

import java.util.ArrayList;

/**
 * Displays an edit box for the user to enter information into,
 * such as the operator ID.
 */
public class EditBox {

    /**
     * Builds the background with the same numbers finishHide uses and both buttons at their
     * unshifted origins. Everything is left disabled, so handleTouch answers NOT_AVAILABLE until
     * open() runs.
     */
    public EditBox(TownResourceHolder manager, GameThread screen, BlewTD m, Context context) {
        this.game = m;
        this.screen = screen;

        // Initialize background
        background = new Marker(ResourceHolderType.GLOBAL, ImageId.MESSAGEBOX_BACKGROUND, 107, -1500, 0);

        // Initialize "Ok" button
        okButton = new RateButton(manager, ResourceHolderType.GLOBAL,
                ImageId.MESSAGEBOX_BUTTON_OK_UP,
                ImageId.MESSAGEBOX_BUTTON_OK_DOWN,
                155, 100, background.getScale(), 1, screen);

        // Initialize "Cancel" button
        cancelButton = new RateButton(manager, ResourceHolderType.GLOBAL,
                ImageId.MESSAGEBOX_BUTTON_CANCEL_UP,
                ImageId.MESSAGEBOX_BUTTON_CANCEL_DOWN,
                445, 100, background.getScale(), 2, screen);

        // Initialize texts
        texts = new ArrayList<>();
        active = false;
        okButton.setEnabled(false);
        cancelButton.setEnabled(false);
    }

    /**
     * Posting is guarded by this object's lock; the task only reads game and screen back from this
     * object.
     */
    private void postShowEditBox() {
        synchronized (this) {
            game.runOnUiThread(new DisplayEditBoxTask(this));
        }
    }


    private void postHideEditBox() {
        synchronized (this) {
            game.runOnUiThread(new HideEditBoxTask(this));
        }
    }


    private void showBackground() {
        // Show background
        background.setVisible(true);
    }


    private void showButtons() {
        okButton.setEnabled(true);
        ((okButton)).setDisabled(false);
        cancelButton.setEnabled(true);
        ((cancelButton)).setDisabled(false);
    }


    /**
     * Wraps the fixed title into lines at most 600 wide, with origin (100, 515), and appends them.
     * texts is not cleared here, so it must already be empty; open() ensures this through
     * hideImmediately when the dialog is active.
     */
    private void addPrompt() {
        // Add prompting texts
        String title = "Change your Operator ID";

        // Add to UI
        for (ShadowTextLabel l : LayoutUtils.wrapTextLines(new ShadowTextLabel(title, 100, 515, GameConstants.stockStatsFb2), 600)) {
            texts.add(l);
        }
    }


    /**
     * Disables both buttons, so handleTouch then returns NOT_AVAILABLE, drops the prompt labels
     * and marks the dialog inactive; this is the last step of any hide.
     */
    private void clearButtons() {
        // Hide screen
        okButton.setEnabled(false);
        ((okButton)).setDisabled(false);
        cancelButton.setEnabled(false);
        ((cancelButton)).setDisabled(false);
        texts.clear();
        active = false;
    }


    /**
     * Snaps to the exact open values because the last frame's elapsed can pass 320, where easeOut
     * no longer lands on its end value. The labels are shown and the operator input requested only
     * at this point.
     */
    private void finishShow() {
        // Set ending values
        background.setPositionY(715);
        background.setPositionX(50);
        background.setScale(1);
        layoutElements();
        setTextsVisible(true);

        // Invoke UI
        postShowEditBox();

        // End transition
        opening = false;
    }


    /**
     * Snaps to the hidden values for the same reason as finishShow; active, the buttons and the
     * labels are left to clearButtons.
     */
    private void finishHide() {
        // Set ending values
        background.setPositionY(-1500);
        background.setPositionX(107);
        background.setScale(0);
        layoutElements();

        // End transition
        closing = false;
    }


    /**
     * active turns true before any animation frame, so a later open() or close() already treats
     * the dialog as in use.
     */
    private void startOpening() {
        opening = true;
        active = true;
    }


    /**
     * Each element goes to its fixed origin plus the background's current position, and button
     * rate and label opacity follow the background's scale. For example, when fully open the Ok
     * button sits at (155+50, 100+715) = (205, 815).
     */
    private void layoutElements() {
        // Update "Ok" button position
        okButton.setPosX(adjustX(155));
        okButton.setPosY(adjustY(100));
        okButton.setRate(background.getScale());

        // Update "Cancel" button position
        cancelButton.setPosX(adjustX(445));
        cancelButton.setPosY(adjustY(100));
        cancelButton.setRate(background.getScale());

        // Update texts
        for (int ii = 0; ii < texts.size(); ++ii) {
            texts.get(ii).setPosX((texts.get(ii).getOriginX() + background.getPositionX()));
            texts.get(ii).setPosY((texts.get(ii).getOriginY() + background.getPositionY()));
            texts.get(ii).setOpacity(background.getScale());
        }
    }


    public Marker getBackground() {
        return background;
    }


    public RateButton getCancelButton() {
        return cancelButton;
    }


    public RateButton getOkButton() {
        return okButton;
    }


    public boolean isActive() {
        return active;
    }


    /**
     * Does nothing unless open() has run and the hide has not yet finished.
     */
    public void close() {
        if (!active) {
            return;
        }

        // Hide screen
        if (opening) {
            // Cancelling a running open resets elapsed so the close gets its own full 320 units;
            // the close eases from the open values, not from where the opening had reached.
            opening = false;
            elapsed = 0;
        }
        // The operator input is hidden right away while the slide-out runs in update(); the labels
        // vanish at once and taps answer NONE from here on.
        postHideEditBox();
        closing = true;
        setTextsVisible(false);
    }


    /**
     * Jumps to the hidden, inactive state without animation and without posting HideEditBoxTask;
     * closing is cleared as well, inside finishHide.
     */
    public void hideImmediately() {
        // Hide screen
        opening = false;
        elapsed = 0;
        finishHide();
        clearButtons();
        setTextsVisible(false);
    }


    /**
     * Reopening while active first resets everything, so old prompt lines are dropped before
     * addPrompt appends new ones; labels stay hidden until finishShow.
     */
    public void open() {
        // Hide first
        if (active) {
            hideImmediately();
        }

        // Start showing
        showBackground();
        showButtons();
        addPrompt();
        setTextsVisible(false);
        startOpening();
    }


    public ArrayList<ShadowTextLabel> getTexts() {
        return texts;
    }


    private void setTextsVisible(boolean inFlag) {
        // Update texts
        for (int ii = 0; ii < texts.size(); ++ii) {
            texts.get(ii).setEnabled(inFlag);
        }
    }


    /**
     * Disabled buttons give NOT_AVAILABLE, a closing dialog swallows taps as NONE, and Ok is
     * tested before Cancel, so a tap that both accept counts as OK.
     */
    public ButtonResult handleTouch(float x, float y, int tapCount, SoundController sndController) {
        // Not available
        if (!okButton.isEnabled() && !cancelButton.isEnabled()) {
            return ButtonResult.NOT_AVAILABLE;
        }
        if (closing) {
            return ButtonResult.NONE;
        }

        // Handle "Ok" button tap
        if (okButton.handleTapWithTutorial(x, y, tapCount, sndController)) {
            return ButtonResult.OK;
        }

        // Handle "Cancel" button tap
        if (cancelButton.handleTapWithTutorial(x, y, tapCount, sndController)) {
            return ButtonResult.CANCEL;
        }

        // No button was tapped, ignore anything
        return ButtonResult.NONE;
    }


    /**
     * Quadratic ease from b to c, where c is the end value and not a change: t becomes elapsed/d,
     * so 0 gives b and d gives c. For closing y at 160 of 320: (-1500-715)*0.25+715 = 161.25.
     */
    private float easeIn(float t, float b, float c, float d) {
        t /= d;
        return (c - b) * t * t + b;
    }


    /**
     * Same endpoints, but starting fast and slowing down; for opening y at 160 of 320:
     * -(715+1500)*0.5*(0.5-2)-1500 = 161.25. Beyond d the curve turns back, hence the snap in
     * finishShow.
     */
    private float easeOut(float t, float b, float c, float d) {
        t /= d;
        return -(c - b) * t * (t - 2) + b;
    }


    private int adjustX(int x) {
        return x + background.getPositionX();
    }


    private int adjustY(int y) {
        return y + background.getPositionY();
    }


    /**
     * Adds the frame time to elapsed and computes position and scale from the running transition's
     * fixed start and end. On reaching 320 it snaps to the end state and resets elapsed; otherwise
     * it only lays out the children.
     */
    public void update(long elapsedGameTime) {
        if (opening) {
            elapsed += elapsedGameTime;

            int backTop = (int) easeOut(elapsed, -1500, 715, 320);
            int backLeft = (int) easeOut(elapsed, 107, 50, 320);
            float backOpacity = easeOut(elapsed, 0, 1, 320);
            background.setPositionY(backTop);
            background.setPositionX(backLeft);
            background.setScale(backOpacity);

            // Finish transition
            if (elapsed >= 320) {
                finishShow();
                elapsed = 0;
            } else {
                layoutElements();
            }
        } else if (closing) {
            elapsed += elapsedGameTime;

            int backTop = (int) easeIn(elapsed, 715, -1500, 320);
            int backLeft = (int) easeIn(elapsed, 50, 107, 320);
            float backOpacity = easeIn(elapsed, 1, 0, 320);
            background.setPositionY(backTop);
            background.setPositionX(backLeft);
            background.setScale(backOpacity);

            // Finish transition
            if (elapsed >= 320) {
                finishHide();
                elapsed = 0;
                // The dialog stays active until this step, so taps during the slide-out still
                // reach the closing check in handleTouch.
                clearButtons();
            } else {
                layoutElements();
            }
        }
    }


    /**
     * True from startOpening until clearButtons; open() and close() use it to decide whether the
     * dialog is in use.
     */
    private boolean active = false;

    /**
     * Transition flags read by update(); close() clears opening before setting closing, and
     * closing also makes handleTouch return NONE.
     */
    private boolean opening;

    private boolean closing;

    // Elapsed transition time
    private long elapsed;
    // Game object
    BlewTD game;
    /**
     * Used by the UI-thread tasks to post error reports on its event bus.
     */
    GameThread screen;
    private Marker background;
    private RateButton okButton;

    private RateButton cancelButton;

    /**
     * Prompt labels; filled by addPrompt and emptied by clearButtons.
     */
    private ArrayList<ShadowTextLabel> texts;

}
