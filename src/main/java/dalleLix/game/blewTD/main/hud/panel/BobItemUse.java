package dalleLix.game.blewTD.main.hud.panel;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.cutscene.RewardScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;

/**
 * Panel entry for one shop item: a button, an optional count label, wrapped description labels and
 * an animation. The button grows or shrinks by scale, and the labels follow its alpha.
 */
public class BobItemUse {
    private SimpleButton button;
    private SizedResource animation;
    private ArrayList<ShadowTextLabel> countLabels = new ArrayList<ShadowTextLabel>();
    private ArrayList<ShadowTextLabel> icons = new ArrayList<ShadowTextLabel>();
    private boolean showing;
    private boolean hiding;
    private boolean reversed;
    private boolean active;
    private long elapsed;
    private GameHost owner;
    private ShopItem itemData;
    private RewardScreen view;
    
    private void onShown() {
        //Nothing for now
    }
    
    private void onHidden() {
        //Nothing for now
    }
    
    /**
     * Interpolates linearly from i towards zero, offset by j
     *  
     * @param tick Elapsed time value
     * @param i Initial value
     * @param j Value subtracted from the result
     * @param total Total time of the animation
     * @return i minus the part of i covered at tick, minus j
     */
    private float easeOut(float tick, float i, float j, float total) {
        // Worked example with i = -90, j = 0, total = 100: tick 0 gives -90, tick 50 gives -45 and
        // tick 100 gives 0.
        return i-(tick*i/total+j);
    }
    
    /**
     * Interpolates linearly from i to i + j
     *  
     * @param tick Elapsed time value
     * @param i Initial value
     * @param j Increase value
     * @param total Total time of the animation
     * @return i increased by the part of j covered at tick
     */
    private float easeIn(float tick, float i, float j, float total) {
        // Worked example with i = 0, j = 90, total = 100: tick 50 gives 45 and tick 100 gives 90.
        return (j*tick/total+i);
    }
    
    public BobItemUse(GameHost parent, RewardScreen newView, ShopItem item, int x, int y) {
        owner = parent;
        itemData = item;
        view = newView;
        init(x,y);
    }
    
    /**
     * Applies the effect of the selected item
     */
    private void applyEffect() {
        // Clearing active first stops update from calling this again every 60 ticks after the last
        // frame.
        active = false;
        animation.setVisible(false);
        switch(itemData.getKind()) {
        case REFILL_STAMINA:
            view.reset();
            // The refill amount comes from getLeadingDigit of the current stamina count. Stamina is
            // then set to its cap of 20, whatever that amount was.
            int staminaNumber = LayoutUtils.getLeadingDigit((int) owner.getSession().getStore().getState().getBalance().getAmount());
            owner.getSession().getStore().getState().getBalance().setAmount(owner.getSession().getStore().getState().getBalance().getAmount() + staminaNumber);
            owner.getSession().getStore().getState().getBalance().setAmount(20);
            break;
        // These kinds and the resurrect kinds all close the view and show the status.
        case DOUBLE_EXPERIENCE:
        case DOUBLE_SERUM:
        case DEFENSE_BOOST:
        case DEFENSE_BOOST_ADREWARD:
            view.requestExit();
            owner.showStatus();
            break;
        case RESURRECT:
        case RESURRECT_ADREWARD:
            view.requestExit();
            owner.showStatus();
            break;
        default:
            break;
        }
    }
    
    /**
     * Creates the animation associated with the button<br>
     * Positions it 5 pixels to the right of the button's X coordinate
     * and 425 pixels beneath its Y coordinate.
     */
    private void createAnimation() {
        // Placed once at creation, 5 pixels right of and 425 pixels below the button, using
        // variant 1 of the kind's animation set.
        animation = new SizedResource(new ImageCacheKey(ImageCacheType.BOBITEMUSE_ANIMATIONS,itemData.getKind().getCode(),1), (int)button.getPosX()+5, (int)(button.getPosY())+425);
        animation.setVisible(false);
    }
    
