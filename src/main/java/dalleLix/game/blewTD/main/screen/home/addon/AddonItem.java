/*
 * Shows one addon as a horizontal panel in the hometown addon screen and handles its selection and
 * purchase. The constructor builds the main button, the slot and set images, and the value, cost,
 * damage, set-bonus and count labels; reposition keeps the images at their offsets from the main
 * button. Tapping the main button selects the item and has the shared TowerStats preview the stats
 * with this addon added, returning -1 so the owning list can clear other selections; tapping it
 * again or calling deselect restores the saved stats. The purchase action deducts the first repair
 * cost from the stored lives, decrements one store item's damage value, adds a new Turret to the
 * matching save record and reloads the addon panel.
 */
package dalleLix.game.blewTD.main.screen.home.addon;

import android.content.Context;
import android.util.Pair;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.network.GameDataLoader;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.turret.AddonSet;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.turret.upgrade.Level;
import dalleLix.game.blewTD.main.turret.upgrade.ModifierMode;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.hud.panel.Orientation;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;

public class AddonItem extends BasePanel<TurretSpec> {

    /**
     * The addon this panel shows. Its damage value must be at least 1 for a purchase, and its part
     * and type codes pick the images.
     */
    private TurretSpec addon;
    /**
     * Full-size slot and set images. reposition keeps them at their cached offset from the main
     * button.
     */
    private Marker slotImage, setImage;
    private Marker slotImageSmall, setImageSmall;
    /**
     * Passed to GameDataLoader when a purchase loads the new turret's entry.
     */
    private Context context;
    /**
     * Set definitions, used to look up the bonus tiers for the addon's type.
     */
    private AddonSets loader;
    /**
     * Stat panel shared with the other items of the list. Selecting previews stats into it, and
     * deselecting refreshes it.
     */
    private TowerStats stats;

    /**
     * The main button is created first because reposition reads its position. All markers and
     * labels exist before layoutIn places the panel in the parent bounds, and the slot number is
     * stored only after the labels are built.
     */
    public AddonItem(GameHost screen, ResourceHolder parent, int slot, TurretSpec addon, Context context, AddonSets loader, TowerStats stats) {
        super(screen, Orientation.HORIZONTAL);
        this.bounds = parent;
        this.addon = addon;
        this.loader = loader;
        this.context = context;
        this.stats = stats;
        initButton();
        initImages();
        addValueLabel();
        initIcons();
        initActions();
        initBonuses();
        addCountLabel();
        this.slot = slot;
        layoutIn(parent);
        refreshVisibility();
    }

    /**
     * True when the addon's damage value is at least 1 and the stored lives cover the first repair
     * cost; onTouch checks this before purchase runs.
     */
    private boolean canAfford() {
        return addon.getDamage() >= 1 && engine.getEventBus().getStore().getState().getLives() >= GameConstants.repairCosts[0];
    }

