/*
 * Shows the store's purchasable items as a scrolling list of item panels and turns a tap on one
 * into a purchase request. setItems stores the offers, rebuilds the panels through populateItems
 * and sizes the scroll range. handleTap finds the tapped item, remembers it in selected, and
 * either prompts for more coins or opens a confirmation dialog. When that dialog is answered,
 * handleDialogResult reads selected to build the spawn action, so it depends on handleTap having
 * run first.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.battle.HometownScene;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.hud.panel.ItemUsePanel;

import java.util.ArrayList;

public class BobstorePanel extends ScrollablePanel<ShopItem> {
    /**
     * Full list as passed to setItems, including equipped items that get no panel; handleTap
     * searches it by kind code.
     */
    private ArrayList<ShopItem> offers = new ArrayList<>();
    /**
     * Set by handleTap and read by handleDialogResult once the confirmation dialog returns.
     */
    private ShopItem selected;

    public BobstorePanel(final int paramInt1,
                         final int paramInt2,
                         final OpenGLSurface paramSurfaceView,
                         final Context paramContext,
                         final HometownScene paramBaseScreen) {
        super(paramBaseScreen);
        offsetX = paramInt1;
        offsetY = paramInt2;
        super.view = paramSurfaceView;
        super.context = paramContext;
        state = paramBaseScreen;
        // The bounds are placed relative to the backdrop, and their frame size gives the panel
        // width and the initial scroll limit.
        super.bounds = new ResourceHolder(
                new ImageCacheKey(ImageCacheType.BOBSTORE, 506),
                670,
                834,
                super.state.getBackdrop().getPositionX() + 51,
                super.state.getBackdrop().getPositionY() + 255
        );
        super.width = super.bounds.getFrameX();
        super.scrollMaxY = super.bounds.getFrameY();
    }

    public <T> void setItems(final ArrayList<T> list) {
        this.offers = (ArrayList<ShopItem>) list;
        populateItems(this.offers);
        final ArrayList<BasePanel> localArrayList = super.items;
        if ((localArrayList != null) && (localArrayList.size() != 0)) {
            // Every row is assumed to be as tall as the first panel's button image. A height of 0
            // becomes 1 so the division below cannot fail.
            int scrollUnit = (localArrayList.get(0)).getButton().getImageHeight();
            if (scrollUnit == 0) {
                scrollUnit = 1;
            }
            int totalHeight = localArrayList.get(0).getButton().getImageHeight();
            int rows = localArrayList.size();
            int view = super.bounds.getFrameY();
            int visibleRows = view / scrollUnit;

            // scroll range covers the rows that do not fit into the visible area
            super.scrollMaxY = (totalHeight * (rows - visibleRows));
            // With one row, or with fewer rows than fit (5 rows gives -300 above), the limit
            // becomes half a row height (50 here).
            if ((!(localArrayList.size() > 1)) || (super.scrollMaxY < 0)) {
                super.scrollMaxY = (localArrayList.get(0).getButton().getImageHeight() / 2);
            }
            // The view's scroller is only rebuilt once the screen has started; before that, only
            // scrollMaxY is kept.
            if (super.state.isStarted()) {
                super.view.recreateScroller();
                super.view.set_scrollerMaxY(super.scrollMaxY);
            }
        }
    }

    protected <T> void populateItems(ArrayList<T> paramArrayList) {
        clearItems(this.state.getGame().getTextureManager());
        for (int i = 0; i < paramArrayList.size(); i++) {
            if (!((ShopItem) paramArrayList.get(i)).isEquipped()) {
                // Equipped items are skipped. The index passed is the 1-based position in the full
                // list, so skipped items still use up a number.
                ItemUsePanel localItemUsePanel = new ItemUsePanel(super.bounds, i + 1, (ShopItem) paramArrayList.get(i), super.context, super.state.getGame());
                super.items.add(localItemUsePanel);
            }
        }
    }

    public SpawnInfo handleDialogResult(ButtonResult dialogButtonResult, MessageType type) {

        if (!super.enabled) {
            return null;
        }
        switch (type) {
            case BOBSTORE_PURCHASE_CONFIRMATION: {
                if (dialogButtonResult == ButtonResult.OK) {
                    // The chosen item's kind code goes into the action's weight field.
                    SpawnInfo action = new SpawnInfo(109);
                    action.setWeight(this.selected.getKind().getCode());
                    return action;
                }
                return null;
            }
            case NONE: {
                // NONE means the dialog type was not recognised, so an error dialog is shown
                // instead of acting.
                this.state.getGame().showDialog(DialogButtonSets.okOnly(),
                        MessageType.BOBSTORE_ERROR, "Event not found");
                return null;
            }
            default:
                break;
        }
        return null;
    }

    public SpawnInfo handleTap(final float tapX, final float tapY, final int motionEventType, final SoundController paramSoundController) {

        if (super.scrolled) {
            return null;
        }
        if (!super.enabled) {
            return null;
        }
        int i;
        if (super.contains(tapX, tapY)) {
            i = 0;
            int j = 0;
            BasePanel itemPanel;
            while (j < super.items.size()) {
                itemPanel = super.items.get(j);
                // Each item panel returns a nonzero code only when the tap hit it. The first
                // nonzero result ends the search.
                i = itemPanel.onTouch(tapX, tapY, motionEventType, paramSoundController);
                if (i != 0) {
                    break;
                }
                j += 1;
            }
        } else {
            return null;
        }
        if (i != 0) {
            this.selected = null;
            int j = 0;
            ShopItem shopItem;
            while (j < this.offers.size()) {
                shopItem = this.offers.get(j);
                // The code returned by the panel is matched against each offer's kind code to
                // recover the ShopItem.
                if (shopItem.getKind().getCode() == i) {
                    this.selected = shopItem;
                    break;
                }
                j += 1;
            }
            if (this.selected != null) {
                // If the coin counter is below the price, the coin prompt opens and no dialog is
                // shown.
                if (this.state.getGame().getSession().getStore().getState().getCounter() < this.selected.getPrice()) {
                    this.state.getGame().showBlewCoinPrompt();
                    return null;
                }
                MessageType messageKind = MessageType.BOBSTORE_PURCHASE_CONFIRMATION;
                String messageText = "Are you sure you want to purchase a " + this.selected.getTitle() + "?";
                // Nothing is bought here; every path returns null, and the purchase action comes
                // later from handleDialogResult.
                this.state.getGame().showDialog(DialogButtonSets.okCancelPair(), messageKind, messageText);

            }
        }
        return null;
    }
}
