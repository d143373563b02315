/*
 * Runs a single modal message box. show builds the header, the wrapped text lines, the optional
 * item and image markers and the OK and cancel buttons from a set of options, and update moves the
 * box through its states. An untimed box slides and grows from a closed pose at (125, 825), scale
 * 0, to (47, 505), scale 1, over 250 units of update's delta, and slides back when closed. A timed
 * box snaps open and closes at once when its time runs out. Each layout pass places every child
 * relative to the background, and update must be called every frame for animations and timers to
 * advance.
 */
package dalleLix.game.blewTD.main.dialog;

import android.util.Log;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Locale;

public class MessageBox {
    /**
     * True from the start of show until the box is fully closed, including the whole slide-out,
     * because only reset clears it.
     */
    private boolean visible = false;

    private GameThread game;
    // UI
    private Marker background;

    private RateButton okButton;
    private RateButton cancelButton;

    private ArrayList<Marker> items;
    private ArrayList<ShadowTextLabel> itemLabels;
    private ShadowTextLabel header;
    private ArrayList<ShadowTextLabel> textLines;
    // Behaviour
    private MessageType messageType;
    /**
     * Stored from SHOULD_BE_SOLVED and only exposed through isSolvable. Nothing in this class acts
     * on it.
     */
    private boolean solvable;
    /**
     * Set by beginShow for untimed boxes; update then runs the slide-in until animateIn clears it.
     */
    private boolean pendingOpen;
    /**
     * Set by requestClose for untimed boxes; update runs the slide-out, and handleTouch ignores
     * taps while it is set.
     */
    private boolean pendingClose;
    /**
     * Animation clock for the 250-unit slide-in and slide-out. It is separate from elapsedTime,
     * which counts display time once the box is idle.
     */
    private long elapsed;

    /**
     * Only when one of the two image flags is set are item markers and item labels created and
     * laid out.
     */
    private boolean hasTopImage;
    private boolean hasBottomImage;
    /**
     * Timed boxes skip both slide animations and close themselves once elapsedTime reaches
     * displayTime.
     */
    private boolean timed;
    /**
     * Auto-cancel boxes still slide in and out, but they close after displayTime and then refresh
     * the character menu.
     */
    private boolean autoCancel;
    /**
     * Countdown limit chosen by applyFlags: 1500, 4000, 10000 or 30000, in the units of update's
     * delta.
     */
    private long displayTime;
    private long elapsedTime;
    /**
     * Number of layout slots: each item takes one slot and each pair of images shares one. It
     * selects which position tables are used.
     */
    private int itemSlots;

    /**
     * Number of item markers at the front of items; markers after this index are images and are
     * shifted left by 25 in layoutElements.
     */
    private int itemCount;

    /**
     * The background starts in the closed pose (125, 825) at scale 0, and both buttons are created
     * at that scale and disabled, so nothing is tappable until show enables them.
     */
    public MessageBox(GameThread game, TownResourceHolder holder) {
        this.game = game;
        this.background = new Marker(ResourceHolderType.GLOBAL, ImageId.MESSAGEBOX_BACKGROUND, 125, 825, 0.0f);
        this.okButton = new RateButton(
                holder,
                ResourceHolderType.GLOBAL,
                ImageId.MESSAGEBOX_BUTTON_OK_UP,
                ImageId.MESSAGEBOX_BUTTON_OK_DOWN,
                150.0f, 85.0f, background.getScale(),
                1,
                1, this.game);

        this.cancelButton = new RateButton(
                holder,
                ResourceHolderType.GLOBAL,
                ImageId.MESSAGEBOX_BUTTON_CANCEL_UP,
                ImageId.MESSAGEBOX_BUTTON_CANCEL_DOWN,
                440.0f, 85.0f, background.getScale(),
                2,
                2, this.game);

        this.items = new ArrayList<Marker>();
        this.itemLabels = new ArrayList<ShadowTextLabel>();
        this.textLines = new ArrayList<ShadowTextLabel>();
        this.visible = false;
        this.okButton.setEnabled(false);
        this.cancelButton.setEnabled(false);
    }

