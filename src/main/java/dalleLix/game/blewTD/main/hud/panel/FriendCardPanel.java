/*
 * Builds one card in a friends list: a disabled card button whose id is the friend's row, a rank
 * label, a status label and a set of action buttons that depends on whether the friend request is
 * pending. The constructor fills the labels and buttons lists first and only then calls layoutIn
 * and refreshVisibility, so positioning and visibility cover every child created here. onTouch
 * reports which button was hit, giving the action buttons priority over the card button itself.
 */
package dalleLix.game.blewTD.main.hud.panel;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.model.social.GridCell;
import dalleLix.game.blewTD.main.model.social.RequestStatus;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

public class FriendCardPanel extends BasePanel<StoreItem> {
    /**
     * Friend record the card is built from; the constructor reads its row, status, level, label
     * and cost once, and getFriend hands the same object back.
     */
    private GridCell friend;

    public <T> FriendCardPanel(
            ResourceHolder bounds, int slot, GridCell friend, GameHost host) {
        super(host);
        this.friend = friend;
        this.bounds = bounds;
        locked = false;
        // Both image keys are the same FRIENDS image, and the button is disabled right after
        // creation; its id is friend.getRow(), which onTouch compares against to tell a card hit
        // from an action-button hit.
        button = new SimpleButton(engine.getTownResourceHolder(),
                new ImageCacheKey(ImageCacheType.FRIENDS, 585, 2),
                new ImageCacheKey(ImageCacheType.FRIENDS, 585, 2),
                startX, startY, friend.getRow(), 1, engine);
        ((BaseButton) button).setDisabled(true);
        addRankLine();
        addStatusLine();
        addActionButtons();
        // The slot is stored before layoutIn(bounds) positions the card, after all children exist.
        this.slot = slot;
        layoutIn(bounds);
        refreshVisibility();
    }

    @Override
    protected void onOpen() {

    }

    @Override
    protected void onClose() {

    }

    /**
     * Uses equals on the status, so a friend whose getStatus() returns null throws a
     * NullPointerException here and stops construction.
     */
    private boolean isPending() {
        return friend.getStatus().equals(RequestStatus.PENDING);
    }

    /**
     * A pending request gets two buttons, ids 51 and 52 at x 44 and 244. Any other friend gets
     * three, ids 53, 54 and 55 at x 44, 244 and 444. All of them sit at y 5.
     */
    private void addActionButtons() {
        if (isPending()) {
            SimpleButton button = new SimpleButton(engine.getTownResourceHolder(),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 586, 2),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 586, 1),
                    44, 5, 51, 1, engine);
            buttons.add(button);
            button = new SimpleButton(engine.getTownResourceHolder(),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 587, 2),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 587, 1),
                    244, 5, 52, 1, engine);
            buttons.add(button);
        } else {
            SimpleButton button = new SimpleButton(engine.getTownResourceHolder(),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 588, 2),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 588, 1),
                    44, 5, 53, 1, engine);
            buttons.add(button);
            SimpleButton searchButton = new SimpleButton(engine.getTownResourceHolder(),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 589, 2),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 589, 1),
                    244, 5, 54, 1, engine);
            // Id 54 is always created disabled.
            searchButton.setEnabled(false);
            buttons.add(searchButton);
            searchButton = new SimpleButton(engine.getTownResourceHolder(),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 590, 2),
                    new ImageCacheKey(ImageCacheType.FRIENDS, 590, 1),
                    444, 5, 55, 1, engine);
            // Enabled only for a level of 5 or less, which includes the -1 that the status line
            // prints as unknown.
            searchButton.setEnabled(
                    friend.getLevel() <= 5);
            buttons.add(searchButton);
        }
    }

    /**
     * For a friend who is not pending, getLevel() is treated as minutes: -1 prints "unknown", and
     * any other value is multiplied by 60 before formatSeconds, so 90 becomes 5400 seconds.
     */
    private void addStatusLine() {
        if (isPending()) {
            ShadowTextLabel label = new ShadowTextLabel("Wants to form an alliance",
                    280, 96, Theme.BLUE_STYLE_A);
            labels.add(label);
        } else {
            ShadowTextLabel label = new ShadowTextLabel("last online: " +
                    (friend.getLevel() == -1 ? "unknown" :
                            TownUtils.formatSeconds(friend.getLevel() * 60)),
                    280, 96, Theme.BLUE_STYLE_A);
            labels.add(label);
        }
    }

    /**
     * Joins the label, the word "rank" and getCost(); a label "X" with cost 7 reads "X rank 7".
     */
    private void addRankLine() {
        ShadowTextLabel label = new ShadowTextLabel(
                friend.getLabel() + " rank " + friend.getCost(),
                280, 140, Theme.DARK_TITLE_STYLE_A);
        labels.add(label);
    }

    @Override
    public int onTouch(float x, float y, int keyCode, SoundController touch) {
        boolean invOn = false;
        int clicked = 0;
        // If an action button is not hit but is still pressed, invOn is set so the card underneath
        // does not also react.
        for (TutorialButton button : buttons) {
            if (button.handleTapWithTutorial(x, y, keyCode, touch)) {
                clicked = button.getButtonId();
            } else if (button.isPressed()) {
                invOn = true;
            }
        }
        // The card button is tried only when no action button was hit, none is held down, and the
        // panel is interactive or unlocked.
        if (clicked == 0 && !invOn && (interactive || !locked)) {
            if (button.handleTapWithTutorial(x, y, keyCode, touch)) {
                clicked = button.getButtonId();
            }
        }
        // A hit on the card's id is swallowed in two cases: an interactive panel sets closing and
        // returns 0, and a locked one returns 0. Only an unlocked, non-interactive panel passes
        // the id on. Action-button ids are returned unchanged.
        if (clicked == button.getButtonId()) {
            if (interactive) {
                closing = true;
                clicked = 0;
            } else if (locked) {
                clicked = 0;
            }
        }
        return clicked;
    }

    public GridCell getFriend() {
        return friend;
    }
}