    /**
     * Creates the labels showing the description of the item, wrapped into lines
     */
    private void createIcons() {
        // The description wraps at width 180, starting at offset 25,80. translate adds each
        // label's origin to the button position.
        icons = LayoutUtils.wrapTextLines(new ShadowTextLabel(itemData.getDescription(), 
                25, 
                80, 
                Theme.DARK_STYLE_O),
                180);
        for(int i = 0; i < icons.size(); i++) {
            icons.get(i).setEnabled(false);
        }
    }
    
    /**
     * Returns the button associated with the object
     * 
     * @return The button associated with the object
     */
    public SimpleButton getButton() {
        return button;
    }
    
    /**
     * Returns the animation associated with the object
     * 
     * @return The animation associated to the object
     */
    public SizedResource getAnimation() {
        return animation;
    }
    
    /**
     * Returns the list of labels that display the count for the item contained in the panel
     * 
     * @return List of labels that display the count for the item contained in the panel
     */
    public ArrayList<ShadowTextLabel> getCountLabels() {
        return countLabels;
    }
    
    /**
     * Returns the list of labels that display the description for the item contained in the panel
     * 
     * @return List of labels that display the description for the item contained in the panel
     */
    public ArrayList<ShadowTextLabel> getIcons() {
        return icons;
    }
    
    /**
     * Activates the animation set and starts it
     */
    public void activate() {
        // Undoes the disabling that handleTouch applies, and lets update step the animation
        // frames.
        button.setDisabled(false);
        animation.setVisible(true);
        active = true;
    }
    
    /**
     * Creates the label that displays the count for the item
     */
    private void createCountLabel() {
        // Equipped items get no count label. countLabels then stays empty, and update skips the
        // text refresh.
        if (itemData.isEquipped()) return;
        // A zero or negative count is shown as "0".
        ShadowTextLabel tcount = new ShadowTextLabel(itemData.getCount() <= 0 ? "0" : String.valueOf(itemData.getCount()), 
                (int)button.getPosX()+ 172, 
                (int)button.getPosY()+ 47, 
                Theme.ACCENT_STYLE_M);
        // The origin holds the offset from the button, so translate can place the label at origin
        // plus button position.
        tcount.setOriginX(172);
        tcount.setOriginY(47);
        countLabels.add(tcount);
    }
    
    /**
     * Creates the button of the object
     * 
     * @param x Position X
     * @param y Position Y
     */
    private void createButton(int x, int y) {
        // The button id is the item kind code. handleTouch turns it back into an ItemKind.
        button = new SimpleButton(owner.getTownResourceHolder(),
                new ImageCacheKey(ImageCacheType.BOBITEMUSE_BUTTONS, itemData.getKind().getCode(), 2), 
                new ImageCacheKey(ImageCacheType.BOBITEMUSE_BUTTONS, itemData.getKind().getCode(), 1), x, y, itemData.getKind().getCode(), itemData.getCount() <= 0 ? 1 : 13, owner);
        button.setDisabled(false);
    }
    
    /**
     * Initializes the object
     * 
     * @param x Position X
     * @param y Position Y
     */
    private void init(int x, int y) {
        // The button must exist first, because the count label and the animation read its
        // position.
        createButton(x,y);
        createCountLabel();
        createIcons();
        createAnimation();
    }
    
    /**
     * Updates the labels
     */
    private void updateLabels() {
        // Labels copy the button alpha, so they fade in and out with it.
        for(int i = 0; i < countLabels.size(); i++) {
            countLabels.get(i).setOpacity(button.getScale());
        }
        for(int i = 0; i < icons.size(); i++) {
            icons.get(i).setOpacity(button.getScale());
        }
    }
    
