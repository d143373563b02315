/*
 * Builds one purchase panel around an ItemStats requirement. It holds a main button, a name label,
 * an icon with a quantity taken from the item's first positive stat, and a cost sprite with a
 * label coloured by whether the player's store state covers it. One constructor shows a fixed
 * price checked against the counter; the other checks the item's range, damage or cooldown against
 * gold, lives or energy. Every overlay is placed relative to the button in reposition, and onTouch
 * reports only the main button's id, and only while the panel is unlocked.
 */
package dalleLix.game.blewTD.main.hud.panel;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stats.ItemStats;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.achievements.AchievementProgress;

/**
 * Panel used for displaying an item that can be purchased
 */
public class BobItemPurchase extends BasePanel<AchievementProgress> {

    /**
     * Cost or requirement icon built by setupVisuals; it stays null when no requirement value is
     * found, so reposition and callers of getSprite must allow for null.
     */
    private SizedResource sprite;
    /**
     * Quantity text beside itemIcon, created together with it in setupItemIcon; null when the
     * requirement is null or has no positive stat.
     */
    private ShadowTextLabel quantityLabel;
    private Marker itemIcon;
    /**
     * Shows the needed amount in accent style when it is met and in red style when it is not.
     */
    private ShadowTextLabel priceLabel;

    /**
     * Item describing the requirement of the panel
     */
    private ItemStats requirement;

    private boolean showing;

    /**
     * Creates the panel showing the given price instead of the requirement check
     */
    public <T> BobItemPurchase(GameHost engine, ResourceHolder area, int idx, ItemStats requirement, boolean showing, int price) {
        // The fields are assigned before the create and setup calls because those calls read
        // requirement. The fixed price then takes the place of setupRequirementCheck, so this form
        // always builds sprite and priceLabel, even with a null requirement.
        super(engine);
        this.bounds = area;
        this.requirement = requirement;
        this.showing = showing;
        this.slot = idx;
        createButton();
        createDescription();
        this.setupRequirements();
        this.setupPrice(price);
        layoutIn(area);
        this.refreshVisibility();
    }

    /**
     * Same build order as the priced constructor, but the cost row comes from
     * setupRequirementCheck, which can leave sprite and priceLabel null.
     */
    public <T> BobItemPurchase(GameHost engine, ResourceHolder area, int idx, ItemStats requirement, boolean showing) {
        super(engine);
        this.bounds = area;
        this.requirement = requirement;
        this.showing = showing;
        this.slot = idx;
        createButton();
        createDescription();
        this.setupRequirements();
        this.setupRequirementCheck();
        layoutIn(area);
        this.refreshVisibility();
    }
    
    /**
     * Sets the cost shown next to the button
     * 
     * @param price Cost of the item
     */
    private void setupPrice(int price) {
        // The price is compared with the store counter using >=. For example, price 120 with
        // counter 100 gives met false and a red label "120", while a counter of 120 passes.
        this.setupVisuals(10015, price, engine.getSession().getStore().getState().getCounter() >= price);
    }

    /**
     * Sets the minimum requirement shown in the panel
     * 
     * @param icon Id of the icon to represent the minimum requirement
     * @param quantity Minimum quantity required
     * @param met True if the requirement is met. False otherwise.
     */
    private void setupVisuals(int icon, int quantity, boolean met) {
        // These coordinates are offsets that reposition later adds to the button position.
        this.sprite = new SizedResource(new ImageCacheKey(ImageCacheType.GLOBAL, icon), 392, 70);
        this.priceLabel = new ShadowTextLabel(String.valueOf(quantity), 470, 85, met?
                Theme.ACCENT_STYLE_U :
                Theme.RED_STYLE_N);
    }

    /**
     * Creates the button for the panel using the associated data
     */
    private void createButton() {
        // With a requirement, the button's first image id depends on isEnabled and the item cost
        // is passed in. Without one, fixed ids and -1 are used and the button is explicitly
        // enabled.
        if(requirement != null) {
            button = new SimpleButton(engine.getHometownController().getPlacementHelper(), 1,
                    requirement.isEnabled() ? 905 : 901,
                            902,
                            startX,
                            startY,
                            requirement.getCost(),
                            1,
                            engine);
        }
        else {
            button = new SimpleButton(engine.getHometownController().getPlacementHelper(), 1,
                    903,
                    904,
                    startX,
                    startY,
                    -1,
                    1,
                    engine);
            button.setDisabled(false);
        }
    }

    /**
     * Creates the description label used in the panel
     */
    private void createDescription() {
        // A label is added even when requirement is null, so this method always adds exactly one
        // entry to labels.
        ShadowTextLabel tlabel = requirement!=null ? 
                new ShadowTextLabel(requirement.getName(), 
                        210, 
                        170, 
                        Theme.TEXT_STYLE_T)
                :
                new ShadowTextLabel("", 
                        210, 
                        170, 
                        Theme.TEXT_STYLE_T);
        labels.add(tlabel);
    }
    
    /**
     * Sets the item icon representing the minimum requirement
     * 
     * @param icon Id of the icon to represent the minimum requirement
     * @param quantity Minimum quantity required
     */
    private void setupItemIcon(int icon, int quantity) {
        // Both objects use offsets from the button, which reposition applies.
        itemIcon = new Marker(new ImageCacheKey(ImageCacheType.GLOBAL, icon), 170,65,1f);
        quantityLabel = new ShadowTextLabel(String.valueOf(quantity), 245, 85, Theme.TEXT_STYLE_U);
    }

