/*
 * Shows the building types the player may still place in the current town and turns a tap into a
 * build request. setItems rebuilds the list through populateItems, which filters out types that
 * have reached their limit, and then sizes the scroll range. handleTap maps the tapped panel back
 * to a BaseButton, checks getBlockReason, then compares the player's resources with the building's
 * requirements. If they are met it returns a build action at once. If not, it offers to pay in
 * coins, and that answer returns through handleDialogResult using the same selected field.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.TypedResourceReference;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.battle.LevelSelectScreen;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;

import java.util.ArrayList;

public class BuildingPanel extends ScrollablePanel<BaseButton> {
    /**
     * Every type passed to setItems, including filtered ones; handleTap looks entries up by owner
     * value.
     */
    private ArrayList<BaseButton> buildings = new ArrayList<>();
    /**
     * Written by handleTap and read by handleDialogResult for the coin-payment path.
     */
    private BaseButton selected;

    public BuildingPanel(int paramInt1, int paramInt2, OpenGLSurface paramSurfaceView, Context paramContext, LevelSelectScreen paramBaseScreen) {
        super(paramBaseScreen);
        super.offsetX = paramInt1;
        super.offsetY = paramInt2;
        super.view = paramSurfaceView;
        super.context = paramContext;
        this.state = paramBaseScreen;
        super.bounds = new ResourceHolder(1, 110, 719, 820, super.state.getBackdrop().getPositionX() + 50, super.state.getBackdrop().getPositionY() + 260);
        super.width = super.bounds.getFrameX();
        super.scrollMaxY = super.bounds.getFrameY();
    }

    public <T> void setItems(ArrayList<T> paramArrayList) {
        this.buildings = (ArrayList) paramArrayList;
        populateItems(this.buildings);
        ArrayList<BasePanel> panels = super.items;
        if ((panels != null) && (panels.size() != 0)) {
            int i;
            // A zero image height is replaced by 1 only as the divisor. Subtraction still uses the
            // real height.
            if (panels.get(0).getButton().getImageHeight() == 0) {
                i = 1;
            } else {
                i = panels.get(0).getButton().getImageHeight();
            }
            // Total height minus the whole rows that fit. For example, with 100-high rows, 12 rows
            // and an 820-high frame: 1200 - (820/100)*100 = 1200 - 800 = 400. Integer division
            // drops the partial row.
            super.scrollMaxY = (panels.size() * panels.get(0).getButton().getImageHeight() - super.bounds.getFrameY() / i * panels.get(0).getButton().getImageHeight());
            // With a single row, or when everything fits and the result is negative, the limit
            // becomes half a row height.
            if ((panels.size() <= 1) || (super.scrollMaxY < 0)) {
                super.scrollMaxY = (panels.get(0).getButton().getImageHeight() / 2);
            }
            if (super.state.isStarted()) {
                super.view.recreateScroller();
                super.view.set_scrollerMaxY(super.scrollMaxY);
            }
        }
    }

    protected <T> void populateItems(ArrayList<T> paramArrayList) {
        clearItems(this.state.getGame().getTextureManager());
        int j = 0;
        int i = 0;
        while (i < paramArrayList.size()) {
            // only building types still below the limit of the current town are listed
            if ((!TownUtils.getTown(this.state.getGame()).isUnlocked() || ((BaseButton) paramArrayList.get(i)).getProgress() < ((BaseButton) paramArrayList.get(i)).getExpandedLimit())
                    && (TownUtils.getTown(this.state.getGame()).isUnlocked() || ((BaseButton) paramArrayList.get(i)).getProgress() < ((BaseButton) paramArrayList.get(i)).getBaseLimit())) {
                // j counts only listed panels, so positions stay contiguous even when types are
                // filtered out.
                dalleLix.game.blewTD.main.hud.panel.BuildingPanel localBuildingPanel = new dalleLix.game.blewTD.main.hud.panel.BuildingPanel(super.bounds, j + 1, (BaseButton) paramArrayList.get(i), super.context, super.state.getGame());
                super.items.add(localBuildingPanel);
                j += 1;
            }
            i += 1;
        }
    }

    public SpawnInfo handleDialogResult(ButtonResult dialogButtonResult, MessageType type) {
        switch (type) {
            case BUILDINGPURCHASE_PURCHASE_WITH_BLEWPOINTS: {
                if (dialogButtonResult == ButtonResult.OK) {
                    if (this.selected != null) {
                        // The coin balance is checked again at confirmation time against the
                        // combined cost from TownUtils.getBuildCost.
                        if (this.state.getGame().getSession().getStore().getState().getCounter() < TownUtils.getBuildCost(this.selected.getRank(), this.selected.getSpeed(), this.selected.getRange(), this.selected.getCost(), this.selected.getHealth())) {
                            this.state.getGame().showBlewCoinPrompt();
                            return null;
                        }
                        // The final true marks the coin-paid path; the direct build in handleTap
                        // passes false.
                        return new SpawnInfo(102, TownUtils.getTown(this.state.getGame()).getLevel(), this.selected, true);
                    }
                    // Reached when OK was pressed but nothing was selected.
                    MessageType kind = MessageType.BUILDINGPURCHASE_ERROR;
                    this.state.getGame().showDialog(DialogButtonSets.okOnly(), kind, "Error finding selected building");
                }
                return null;
            }
            case NONE: {
                this.state.getGame().showDialog(DialogButtonSets.okOnly(),
                        MessageType.BUILDINGPURCHASE_ERROR, "Event not found");
                break;
            }
            default:
                break;
        }
        return null;
    }

    public SpawnInfo handleTap(float paramFloat1, float paramFloat2, int paramInt, SoundController paramSoundController) {
        if (scrolled) {
            return null;
        }
        int i;
        int j;
        if (contains(paramFloat1, paramFloat2)) {
            j = 0;
            i = 0;
            while (i < items.size()) {
                // The first panel that returns a nonzero code claims the tap. The code is then
                // compared with each building's owner value.
                j = items.get(i).onTouch(paramFloat1, paramFloat2, paramInt, paramSoundController);
                if (j != 0) {
                    break;
                }
                i += 1;
            }
        } else {
            return null;
        }
        if (j != 0) {
            this.selected = null;
            i = 0;
            while (i < this.buildings.size()) {
                if (((BaseButton) this.buildings.get(i)).getOwner().getValue() == j) {
                    this.selected = ((BaseButton) this.buildings.get(i));
                    break;
                }
                i += 1;
            }
            if (this.selected != null) {
                // Blocking conditions are checked before any resource comparison, so a blocked
                // building never triggers the coin offer.
                String reason = getBlockReason(selected);
                if (reason != null) {
                    state.getGame().showDialog(DialogButtonSets.okOnly(), MessageType.BUILDINGPURCHASE_ERROR, reason);
                    return null;
                }
                // Each resource is compared with one building field: gold to rank, lives to speed,
                // energy to range, score to cost, and the town owner's value to health. Any single
                // shortfall leads to the coin offer.
                if ((state.getGame().getSession().getStore().getState().getGold() < selected.getRank()) ||
                        (state.getGame().getSession().getStore().getState().getLives() < selected.getSpeed()) ||
                        (state.getGame().getSession().getStore().getState().getEnergy() < selected.getRange()) ||
                        (state.getGame().getSession().getStore().getState().getScore() < selected.getCost()) || (
                        TownUtils.getTown(state.getGame()).getOwner().getValue() < selected.getHealth())) {
                    int buildCost = TownUtils.getBuildCost(selected.getRank(), selected.getSpeed(), selected.getRange(), selected.getCost(), selected.getHealth());
                    ArrayList<TypedResourceReference> costMaterials = new ArrayList<TypedResourceReference>();
                    // The coin cost label uses one of two colour constants, depending on whether
                    // the current counter covers buildCost.
                    costMaterials.add(new TypedResourceReference(ResourceHolderType.GLOBAL,
                            ImageId.ICON_BLEWPOINTS, new TextLabel(String.valueOf(buildCost),
                            state.getGame().getSession().getStore().getState().getCounter() >= buildCost ?
                                    GameConstants.stockStatsXc : GameConstants.stockStatsYc)));
                    // The answer comes back to handleDialogResult as
                    // BUILDINGPURCHASE_PURCHASE_WITH_BLEWPOINTS.
                    state.getGame().showListDialog(DialogButtonSets.okCancelWithImage(),
                            MessageType.BUILDINGPURCHASE_PURCHASE_WITH_BLEWPOINTS,
                            "Not enough resources. pay with Blew coins ?", costMaterials);
                } else {
                    return new SpawnInfo(102, TownUtils.getTown(state.getGame()).getLevel(), selected, false);
                }
            }
        } else {
            return null;
        }
        return null;
    }

    /**
     * Returns the first reason that applies, or null when building is allowed. The order matters:
     * a pending placement is reported before limits, space or level.
     */
    private String getBlockReason(BaseButton button) {
        if (state.getGame().getHometownController().getLastPlaced() != null) {
            return "Waiting for previous building to load";
        } else if ((button.getProgress() >= button.getExpandedLimit()) && (TownUtils.getTown(state.getGame()).isUnlocked())
                || (button.getProgress() >= button.getBaseLimit()) && (!TownUtils.getTown(state.getGame()).isUnlocked())) {
            return "Limit reached for this building type";
        } else if ((24 <= TownUtils.getTown(state.getGame()).getUpgrades().size() + TownUtils.getTown(state.getGame()).getModules().size() + TownUtils.getTown(state.getGame()).getUnits().size() + 1) && (TownUtils.getTown(state.getGame()).isUnlocked())
                || (12 <= TownUtils.getTown(state.getGame()).getUpgrades().size() + TownUtils.getTown(state.getGame()).getModules().size() + TownUtils.getTown(state.getGame()).getUnits().size() + 1) && (!TownUtils.getTown(state.getGame()).isUnlocked())) {
            return "Not enough space to build";
        } else if (!button.getRewards().containsKey(button.getProgress() + 1)) {
            return "Limit reached for this building type";
        } else if (state.getGame().getSession().getStore().getState().getIndex() < ((Integer) button.getRewards().get(button.getProgress() + 1)).intValue()) {
            return "You need to be level " + button.getRewards().get(button.getProgress() + 1);
        } else {
            return null;
        }
    }
}