    /**
     * Updates the status of the object
     * 
     * @param ticks Elapsed time value
     */
    public void update(long ticks) {
        // Keep the button image in the pressed (3) or normal (2) variant
        if ((button.isPressed() && button.getNormalImage().getAnimationId() != 3) || (!button.isPressed() && button.getNormalImage().getAnimationId() != 2)) {
            // A new key is built only when the variant is wrong, not on every update.
            button.setNormalImage(new ImageCacheKey(ImageCacheType.BOBITEMUSE_BUTTONS, itemData.getKind().getCode(),
                   button.isPressed() ? 3 : 2));
        }
        // showing, hiding and active all add ticks to the same elapsed counter. When more than one
        // flag is set, the counter grows once per flag in a single call.
        if (showing) {
            elapsed+=ticks;
            
            // Not reversed: the scale grows from 0 to 90 over 100 ticks, e.g. 45 after 50 ticks.
            if (!reversed)  {
                button.setScale(easeIn(elapsed, 0, 90, 100));
                if (elapsed >= 100) {
                    onShown();
                    elapsed = 0;
                }
            }
            else {
                // Reversed: the scale goes from -90 to 0 over 100 ticks. Then showing ends and the
                // scale is pinned at 0.
                button.setScale(easeOut(elapsed, -90, 0, 100));
                if (elapsed >= 100) {
                    showing = false;
                    button.setScale(0);
                    elapsed = 0;
                }
            }
            
            updateLabels();
        }
        if (hiding) {
            elapsed+=ticks;
            
            // Hiding mirrors showing, with the roles of reversed swapped.
            if (reversed) {
                button.setScale(easeIn(elapsed, 0, 90, 100));
                if (elapsed >= 100) {
                    onHidden();
                    elapsed = 0;
                }
            }
            else {
                button.setScale(easeOut(elapsed, -90, 0, 100));
                if (elapsed >= 100) {
                    hiding = false;
                    button.setScale(0);
                    elapsed = 0;
                }
            }
            
            updateLabels();
        }
        // One frame every 60 ticks until the frame reaches the item level, then the effect runs.
        // Subtracting 60 instead of zeroing keeps the leftover ticks. At most one frame advances
        // per call, even for large tick values.
        if (active) {
            elapsed+=ticks;
            if (elapsed >= 60) {
                if (animation.getAppearance().getAnimationId() < itemData.getLevel()) {
                    animation.getAppearance().setAnimationId(animation.getAppearance().getAnimationId()+1);
                }
                else {
                    applyEffect();
                }
                elapsed-=60;
            }
        }
        // Refreshed on every update, so the label follows consumption and purchases.
        if (countLabels.size() > 0) {
            countLabels.get(0).setText(itemData.getCount() <= 0 ? "0" : String.valueOf(itemData.getCount()));
        }
    }
    
    /**
     * Handles confirmation dialogs
     * 
     * @param answer Answer from the user
     * @param type Type of message answered by the user
     * @return An spawn info associated with the event
     */
    public SpawnInfo handleConfirmation(ButtonResult answer, MessageType type) {
        // Answers the dialog that handleTouch opens when the count is zero.
        switch(type) {
        case BOBITEMUSE_PURCHASEWITHBP_CONFIRMATION:
            if (answer == ButtonResult.OK) {
                // The balance is checked again at answer time. On success the result matches the
                // consume path: SpawnInfo(110) weighted with the kind code.
                if (owner.getSession().getStore().getState().getCounter() >= itemData.getPrice()) {
                    owner.logEvent("BobItem: PurchaseWithBP", itemData.getTitle());
                    button.setDisabled(true);
                    SpawnInfo tinfo = new SpawnInfo(110);
                    tinfo.setWeight(itemData.getKind().getCode());
                    return tinfo;
                }
                else {
                    owner.logEvent("BobItem: NotEnoughBP", itemData.getTitle());
                    owner.showBlewCoinPrompt();
                }
                return null;
            }
            else {
                //Dialog cancelled, nothing is done
                return null;
            }
        // A missing message type is reported to the user instead of being ignored.
        case NONE:
            owner.showDialog(DialogButtonSets.okOnly(), MessageType.BOBITEMUSE_ERROR, "Event not found");
            return null;
        default:
            break;
        }
        return null;
    }
    
