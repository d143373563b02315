/*
 * Builds one store package card: a card button whose id is the item's level, the item's name and
 * description, and up to six reward icons with amounts. Rewards are added in a fixed resource
 * order and packed into consecutive slot positions. Any reward past the sixth is logged and
 * dropped. After the children are built, layoutIn and refreshVisibility place the card, and
 * onTouch hands out the card id only when the panel is neither interactive nor locked.
 */
package dalleLix.game.blewTD.main.hud.panel;

import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.shop.StoreItem;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

public class PackageStorePanel extends BasePanel<StoreItem> {
    /**
     * Store item shown by this card; the constructor reads its level, name, description and reward
     * amounts.
     */
    private StoreItem data;

    public <T> PackageStorePanel(
            ResourceHolder bounds, int slot, StoreItem item, GameHost host) {
        super(host);
        data = item;
        this.bounds = bounds;
        locked = false;
        // The card button uses two HOMETOWN images, one per state, and takes data.getLevel() as
        // its id, which onTouch compares against.
        button = new SimpleButton(engine.getTownResourceHolder(),
                new ImageCacheKey(ImageCacheType.HOMETOWN, 1116),
                new ImageCacheKey(ImageCacheType.HOMETOWN, 1117),
                startX, startY, data.getLevel(), 1, engine);
        // Children are added as name, description and then rewards, all before layoutIn so
        // positioning covers them.
        addNameLine();
        updateChildren();
        addRewardIcons();
        this.slot = slot;
        layoutIn(bounds);
        refreshVisibility();
    }

    private void addReward(int index, int iconID, int amount) {
        // Only indexes 0 to 5 have slot positions; a seventh positive reward logs an error naming
        // the item and is skipped.
        if (index >= 6) {
            Log.e("PackageStoreDataBlock", data.getName() +
                    " contains more than 6 rewards");
            return;
        }
        // Icons go into footerIcons and amounts into labels, each taking its position from Theme
        // arrays at the same index.
        SizedResource resource = new SizedResource(
                new ImageCacheKey(ImageCacheType.GLOBAL, iconID),
                Theme.BUILDING_X_POSITIONS[index],
                Theme.BUILDING_Y_POSITIONS[index]);
        ShadowTextLabel label = new ShadowTextLabel(String.valueOf(amount),
                Theme.SLOT_X_POSITIONS[index],
                Theme.SLOT_Y_POSITIONS[index],
                Theme.SLOT_STYLES[index]);
        footerIcons.add(resource);
        labels.add(label);
    }

    private void updateChildren() {
        ShadowTextLabel description = new ShadowTextLabel(data.getDescription(),
                487, 182, Theme.TEXT_STYLE_F);
        labels.add(description);
    }

    /**
     * Resources are checked in the order gold, wood, stone, gems, food, iron, crystals, fuel,
     * steel, bonds, and x advances only for positive amounts. For example, wood and gems alone
     * land at indexes 0 and 1.
     */
    private void addRewardIcons() {
        if (data == null) {
            return;
        }
        int x = 0;
        if (data.getReward().getGold() > 0) {
            addReward(0, 10011,
                    data.getReward().getGold());
            x = 1;
        }
        if (data.getReward().getWood() > 0) {
            addReward(x, 10012,
                    data.getReward().getWood());
            x++;
        }
        if (data.getReward().getStone() > 0) {
            addReward(x, 10013,
                    data.getReward().getStone());
            x++;
        }
        if (data.getReward().getGems() > 0) {
            addReward(x, 10008,
                    data.getReward().getGems());
            x++;
        }
        if (data.getReward().getFood() > 0) {
            addReward(x, 10016,
                    data.getReward().getFood());
            x++;
        }
        if (data.getReward().getIron() > 0) {
            addReward(x, 10015,
                    data.getReward().getIron());
            x++;
        }
        if (data.getReward().getCrystals() > 0) {
            addReward(x, 10002,
                    data.getReward().getCrystals());
            x++;
        }
        if (data.getReward().getFuel() > 0) {
            addReward(x, 10003,
                    data.getReward().getFuel());
            x++;
        }
        if (data.getReward().getSteel() > 0) {
            addReward(x, 10004,
                    data.getReward().getSteel());
            x++;
        }
        if (data.getReward().getBonds() > 0) {
            addReward(x, 10005,
                    data.getReward().getBonds());
        }
    }

    private void addNameLine() {
        ShadowTextLabel label = new ShadowTextLabel(data.getName(),
                40, 168, Theme.TITLE_STYLE_B);
        labels.add(label);
    }

    @Override
    public int onTouch(float x, float y, int keyCode, SoundController touch) {
        // Any other button still held down blocks the card button for this touch.
        boolean invOn = false;
        int clicked = 0;
        for (TutorialButton button : buttons) {
            if (button.handleTapWithTutorial(x, y, keyCode, touch)) {
                clicked = button.getButtonId();
            } else if (button.isPressed()) {
                invOn = true;
            }
        }
        // The card button is tried only when nothing else was hit or held and the panel is
        // interactive or unlocked.
        if (clicked == 0 && !invOn && (interactive || !locked)) {
            if (button.handleTapWithTutorial(x, y, keyCode, touch)) {
                clicked = button.getButtonId();
            }
        }
        // A card hit on an interactive panel sets closing and returns 0, and a locked panel also
        // returns 0. Only an unlocked, non-interactive panel returns the card id; any other id
        // falls through to 0.
        if (clicked == button.getButtonId()) {
            if (interactive) {
                closing = true;
            } else if (!locked) {
                return clicked;
            }
        }
        return 0;
    }

    @Override
    protected void onOpen() {

    }

    @Override
    protected void onClose() {

    }
}