    /**
     * Shows the first requirement of the item together with
     * whether the player meets it.
     */
    private void setupRequirementCheck() {
        // Without a requirement, sprite and priceLabel stay unset.
        if(requirement == null) {
            return;
        }
        // Only the first positive of range, damage and cooldown is shown, each checked against a
        // different store value. For example, range 50 with gold 30 shows "50" in red, and damage
        // is then ignored even if positive. If all three are zero or less, nothing is created.
        if(requirement.getRange() > 0) {
            setupVisuals(10011, requirement.getRange(), engine.getSession().getStore().getState().getGold() >= requirement.getRange());
        }
        else if(requirement.getDamage() > 0) {
            setupVisuals(10012, requirement.getDamage(), engine.getSession().getStore().getState().getLives() >= requirement.getDamage());
        }
        else if(requirement.getCooldown() > 0) {
            setupVisuals(10013, requirement.getCooldown(), engine.getSession().getStore().getState().getEnergy() >= requirement.getCooldown());
        }
    }
    
    /**
     * Sets up the item icon of the panel from the first
     * non-zero value of the item.
     */
    private void setupRequirements() {
        if(requirement == null) {
            return;
        }
        // The checks run in a fixed priority order and stop at the first positive value. For
        // example, health 0 and mana 5 gives icon 10012 with "5", even when later fields are also
        // set. If no value is positive, itemIcon and quantityLabel stay null.
        if(requirement.getHealth() > 0) {
            setupItemIcon(10011, requirement.getHealth());
        }
        else if(requirement.getMana() > 0) {
            setupItemIcon(10012, requirement.getMana());
        }
        else if(requirement.getLevel() > 0) {
            setupItemIcon(10013, requirement.getLevel());
        }
        else if(requirement.getRadius() > 0) {
            setupItemIcon(10008, requirement.getRadius());
        }
        else if(requirement.getTimer() > 0) {
            setupItemIcon(10016, requirement.getTimer());
        }
        else if(requirement.getDuration() > 0) {
            setupItemIcon(10015, requirement.getDuration());
        }
        else if(requirement.getBonus() > 0) {
            setupItemIcon(10002, requirement.getBonus());
        }
        else if(requirement.getSlot() > 0) {
            setupItemIcon(10003, requirement.getSlot());
        }
        else if(requirement.getRank() > 0) {
            setupItemIcon(10004, requirement.getRank());
        }
        else if(requirement.getTier() > 0) {
            setupItemIcon(10005, requirement.getTier());
        }
    }

    @Override
    public int onTouch(float touchX, float touchY, int touchID, SoundController soundManager) {
        // event keeps the id of a tapped extra button. blocked records that some extra button
        // failed its tap check but is still pressed, which keeps the main button from reacting.
        int event = 0;
        boolean blocked = false;
        // When several extra buttons report a tap, the last one in the list sets event.
        for(TutorialButton item : buttons) {
            if((item.handleTapWithTutorial(touchX, touchY, touchID, soundManager))) {
                event = item.getButtonId();
            }
            else if(item.isPressed()) {
                blocked = true;
            }
        }
        // The main button is tested only if no extra button claimed the touch, none is held, and
        // the panel is either interactive or unlocked.
        if(event == 0 && !blocked && (interactive || !locked) && button.handleTapWithTutorial(touchX, touchY, touchID, soundManager)) {
            event = button.getButtonId();
        }
        // Only the main button's id is returned, and only while unlocked. An id from an extra
        // button that differs from it yields 0.
        return (event==button.getButtonId() && !locked) ? event : 0;
    }
    
    @Override
    protected void onOpen() {
        // While the panel is open, interactive is false, so in onTouch the main button reacts only
        // when the panel is not locked.
        interactive = false;
    }
    
    @Override
    protected void onClose() {
        interactive = true;
    }

    @Override
    public void reposition() {
        // Each overlay is moved to its stored offset plus the button position. For example, a
        // label whose origin is 470,85 on a button at 100,200 ends up at 570,285. Null overlays
        // are skipped.
        super.reposition();
        if(itemIcon != null) {
            itemIcon.setPositionX((int)(itemIcon.getCacheX()+button.getPosX()));
            itemIcon.setPositionY((int)(itemIcon.getCacheY()+button.getPosY()));
        }
        if(quantityLabel != null) {
            quantityLabel.setPosX((int)(quantityLabel.getOriginX() + button.getPosX()));
            quantityLabel.setPosY((int)(quantityLabel.getOriginY() + button.getPosY()));
        }
        if(sprite != null) {
            sprite.setPositionX((int)(sprite.getCacheX()+button.getPosX()));
            sprite.setPositionY((int)(sprite.getCacheY()+button.getPosY()));
        }
        if(priceLabel != null) {
            priceLabel.setPosX((int)(priceLabel.getOriginX() + button.getPosX()));
            priceLabel.setPosY((int)(priceLabel.getOriginY() + button.getPosY()));
        }
    }

    /**
     * May return null when no cost row was built.
     */
    public SizedResource getSprite() {
        return sprite;
    }

    public ShadowTextLabel getPriceLabel() {
        return priceLabel;
    }

    /**
     * Null when setupRequirements found no positive value.
     */
    public Marker getItemIcon() {
        return itemIcon;
    }

    public ShadowTextLabel getQuantityLabel() {
        return quantityLabel;
    }
}