    /**
     * Handles touch events
     * 
     * @param touchX X coordinate of the touch
     * @param touchY Y coordinate of the touch
     * @param touchID ID of the touch
     * @param soundManager Sound controller associated with the object
     * @return An spawn info associated with the event
     */
    public SpawnInfo handleTouch(float touchX, float touchY, int touchID, SoundController soundManager) {
        // While reversed, a touch only starts hiding. Otherwise an equipped item is selected, a
        // counted item is consumed, and an empty one opens a purchase dialog.
        if (button.handleTapWithTutorial(touchX, touchY, touchID, soundManager)) {
            if (!reversed) {
                if (!itemData.isEquipped()) {
                    if (itemData.getCount()>0) {
                        owner.logEvent("BobItem: Consume",itemData.getTitle());
                        button.setDisabled(true);
                        SpawnInfo tinfo = new SpawnInfo(110);
                        tinfo.setWeight(itemData.getKind().getCode());
                        view.setSelectedType(ItemKind.fromCode(button.getButtonId()));
                        owner.useItemOn(tinfo, ItemKind.fromCode(button.getButtonId()));
                        return tinfo;
                    }
                    else {
                        owner.logEvent("BobItem: CheckBPPrice", itemData.getTitle());
                        ArrayList<TypedResourceReference> tlist = new ArrayList<TypedResourceReference>();
                        // The price is styled stockStatsXc when the player can afford it and
                        // stockStatsYc when not.
                        tlist.add(new TypedResourceReference(ResourceHolderType.GLOBAL, ImageId.ICON_BLEWPOINTS, new TextLabel(String.valueOf(itemData.getPrice()), owner.getSession().getStore().getState().getCounter() >= itemData.getPrice() ? GameConstants.stockStatsXc : GameConstants.stockStatsYc)));
                        view.setSelectedType(ItemKind.fromCode(button.getButtonId()));
                        owner.showListDialog(DialogButtonSets.okCancelWithImage(), MessageType.BOBITEMUSE_PURCHASEWITHBP_CONFIRMATION, "Missing item. Buy one with Blew coins ?", tlist);
                        // The purchase outcome arrives later through handleConfirmation.
                        return new SpawnInfo(112);
                    }
                }
                else {
                    // The button stays disabled whether or not the selection is accepted. Accepted
                    // returns an empty SpawnInfo, rejected returns null.
                    button.setDisabled(true);
                    view.setSelectedType(ItemKind.fromCode(button.getButtonId()));
                    owner.useItem(itemData.getKind());
                    if (active) return new SpawnInfo();
                    else return null;
                }
            }
            else {
                hiding = true;
            }
        }
        return null;
    }
    
    /**
     * Translates the position of the object in a relative way
     * 
     * @param x Relative X coordinate
     * @param y Relative Y coordinate
     */
    public void translate(int x, int y) {
        // x and y are added to the button's base position, not its current one, so repeated calls
        // do not add up.
        button.setPosX((float)(x+button.getWidth()));
        button.setPosY((float)(y+button.getHeight()));
        for(int i = 0; i < countLabels.size(); i++) {
            countLabels.get(i).setPosX((int)(countLabels.get(i).getOriginX() + button.getPosX()));
            countLabels.get(i).setPosY((int)(countLabels.get(i).getOriginY() + button.getPosY()));
        }
        for(int i = 0; i < icons.size(); i++) {
            icons.get(i).setPosX((int)(icons.get(i).getOriginX() + button.getPosX()));
            icons.get(i).setPosY((int)(icons.get(i).getOriginY() + button.getPosY()));
        }
    }
}