    /**
     * Clears per-message content and timers. It leaves the background pose alone (resetLayout
     * restores it) and leaves pendingOpen and pendingClose alone.
     */
    private void reset() {
        this.okButton.setEnabled(false);
        ((BaseButton)this.okButton).setDisabled(false);
        this.cancelButton.setEnabled(false);
        this.textLines.clear();
        this.items.clear();
        this.itemLabels.clear();
        this.visible = false;
        this.timed = false;
        this.autoCancel = false;
        this.elapsed = 0;
        this.elapsedTime = 0;
    }

    /**
     * Returns the background to its closed position (125, 825) at scale 0, which is where
     * the next slide-in starts.
     */
    private void resetLayout() {
        this.background.setPositionY(825);
        this.background.setPositionX(125);
        this.background.setScale(0.0f);
        // Lays out at the closed pose so children match the background; the lists may already be
        // empty if reset ran earlier.
        layoutElements();
        this.pendingClose = false;
    }

    /**
     * Places every child at its origin plus the background's current position and applies the
     * background scale. It runs on each animation frame and reads header, so show must have run
     * once first.
     */
    private void layoutElements() {
        if (hasBottomImage || hasTopImage) {
            for (int i = 0; i < this.items.size(); i++) {
                // Index i at or past itemCount is an image marker, appended after the items by
                // addImageItems, and gets an extra 25 to the left.
                this.items.get(i).setPositionX(this.offsetX(this.items.get(i).getCacheX()) + (i >= itemCount ? -25 : 0));
                this.items.get(i).setPositionY(this.offsetY(this.items.get(i).getCacheY()));
                this.items.get(i).setScale(this.background.getScale() + this.items.get(i).getOffset());
            }

            // Item labels exist only for BOTTOM_IMAGE boxes, so for top-image boxes this loop does
            // nothing.
            for (int i = 0; i < this.itemLabels.size(); i++) {
                this.itemLabels.get(i).setPosX(this.itemLabels.get(i).getOriginX() + this.background.getPositionX());
                this.itemLabels.get(i).setPosY(this.itemLabels.get(i).getOriginY() + this.background.getPositionY());
            }
        }

        // With a cancel button present, OK sits at 150 and cancel at 440; alone, OK moves to 310,
        // between the two.
        if (this.cancelButton.isEnabled()) {
            this.okButton.setPosX(offsetX(150));
            this.okButton.setPosY(offsetY(85));
        } else {
            this.okButton.setPosX(offsetX(310));
            this.okButton.setPosY(offsetY(85));
        }

        // Buttons grow with the background; at scale 0 in the closed pose they have zero size.
        this.okButton.setRate(this.background.getScale());

        this.cancelButton.setPosX(offsetX(440));
        this.cancelButton.setPosY(offsetY(85));
        this.cancelButton.setRate(this.background.getScale());

        for (int i = 0; i < this.textLines.size(); i++) {
            this.textLines.get(i).setPosX(this.textLines.get(i).getOriginX() + this.background.getPositionX());
            this.textLines.get(i).setPosY(this.textLines.get(i).getOriginY() + this.background.getPositionY());
            // The text size is the paint's size times the background scale; for example, a paint
            // size of 30 at scale 0.5 gives 15.
            this.textLines.get(i).setTextSize2(this.background.getScale() * this.textLines.get(i).getPaint().getPaint().getTextSize());

        }

        this.header.setPosX(this.header.getOriginX() + this.background.getPositionX());
        this.header.setPosY(this.header.getOriginY() + this.background.getPositionY());
    }