    private void initImages() {
        slotImage = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SLOTIMAGE, addon.getPart().getCode()), 47, 175, 0.7f);
        setImage = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SETIMAGE, addon.getType().getCode()), 47, 175, 0.7f);
    }

    private void initSmallImages() {
        slotImageSmall = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SLOTIMAGE, addon.getPart().getCode()), -45, 25, 0.45f);
        setImageSmall = new Marker(new ImageCacheKey(ImageCacheType.ADDON_SETIMAGE, addon.getType().getCode()), -45, 25, 0.45f);
        // Damage count shown as "n/1": accent when at least one is available, red when it is zero.
        // For example, damage 2 shows "2/1".
        labels.add(new ShadowTextLabel(addon.getDamage() + "/1", 80, 45, addon.getDamage() >= 1 ? Theme.ACCENT_STYLE_H : Theme.RED_STYLE_F));
    }

    private void initButton() {
        // Picks the image pair for the main button, so an addon that fails the affordability test
        // looks different.
        if (isAffordable())
            button = new SimpleButton(engine.getHometownController().getPlacementHelper(), 1, 561, 562, startX, startY, addon.getCost(), 1, engine);
        else
            button = new SimpleButton(engine.getHometownController().getPlacementHelper(), 1, 567, 567, startX, startY, addon.getCost(), 1, engine);
    }

    private void initActions() {
        // First action button starts disabled and is enabled only while this item is selected. Its
        // argument 60 matches the purchase case in onTouch.
        SimpleButton but = new SimpleButton(engine.getHometownController().getPlacementHelper(), 1, 563, 564, 14, 30, 60, 1, engine);
        but.setEnabled(false);
        buttons.add(but);
        // Second action button passes 61, which onTouch handles by calling onClose.
        buttons.add(new SimpleButton(engine.getHometownController().getPlacementHelper(), 1, 565, 566, 205, 289, 61, 1, engine));
    }

    private void initBonuses() {
        addBonusLabels();
        addSetBonusLabel();
    }

    private void addBonusLabels() {
        AddonSet set = loader.getForType(addon.getType());
        // Counts the addons of the set's class reported by the addon panel and adds one for this
        // item, so a tier lights up when fitting this addon would reach it. For example, a tier
        // value of 3 with two matching addons gives count 3, which is highlighted.
        int count = engine.getHometownController().getAddonPanel().countByClass(set.getType()) + 1;

        // Each of the six tiers is shown only if its required piece count is positive. The tier
        // index 0 to 5 picks the row position from the Theme tables.
        if (set.getAddon1Value() > 0) {
            addSetPieceLabel(set.getAddon1Value(), 0, count >= set.getAddon1Value());
            addEffectLabels(set.getAddon1(), 0, count >= set.getAddon1Value());
        }
        if (set.getAddon2Value() > 0) {
            addSetPieceLabel(set.getAddon2Value(), 1, count >= set.getAddon2Value());
            addEffectLabels(set.getAddon2(), 1, count >= set.getAddon2Value());
        }
        if (set.getAddon3Value() > 0) {
            addSetPieceLabel(set.getAddon3Value(), 2, count >= set.getAddon3Value());
            addEffectLabels(set.getAddon3(), 2, count >= set.getAddon3Value());
        }
        if (set.getAddon4Value() > 0) {
            addSetPieceLabel(set.getAddon4Value(), 3, count >= set.getAddon4Value());
            addEffectLabels(set.getAddon4(), 3, count >= set.getAddon4Value());
        }
        if (set.getAddon5Value() > 0) {
            addSetPieceLabel(set.getAddon5Value(), 4, count >= set.getAddon5Value());
            addEffectLabels(set.getAddon5(), 4, count >= set.getAddon5Value());
        }
        if (set.getAddon6Value() > 0) {
            addSetPieceLabel(set.getAddon6Value(), 5, count >= set.getAddon6Value());
            addEffectLabels(set.getAddon6(), 5, count >= set.getAddon6Value());
        }
    }

    private void addSetPieceLabel(int value, int i, boolean b) {
        // Shows the required piece count, for example "(3)Set", in accent style when reached and
        // in gray otherwise.
        smallLabels.add(new ShadowTextLabel("(" + value + ")Set", Theme.ROW_SPACING_B[i], Theme.ANGLES_C[i], b ? Theme.ACCENT_STYLE_J : Theme.GRAY_STYLE_C));
    }

    private void addSetBonusLabel() {
        smallLabels.add(new ShadowTextLabel("SET BONUS", 25, 310, Theme.DARK_STYLE_J));
    }

    private void addCountLabel() {
        // Counts the fitted upgrades of the same type. The label adds one for this item, so two
        // fitted matches show "3", and nothing is shown when there are none.
        int count = countMatchingAddons();
        if (count > 0) {
            footerIcons.add(new SizedResource(1, 21, 246, 322));
            labels.add(new ShadowTextLabel(String.valueOf(count + 1), 258, 325, Theme.TEXT_STYLE_J));
        }
    }

    private void initIcons() {
        initSmallImages();
        addCostLabel();
    }

    private void addCostLabel() {
        icons.add(new SizedResource(new ImageCacheKey(ImageCacheType.GLOBAL, 10012), 125, 28));
        // Cost label shows the first repair cost and turns red when the stored lives fall below
        // it; purchase deducts this same value.
        labels.add(new ShadowTextLabel(GameConstants.repairCosts[0], 192, 45, engine.getEventBus().getStore().getState().getLives() >= GameConstants.repairCosts[0] ? Theme.ACCENT_STYLE_I : Theme.RED_STYLE_G));
    }

    private void addValueLabel() {
        footerIcons.add(new SizedResource(1, TownUtils.getStatId(addon.getLevel().getAddonSet()), 68, 138));
        // Shows the level's multiplier with a percent sign unless the modifier is ABSOLUTE. For
        // example, multiplier 5 gives "+5%" or "+5".
        labels.add(new ShadowTextLabel("+" + addon.getLevel().getMultiplier() + (addon.getLevel().getModifier().equals(ModifierMode.ABSOLUTE) ? "" : "%"), 128, 145, Theme.ACCENT_STYLE_G));
    }

    private void addEffectLabels(Level entry, int i, boolean enabled) {
        // Icon for the tier's stat. The label below uses the same multiplier format as
        // addValueLabel and is gray while the tier is not reached.
        smallIcons.add(new SizedResource(1, 50, 50, TownUtils.getStatId(entry.getAddonSet()), Theme.HEIGHTS_B[i], Theme.OFFSETS_A[i]));
        smallLabels.add(new ShadowTextLabel("+" + entry.getMultiplier() + (entry.getModifier().equals(ModifierMode.ABSOLUTE) ? "" : "%"), Theme.WIDTHS_B[i], Theme.ANGLES_D[i], enabled ? Theme.ACCENT_STYLE_K : Theme.GRAY_STYLE_D));
    }

    /**
     * Linear scan comparing types with equals over the upgrade list that TowerStats holds, which
     * is the record's own list.
     */
    private int countMatchingAddons() {
        int count = 0;
        for (int i = 0; i < stats.getUpgrades().size(); i++)
            if (stats.getUpgrades().get(i).getType().equals(addon.getType()))
                ++count;
        return count;
    }

    private void purchase() {
        // Pairs the selected hero card's tower type with the addon cost and sends it through the
        // event bus with request 101. The returned value is cast to int and used as the new
        // turret's index.
        Pair<Integer, Integer> config = new Pair(engine.getHometownController().getAddonPanel().currentHeroCard().getTowerType(), addon.getCost());
        int index = (int) engine.getEventBus().callSyncWithData(101, config);
        // Looked up before the turret is built; the matching record receives the new turret below.
        SaveState currentRecord = findTowerRecord();
        Turret turret = new Turret(index);
        // Fills the turret's data from the addon cost. Its level then selects which store item is
        // consumed.
        GameDataLoader.loadAddonEntry(turret, addon.getCost(), context);
        // entries come in groups of 12; take one piece from the group's first entry
        int addonColumn = turret.getLevel() - turret.getLevel() % 12 + 1;
        // Only the first store item whose cost equals that column loses one from its damage value;
        // the break stops further matches.
        for (int i = 0; i < engine.getEventBus().getStore().getState().getItems().size(); i++)
            if (engine.getEventBus().getStore().getState().getItems().get(i).getCost() == addonColumn) {
                engine.getEventBus().getStore().getState().getItems().get(i).setDamage(engine.getEventBus().getStore().getState().getItems().get(i).getDamage() - 1);
                break;
            }
        // Deducts the same first repair cost that canAfford checked.
        engine.getEventBus().getStore().getState().setLives(engine.getEventBus().getStore().getState().getLives() - GameConstants.repairCosts[0]);
        currentRecord.getTowers().add(turret);
        // Reloads hero data, then addon data, then refreshes the panel so the list reflects the
        // changed store and record.
        engine.getHometownController().getAddonPanel().loadHeroData();
        engine.getHometownController().getAddonPanel().loadAddonData();
        engine.getHometownController().getAddonPanel().refreshAll();
    }

    /**
     * Uses the same condition as canAfford but is evaluated only when the button is built, so the
     * button's look does not follow later changes in lives.
     */
    private boolean isAffordable() {
        return addon.getDamage() >= 1 && engine.getEventBus().getStore().getState().getLives() >= GameConstants.repairCosts[0];
    }

    private void close() {
        // Recomputes the shared stats from the saved record, dropping any preview made by
        // notifySelected.
        stats.refresh();
    }

    private void notifySelected() {
        // Previews the stats with this addon appended to a copy of the record's upgrade list; the
        // record's list is not changed.
        stats.addUpgrade(addon);
    }

    /**
     * Returns the first record whose money, rounded down to hundreds, equals the selected tower id,
     * or null when none matches.
     */
    private SaveState findTowerRecord() {
        // Integer division drops the last two digits, so money 1234 becomes 1200, which is then
        // compared with the hero card's tower type.
        for (int i = 0; i < engine.getEventBus().getStore().getEngine().getSpawns().size(); i++)
            if (engine.getEventBus().getStore().getEngine().getSpawns().get(i).getMoney() / 100 * 100 == engine.getHometownController().getAddonPanel().currentHeroCard().getTowerType())
                return engine.getEventBus().getStore().getEngine().getSpawns().get(i);
        return null;
    }

    @Override
    protected void onOpen() {
        // While the panel is open it is not interactive, so a tap on the main button selects
        // instead of closing; the click sound changes with the mode.
        interactive = false;
        button.setClickSound(1);
    }

    @Override
    protected void onClose() {
        interactive = true;
        button.setClickSound(2);
    }

    @Override
    public void reposition() {
        // Adds each marker's cached offset to the main button position. For example, offset (-45,
        // 25) with the button at (100, 200) places the marker at (55, 225).
        super.reposition();
        slotImageSmall.setPositionX((int) (slotImageSmall.getCacheX() + button.getPosX()));
        slotImageSmall.setPositionY((int) (slotImageSmall.getCacheY() + button.getPosY()));

        setImageSmall.setPositionX((int) (setImageSmall.getCacheX() + button.getPosX()));
        setImageSmall.setPositionY((int) (setImageSmall.getCacheY() + button.getPosY()));

        slotImage.setPositionX((int) (slotImage.getCacheX() + button.getPosX()));
        slotImage.setPositionY((int) (slotImage.getCacheY() + button.getPosY()));

        setImage.setPositionX((int) (setImage.getCacheX() + button.getPosX()));
        setImage.setPositionY((int) (setImage.getCacheY() + button.getPosY()));
    }

    public Marker getSetImage() {
        return setImage;
    }

    public Marker getSlotImage() {
        return slotImage;
    }

    public Marker getSetImageSmall() {
        return setImageSmall;
    }

    public Marker getSlotImageSmall() {
        return slotImageSmall;
    }

    public void deselect() {
        // Disables the purchase action and restores the saved stats. AddonList's deselectExcept
        // disables other items' action buttons directly, without this refresh.
        buttons.get(0).setEnabled(false);
        close();
    }

    @Override
    public int onTouch(float x, float y, int pointerID, SoundController snd) {
        int id = 0;
        boolean over = false;
        // Later buttons overwrite id, so the last button that handles the tap wins. A button held
        // without handling the tap blocks the main button.
        for (TutorialButton tut : buttons)
            if (tut.handleTapWithTutorial(x, y, pointerID, snd))
                id = tut.getButtonId();
            else if (tut.isPressed())
                over = true;
        // The main button is tried only when no action button took or holds the tap, and the panel
        // is either interactive or not locked.
        if (id == 0 && !over && (interactive || !locked) && button.handleTapWithTutorial(x, y, pointerID, snd))
            id = button.getButtonId();

        if (id == button.getButtonId()) {
            // In interactive mode the tap starts closing and disables the purchase action.
            if (interactive) {
                closing = true;
                this.buttons.get(0).setEnabled(false);
                return 0;
            }
            else if (!locked && !buttons.get(0).isEnabled()) {
                this.buttons.get(0).setEnabled(true);
                notifySelected();
                return -1;
            }
            // Any other main-button tap, including one on an already selected item, deselects it.
            deselect();
            return 0;
        }
        switch (id) {
            // Returned to AddonList, which turns 60 into a SpawnInfo; the path that shows the
            // dialog also returns 60.
            case 60:
                if (canAfford()) purchase();
                else {
                    engine.showDialog(DialogButtonSets.okOnly(), MessageType.ADDON_TOATTACH_ERROR, "Not enough resources");
                    close();
                }
                return id;
            case 61:
                onClose();
                return 0;
            default:
                return 0;
        }
    }
}