    public ArrayList<ShadowTextLabel> getTextLines() {
        return textLines;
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

    public ArrayList<ShadowTextLabel> getItemLabels() {
        return itemLabels;
    }

    public ArrayList<Marker> getItems() {
        return items;
    }

    public boolean isVisible() {
        return visible;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public boolean isSolvable() {
        return solvable;
    }

    public ShadowTextLabel getHeader() {
        return header;
    }

    /**
     * Ignored when nothing is shown. It is called by handleTouch after a button hit and by update
     * when a timer expires.
     */
    public void requestClose() {
        if (!visible)
            return;

        // The scroller is re-enabled as soon as closing begins, not when the slide-out ends.
        this.game.enableScroller();
        // An untimed box hides its text at once and leaves the slide-out to update; a timed box
        // has no slide and is torn down immediately.
        if (!timed) {
            pendingClose = true;
            setAlpha(false);
        } else {
            close();
        }
    }

    /**
     * Immediate teardown with no animation; show also uses it to replace a box that is still
     * visible.
     */
    public void close() {
        // Layout runs before reset so children are placed at the closed pose while the lists still
        // hold them.
        this.resetLayout();
        this.reset();
        // After reset has cleared the lists, this only disables the header.
        setAlpha(false);
    }

    /**
     * Snaps to the final open position (47, 505) at full scale, enables the text and ends any
     * pending slide-in.
     */
    public void animateIn() {
        this.background.setPositionY(505);
        this.background.setPositionX(47);
        this.background.setScale(1.0f);
        // Children are placed at the final pose before being enabled, so the text appears already
        // in position.
        this.layoutElements();
        this.setAlpha(true);
        this.pendingOpen = false;
    }

    /**
     * OK_ENABLED takes priority over OK_DISABLED. OK_DISABLED shows the OK button in its disabled
     * state, and with neither flag the OK button is hidden.
     */
    private void applyButtons(EnumSet<MessageOption> options) {
        if (options.contains(MessageOption.OK_ENABLED)) {
            this.okButton.setEnabled(true);
            ((BaseButton)this.okButton).setDisabled(false);
        } else if (options.contains(MessageOption.OK_DISABLED)) {
            this.okButton.setEnabled(true);
            ((BaseButton)this.okButton).setDisabled(true);
            this.cancelButton.setEnabled(true);
        }
        else {
            this.okButton.setEnabled(false);
        }

        // The CANCEL flag alone decides the cancel button's final state, whatever the OK branch
        // set.
        if (options.contains(MessageOption.CANCEL)) {
            this.cancelButton.setEnabled(true);
        } else {
            this.cancelButton.setEnabled(false);
        }
    }

    /**
     * Only the first display option in the order quick, timed, long, auto-cancel is applied; for
     * example, QUICK_TIMED_DISPLAY with LONG_TIMED_DISPLAY gives 1500. With none of them, timed
     * and autoCancel keep the false value left by reset.
     */
    private void applyFlags(EnumSet<MessageOption> options) {
        hasTopImage = options.contains(MessageOption.TOP_IMAGE);
        hasBottomImage = options.contains(MessageOption.BOTTOM_IMAGE);

        if (options.contains(MessageOption.QUICK_TIMED_DISPLAY)) {
            timed = true;
            displayTime = 1500;
        } else if (options.contains(MessageOption.TIMED_DISPLAY)) {
            timed = true;
            displayTime = 4000;
        } else if (options.contains(MessageOption.LONG_TIMED_DISPLAY)) {
            timed = true;
            displayTime = 10000;
        } else if (options.contains(MessageOption.AUTO_CANCEL_AFTER_TIME)) {
            autoCancel = true;
            displayTime = 30000;
        }

        elapsedTime = 0;
        solvable = options.contains(MessageOption.SHOULD_BE_SOLVED);
    }

    /**
     * Only a single top-image slot has a Y table; other counts log and return null.
     */
    private int[] getTopImageTable(int itemCount) {
        switch (itemCount) {
        case 1:
            return GameConstants.spawnYsB;

        default:
            Log.d("MessageBox", "Couldn't find Array");
            return null;
        }
    }

    /**
     * The X table depends on the image flag: the top layout has one slot and the bottom layout has
     * one to six. getItemYTable pairs with it the same way.
     */
    private int[] getItemXTable(int itemCount) {
        if (this.hasTopImage)
            return getItemTable(itemCount);
        else if (this.hasBottomImage)
            return getLookupTable(itemCount);
        else {
            Log.d("MessageBox", "How did we get here?");
            return null;
        }
    }

    private int[] getItemYTable(int itemCount) {
        if (this.hasTopImage)
            return getTopImageTable(itemCount);
        else if (this.hasBottomImage)
            return getBottomImageTable(itemCount);
        else {
            Log.d("MessageBox", "How did we get here?");
            return null;
        }
    }

    /**
     * Turns a coordinate relative to the box into a screen coordinate using the background's
     * current position, which changes during animation.
     */
    private int offsetX(int x) {
        return x + this.background.getPositionX();
    }

    private int offsetY(int y) {
        return y + this.background.getPositionY();
    }

    /**
     * The three short overloads upper-case the text in the English locale; the full overload uses
     * the text as given.
     */
    public void show(EnumSet<MessageOption> options, MessageType messageType, String text) {
        show(options, messageType, text.toUpperCase(Locale.ENGLISH), GameConstants.stockStatsVc, null, null);
    }

    public void show(EnumSet<MessageOption> options, MessageType messageType, String text, TextStyle textStyle) {
        show(options, messageType, text.toUpperCase(Locale.ENGLISH), textStyle, null, null);
    }

    public void show(EnumSet<MessageOption> options, MessageType messageType, String text,
                     ArrayList<TypedResourceReference> items, ArrayList<TypedResourceReference> images) {
        show(options, messageType, text.toUpperCase(Locale.ENGLISH), GameConstants.stockStatsVc, items, images);
    }

    /**
     * Order matters: the flags must be set before slots and markers are built, the buttons before
     * text, and the header must exist before setAlpha and beginShow, which lay out and touch it.
     */
    public void show(EnumSet<MessageOption> options, MessageType messageType, String text, TextStyle textStyle, ArrayList<TypedResourceReference> items, ArrayList<TypedResourceReference> images) {
        // A box that is still open, even mid-animation, is torn down instantly so the new message
        // takes over.
        if (visible)
            close();

        this.applyFlags(options);
        this.setBackgroundVisible(options);

        // For example, 2 items and 3 images give ceil(2 + 1.5) = 4 slots; with no images, the slot
        // count equals the item count.
        itemSlots = (int) Math.ceil((items != null ? items.size() : 0) + (images != null ? images.size() / 2f:0));
        itemCount = items != null ? items.size() : 0;
        this.addItems(items);
        // Images start at the slot right after the last item.
        this.addImageItems(images, items != null ? items.size():0);

        this.applyButtons(options);

        this.addTextLines(options, text, textStyle);
        this.setHeader(messageType);

        // Text stays disabled until animateIn enables it at the end of the slide-in, or at once
        // for timed boxes.
        this.setAlpha(false);
        this.messageType = messageType;
        this.beginShow(messageType);

    }

    /**
     * Maps the message type to a fixed header; some types get an empty header, and any type not
     * listed shows its enum name.
     */
    private void setHeader(MessageType messageType) {
        String headerText;
        switch (messageType) {
        case GAME_PAUSE:
            headerText = "PAUSE";
            break;
        case GAME_EXIT:
            headerText = "EXIT";
            break;
        case GAME_UPDATE:
            headerText = "UPDATE";
            break;
        case GAME_RESET:
            headerText = "RESET";
            break;
        case WORLDOFFENSELINE_LEVEL_UP:
        case WORLD_LEVELUP:
            headerText = "LEVEL UP";
            break;
        case WORLD_MAPUNLOCKED:
            headerText = "MAP UNLOCKED";
            break;
        case WORLD_GAMERULES:
            headerText = "OBJECTIVE";
            break;
        case PURCHASE_REWARD:
            headerText = "SUCCESS";
            break;
        case NEW_TOWER:
            headerText = "NEW TOWER";
            break;
        case MAIL_REWARD:
            headerText = "MAIL REWARD";
            break;
        case QUEST_REWARD:
            headerText = "QUEST COMPLETE";
            break;
        case WORLDOFFENSELINE_SURRENDER:
        case CTRLBOARDSKILL_ERROR:
        case CTRLBOARDOFFENSIVESKILL_ERROR:
        case QUICKGAME_MENU_ERROR:
        case MENU_ERROR:
        case MULTIPLAYER_ERROR:
        case SKIRMISH_ERROR:
        case STORYMODE_ERROR:
        case BOBSTORE_PURCHASE_CONFIRMATION:
        case BOBSTORE_DEALOFTHEHOUR_PURCHASE_CONFIRMATION:
        case BOBSTORE_DEALOFTHEHOUR_PURCHASE_SLOT_CONFIRMATION:
        case BOBITEMUSE_PURCHASEWITHBP_CONFIRMATION:
        case MAIL_ERROR:
        case WORLD_INFOBOARD:
        case HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH:
        case HOMETOWN_CONFIRM_RESEARCH_PURCHASE_QUICK_FINISH:
        case HOMETOWN_ERROR:
        case BLEWPOINT_PURCHASE_PROCESS:
        case BLEWPOINT_PURCHASE_CONFIRM:
        case BUILDINGUPGRADE_ERROR:
        case BUILDINGUPGRADE_PURCHASE_WITH_BLEWPOINTS:
        case BUILDINGPURCHASE_ERROR:
        case BUILDINGPURCHASE_PURCHASE_WITH_BLEWPOINTS:
        case RESEARCHPURCHASE_ERROR:
        case RESEARCHPURCHASE_UNLOCK_ERROR:
        case RESEARCHPURCHASE_PURCHASE:
        case RESEARCHPURCHASE_UNLOCK:
        case RESEARCHPURCHASE_PURCHASE_WITH_BLEWPOINTS:
        case MAIN_CONFIRM:
        case QUEST_ERROR:
        case MULTIPLAYER_GAME_START_CONFIRM:
        case MULTIPLAYER_CONTINUE_ALONE:
        case ADDON_TOATTACH_ERROR:
        case ADDON_TOUPGRADE_ERROR:
            headerText = "WARNING";
            break;
        case WORLD_ERROR:
        case HOMETOWN_QUICKANNOUNCEMENT:
        case WORLDDEFENSELINE_ERROR:
        case BOBITEMUSE_ERROR:
            headerText = "";
            break;
        case MAIN_LOADING:
            headerText = "LOADING";
            break;
        case FIRSTLOGINOFTHEDAY_REWARD:
            headerText = "WELCOME BACK";
            break;
        case GAME_DATA_TRANSFER:
        case WORLDOFFENSELINE_ERROR:
        case BOBSTORE_ERROR:
        case BPSTORE_ERROR:
            headerText = "ERROR";
            break;
        case NONE:
            headerText = "NONE";
            break;
        default:
            headerText = messageType.toString();
        }

        // The header is centered on the box-relative point (385, 495) and repositioned with the
        // background in layoutElements.
        this.header = LayoutUtils.centerText(new ShadowTextLabel(headerText, 385, 495, GameConstants.stockStatsUc));
    }

    /**
     * Y positions for bottom-image layouts with one to six slots; other counts log and return
     * null.
     */
    private int[] getBottomImageTable(int itemCount) {
        switch (itemCount) {
        case 1:
            return GameConstants.spawnYsD;
        case 2:
            return GameConstants.gateRowsB;
        case 3:
            return GameConstants.gateRowsD;
        case 4:
            return GameConstants.gateRowsF;
        case 5:
            return GameConstants.gateRowsH;
        case 6:
            return GameConstants.laneYs;
        default:
            Log.d("MessageBox", "Couldn't find Array");
            return null;
        }
    }

    /**
     * Untimed boxes wait for update to slide them in, while timed boxes appear in the open pose at
     * once; the sound plays in both cases.
     */
    private void beginShow(MessageType messageType) {
        if (!timed) {
            pendingOpen = true;
        } else {
            this.animateIn();
        }
        visible = true;
        playSound(messageType);
    }

    /**
     * NO_BACKGROUND hides only the background marker; the layout still follows its position and
     * scale.
     */
    private void setBackgroundVisible(EnumSet<MessageOption> options) {
        this.background.setVisible(options.contains(MessageOption.NO_BACKGROUND) ? false : true);
    }

    /**
     * Images are placed two per slot, starting at slot offset, with both images of a pair at the
     * same table position minus 25 in X. For example, with offset 2, images 0 and 1 use slot 2 and
     * image 2 uses slot 3.
     */
    private void addImageItems(ArrayList<TypedResourceReference> images,int offset) {
        if (!(hasBottomImage || hasTopImage))
            return;
        if (images == null || images.size() == 0)
            return;

        // The tables are chosen by the total slot count, not by the number of images, so items and
        // images share one table.
        final int imageXTable[] = getItemXTable(itemSlots);
        final int imageYTable[] = getItemYTable(itemSlots);
        // two images share one slot
        for (int i = 0; i < images.size(); i++) {
            items.add(new Marker(images.get(i).getResource(), imageXTable[offset + (int)Math.floor(i/2.0f)] -25, imageYTable[offset + (int)Math.floor(i/2.0f)] + 0 * (i < itemCount ? 0:-1), this.background
                    .getScale() - 0.5f, -0.5f));

            // Only bottom-image layouts get a caption, placed 90 right and 20 below the slot
            // position.
            if (this.hasBottomImage) {
                this.itemLabels.add(new ShadowTextLabel(images.get(i).getExtra().getText(), imageXTable[offset + (int)Math.floor(i/2.0f)] + 90, imageYTable[offset + (int)Math.floor(i/2.0f)]
                        + 20, images.get(i).getExtra().getPaint()));
            }
        }

    }

    /**
     * X positions for the single top-image slot; other counts log and return null.
     */
    private int[] getItemTable(int itemCount) {
        switch (itemCount) {
        case 1:
            return GameConstants.spawnYs;
        default:
            Log.d("MessageBox", "Couldn't find Array");
            return null;
        }
    }

    /**
     * Item i takes slot i, so items fill the first slots ahead of any images.
     */
    private void addItems(ArrayList<TypedResourceReference> items) {
        if (!(this.hasBottomImage || this.hasTopImage))
            return;
        if (items == null)
            return;

        final int imageXTable[] = getItemXTable(itemSlots);
        final int imageYTable[] = getItemYTable(itemSlots);

        for (int i = 0; i < items.size(); i++) {
            this.items.add(new Marker(items.get(i).getCategory(), items.get(i).getVariant(), imageXTable[i], imageYTable[i], this.background
                    .getScale()));

            if (this.hasBottomImage) {
                this.itemLabels.add(new ShadowTextLabel(items.get(i).getExtra().getText(), imageXTable[i] + 90, imageYTable[i]
                        + 20, items.get(i).getExtra().getPaint()));
            }
        }
    }

    /**
     * Top-image boxes start the text at (90, 185) and bottom-image boxes at (75, 380). A
     * borderless quick notice goes to (240, 700) with a fixed style that ignores textStyle.
     */
    private void addTextLines(EnumSet<MessageOption> options, String text, TextStyle textStyle) {
        ShadowTextLabel label;
        if (this.hasTopImage) {
            label = new ShadowTextLabel(text, 90, 185, textStyle);
        } else if (this.hasBottomImage) {
            label = new ShadowTextLabel(text, 75, 380, textStyle);
        } else if (options.contains(MessageOption.NO_BACKGROUND) && options.contains(MessageOption.QUICK_TIMED_DISPLAY)) {
            label = new ShadowTextLabel(text, 240, 700, GameConstants.stockStatsWc);
        } else {
            label = new ShadowTextLabel(text, 75, 380, textStyle);
        }
        // The label is split into lines no wider than 700, each kept as its own label.
        for (ShadowTextLabel currentLine : LayoutUtils.wrapTextLines(label, 700)) {
            this.textLines.add(currentLine);
        }
    }

    /**
     * Enables or disables the text, the captions and the header together; buttons are handled
     * separately.
     */
    private void setAlpha(boolean visible) {
        for (int i = 0; i < this.textLines.size(); i++) {
            this.textLines.get(i).setEnabled(visible);
        }
        for (int i = 0; i < this.itemLabels.size(); i++) {
            this.itemLabels.get(i).setEnabled(visible);
        }
        this.header.setEnabled(visible);
    }

    /**
     * Returns NOT_AVAILABLE when both buttons are disabled and NONE while closing, so a second tap
     * during the slide-out gives no result. A hit on OK or cancel starts the close.
     */
    public ButtonResult handleTouch(float x, float y, int pointerId, SoundController soundController) {
        if (!okButton.isEnabled() && !cancelButton.isEnabled())
            return ButtonResult.NOT_AVAILABLE;
        if (pendingClose)
            return ButtonResult.NONE;

        // OK is tested first, so a tap that counts for both buttons returns OK.
        if (this.okButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            this.requestClose();
            return ButtonResult.OK;
        }
        if (this.cancelButton.handleTapWithTutorial(x, y, pointerId, soundController)) {
            this.requestClose();
            return ButtonResult.CANCEL;
        }

        return ButtonResult.NONE;
    }

    /**
     * Warning and confirmation types pass 40 to playOnce; every other type passes 20.
     */
    private void playSound(MessageType message) {
        int purchaseDelay = 20;
        switch (message) {
        case GAME_EXIT:
        case DELETE_FRIEND:
        case HOMETOWN_CONFIRM_RESEARCH_PURCHASE_QUICK_FINISH:
        case HOMETOWN_CONFIRM_BUILDING_PURCHASE_QUICK_FINISH:
        case HOMETOWN_ERROR:
        case CTRLBOARDSKILL_ERROR:
        case CTRLBOARDOFFENSIVESKILL_ERROR:
        case QUICKGAME_MENU_ERROR:
        case MENU_ERROR:
        case MULTIPLAYER_ERROR:
        case SKIRMISH_ERROR:
        case STORYMODE_ERROR:
        case BUILDINGUPGRADE_ERROR:
        case BUILDINGUPGRADE_PURCHASE_WITH_BLEWPOINTS:
        case BUILDINGPURCHASE_ERROR:
        case BUILDINGPURCHASE_PURCHASE_WITH_BLEWPOINTS:
        case RESEARCHPURCHASE_ERROR:
        case RESEARCHPURCHASE_UNLOCK_ERROR:
        case RESEARCHPURCHASE_PURCHASE:
        case RESEARCHPURCHASE_UNLOCK:
        case RESEARCHPURCHASE_PURCHASE_WITH_BLEWPOINTS:
        case QUEST_ERROR:
        case MAIL_ERROR:
        case WORLDOFFENSELINE_SURRENDER:
        case WORLD_INFOBOARD:
        case MAIN_CONFIRM:
        case BLEWPOINT_PURCHASE_PROCESS:
        case BLEWPOINT_PURCHASE_CONFIRM:
        case BOBITEMUSE_PURCHASEWITHBP_CONFIRMATION:
        case BOBSTORE_PURCHASE_CONFIRMATION:
        case BOBSTORE_DEALOFTHEHOUR_PURCHASE_CONFIRMATION:
        case BOBSTORE_DEALOFTHEHOUR_PURCHASE_SLOT_CONFIRMATION:
        case MULTIPLAYER_GAME_START_CONFIRM:
        case MULTIPLAYER_CONTINUE_ALONE:
        case ADDON_TOATTACH_ERROR:
        case ADDON_TOUPGRADE_ERROR:
            purchaseDelay = 40;
            break;
        default:
        }

        this.game.getSoundController().playOnce(purchaseDelay);

    }

    /**
     * Only one branch runs per call, in priority order: slide-in, slide-out, timed countdown,
     * auto-cancel countdown. Countdowns therefore start only after any slide-in has finished.
     */
    public void update(long delta) {

        if (pendingOpen) {
            this.elapsed += delta;
            // At elapsed 125 of 250, y = 825 - 0.75 * 320 = 585. Ease-out covers three quarters of
            // the path in half the time.
            this.background.setPositionY((int) (easeOut(this.elapsed, 825, 505, 250)));
            this.background.setPositionX((int) (easeOut(this.elapsed, 125, 47, 250)));
            this.background.setScale(easeOut(this.elapsed, 0, 1, 250));
            // When the clock passes 250, the eased values can overshoot the end; animateIn snaps
            // them to the exact open pose.
            if (this.elapsed >= 250) {
                this.animateIn();
                this.elapsed = 0;
            } else {
                this.layoutElements();
            }
        } else if (pendingClose) {
            this.elapsed += delta;
            // Ease-in mirrors the opening: at elapsed 125, progress 0.5 gives y = 505 + 320 * 0.25
            // = 585 and scale 1 - 0.25 = 0.75.
            this.background.setPositionY((int) (easeIn(this.elapsed, 505, 825, 250)));
            this.background.setPositionX((int) (easeIn(this.elapsed, 47, 125, 250)));
            this.background.setScale(easeIn(this.elapsed, 1, 0, 250));
            // The layout is reset before the content is cleared, so the children are put back at
            // the closed pose before the lists are emptied.
            if (this.elapsed >= 250) {
                this.resetLayout();
                this.elapsed = 0;
                this.reset();
                this.game.resumeIfIdle();
            } else {
                this.layoutElements();
            }
        } else if (this.timed) {
            this.elapsedTime += delta;
            if (this.elapsedTime >= this.displayTime) {
                this.elapsedTime = 0;
                this.requestClose();
            }

        } else if (this.autoCancel) {
            this.elapsedTime += delta;
            if (this.elapsedTime >= this.displayTime) {
                this.elapsedTime = 0;
                this.game.refreshCharacterMenu();
                this.requestClose();
                this.game.resumeIfIdle();

            }
        }
    }

    /**
     * X positions for bottom-image layouts with one to six slots; other counts log and return
     * null.
     */
    private int[] getLookupTable(int itemCount) {

        switch (itemCount) {
        case 1:
            return GameConstants.spawnYsC;
        case 2:
            return GameConstants.gateRowsA;
        case 3:
            return GameConstants.gateRowsC;
        case 4:
            return GameConstants.gateRowsE;
        case 5:
            return GameConstants.gateRowsG;
        case 6:
            return GameConstants.laneXs;
        default:
            Log.d("MessageBox", "Couldn't find Array");
            return null;
        }
    }

    // quadratic ease-in from start to end over duration
    private float easeIn(float t, float start, float end, float duration) {
        // progress runs from 0 to 1 and is squared, so movement starts slow; halfway through, a
        // quarter of the distance has been covered.
        float progress = t / duration;
        return (end - start) * progress * progress + start;
    }

    // quadratic ease-out from start to end over duration
    private float easeOut(float t, float start, float end, float duration) {
        float progress = t / duration;
        // Equals start + delta * (2p - p²): at p = 0.5 this is 0.75 of the way, and at p = 1 it is
        // exactly end.
        return -(end - start) * progress * (progress - 2) + start;
    }

}
