/*
 * Builds and updates the stats display for one tower. It holds a chain of tower definitions
 * starting at the record's money id, a title and header from the research info, a gauge button,
 * and seven stat rows with icons. The first tower in the chain supplies every stat, and its stats
 * object is recalculated whenever upgrades are applied, after which the rows are rebuilt.
 * addUpgrade and replaceUpgrade work on new lists of new Turret objects built from the matching
 * hero record, leaving the record's list untouched, while refresh applies the record's list as it
 * is. layout shifts every y position by the backdrop's y.
 */
package dalleLix.game.blewTD.main.screen.home.addon;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.turret.AddonSets;
import dalleLix.game.blewTD.main.turret.Turret;
import dalleLix.game.blewTD.main.turret.TurretSpec;
import dalleLix.game.blewTD.main.battle.BattleScene;

import java.util.ArrayList;
import java.util.HashMap;

public class TowerStats {

    /**
     * Tower definitions linked by successor id; only element 0 is read for stats.
     */
    private ArrayList<Tower4> towerChain;
    private TowerResearch infoBox;
    private ArrayList<TextLabel> statLabels = new ArrayList<>(), extraLabels;
    private ArrayList<ResourceHolder> statIcons = new ArrayList<>();
    private int towerId;
    private TextLabel titleLabel;
    /**
     * Set and cleared only through markChanged and clearChanged; the constructor leaves it false.
     */
    private boolean changed;
    private ResourceHolder headerImage;
    private ToggleButton gauge;
    /**
     * The same list object as the record's towers, not a copy.
     */
    private ArrayList<Turret> upgrades;
    private GameHost screen;
    private BattleScene host;
    private AddonSets loader;

    /**
     * Title, header and gauge must exist before addAllRows, because it ends with layout, which
     * moves them. towerId comes from the record's wave value, while the chain starts from its
     * money value.
     */
    public TowerStats(SaveState record, HashMap<Integer, Tower4> towers, TowerResearch infoBox, GameHost screen, BattleScene host) {
        extraLabels = new ArrayList<>();
        this.screen = screen;
        this.towerId = record.getWave();
        this.host = host;
        this.upgrades = record.getTowers();
        this.loader = new AddonSets(screen.getSurface().getContext());
        buildTowerChain(record.getMoney(), towers);
        this.infoBox = infoBox;
        initTitle();
        initHeader();
        initGauge();
        addAllRows();
        clearChanged();
    }

    // follows each tower's successor id until 0 or an id missing from the map
    private void buildTowerChain(int towerId, HashMap<Integer, Tower4> towers) {
        towerChain = new ArrayList<>();
        // For example, a start id of 5 whose successor is 7, where 7's successor is 0, gives a
        // chain of two. The rows read element 0, so the start id must be in the map.
        while (towerId != 0) {
            if (!towers.containsKey(towerId))
                return;
            towerChain.add(towers.get(towerId));
            towerId = towerChain.get(towerChain.size() - 1).getCooldown();
        }
    }

    /**
     * Exact match on money, unlike the rounding AddonItem uses; returns null when no hero record
     * matches.
     */
    private SaveState findRecord() {
        for (int i = 0; i < host.getHeroData().size(); i++)
            if (host.getHeroData().get(i).getMoney() == towerChain.get(0).getTowerType())
                return host.getHeroData().get(i);
        return null;
    }

    private void initGauge() {
        gauge = new ToggleButton(screen.getHometownController().getPlacementHelper(), 1, 5590, 5591, 350.0f, 950.0f, 60, 1, screen);
    }


    /**
     * Each row pairs an icon with a label. The label uses the dark style when the stat equals the
     * tower's matching base value and the accent style when upgrades changed it.
     */
    private void addAccuracyRow() {
        statIcons.add(new ResourceHolder(1, 557, 520, 915));
        statLabels.add(new TextLabel("Accuracy " + towerChain.get(0).getStats().getAccuracy(), 585, 915, towerChain.get(0).getStats().getAccuracy() == towerChain.get(0).getFireRate() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    private void addArmorRow() {
        statIcons.add(new ResourceHolder(1, 555, 520, 1015));
        statLabels.add(new TextLabel("Armor " + towerChain.get(0).getStats().getArmor(), 585, 1015, towerChain.get(0).getStats().getArmor() == towerChain.get(0).getAttackRange() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    private void addDamageRow() {
        statIcons.add(new ResourceHolder(1, 551, 165, 1015));
        statLabels.add(new TextLabel("Damage " + towerChain.get(0).getStats().getDamage(), 230, 1015, towerChain.get(0).getStats().getDamage() == towerChain.get(0).getBaseDamage() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    private void addHealthRow() {
        statIcons.add(new ResourceHolder(1, 556, 520, 965));
        statLabels.add(new TextLabel("Health " + towerChain.get(0).getStats().getHealth(), 585, 965, towerChain.get(0).getStats().getHealth() == towerChain.get(0).getMaxStage() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    private void addPenetrationRow() {
        statIcons.add(new ResourceHolder(1, 554, 165, 865));
        statLabels.add(new TextLabel("Penetration " + towerChain.get(0).getStats().getPenetration(), 230, 865, towerChain.get(0).getStats().getPenetration() == towerChain.get(0).getBulletDamage() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    private void addRangeRow() {
        statIcons.add(new ResourceHolder(1, 553, 165, 915));
        statLabels.add(new TextLabel("Range " + towerChain.get(0).getStats().getRange(), 230, 915, towerChain.get(0).getStats().getRange() == towerChain.get(0).getRange() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    private void addSpeedRow() {
        statIcons.add(new ResourceHolder(1, 552, 165, 965));
        // Speed is divided by 1000 for display, so 1500 shows "Speed 1.5"; the style comparison
        // uses the raw value.
        statLabels.add(new TextLabel("Speed " + towerChain.get(0).getStats().getSpeed() / 1000f, 230, 965, towerChain.get(0).getStats().getSpeed() == towerChain.get(0).getSpeed() ? Theme.DARK_STYLE_F : Theme.ACCENT_STYLE_A));
    }

    /**
     * Row order here sets the order of statIcons and statLabels. layout runs last so the new rows
     * get the backdrop offset.
     */
    private void addAllRows() {
        addDamageRow();
        addSpeedRow();
        addRangeRow();
        addPenetrationRow();
        addArmorRow();
        addHealthRow();
        addAccuracyRow();
        layout();
    }

    private void initTitle() {
        titleLabel = new TextLabel(infoBox.getName(), 400, 1180, Theme.DARK_TITLE_STYLE_B);
    }

    private void initHeader() {
        headerImage = new ResourceHolder(infoBox.getTask(), 390, 1040);
    }

    public ArrayList<Turret> getUpgrades() {
        return upgrades;
    }

    public boolean isChanged() {
        return changed;
    }

    public ArrayList<TextLabel> getExtraLabels() {
        return extraLabels;
    }

    public ArrayList<ResourceHolder> getStatIcons() {
        return statIcons;
    }

    public ArrayList<TextLabel> getStatLabels() {
        return statLabels;
    }

    public TextLabel getTitleLabel() {
        return titleLabel;
    }

    public ResourceHolder getHeaderImage() {
        return headerImage;
    }

    public ArrayList<Tower4> getTowerChain() {
        return towerChain;
    }

    public void clearChanged() {
        changed = false;
    }

    public void markChanged() {
        changed = true;
    }

    public void layout() {
        // Each element's base y plus the backdrop y; for example, base 915 with the backdrop at
        // 100 gives 1015.
        headerImage.setPositionY(offsetByHost(headerImage.getCacheY()));
        gauge.setPosY(offsetByHost(gauge.getHeight()));
        titleLabel.setPosY(offsetByHost(titleLabel.getOriginY()));
        for (int i = 0; i < statLabels.size(); i++)
            statLabels.get(i).setPosY(offsetByHost(statLabels.get(i).getOriginY()));
        for (int i = 0; i < statIcons.size(); i++)
            statIcons.get(i).setPositionY(offsetByHost(statIcons.get(i).getCacheY()));
        for (int i = 0; i < extraLabels.size(); i++)
            extraLabels.get(i).setPosY(offsetByHost(extraLabels.get(i).getOriginY()));
    }

    public void replaceUpgrade(int a, Turret turret) {
        // Copies the matching record's list, putting a copy of the given turret wherever the index
        // equals a; the record's own list is not modified.
        ArrayList<Turret> source = findRecord().getTowers();
        ArrayList<Turret> destination = new ArrayList<>();
        for (int i = 0; i < source.size(); ++i)
            if (source.get(i).getIndex() == a)
                destination.add(new Turret(turret));
            else destination.add(new Turret(source.get(i)));
        applyUpgrades(destination);
    }

    public void addUpgrade(TurretSpec addon) {
        ArrayList<Turret> source = findRecord().getTowers();
        ArrayList<Turret> destination = new ArrayList<>();
        for (int i = 0; i < source.size(); ++i)
            destination.add(new Turret(source.get(i)));
        // The new addon goes last, and the preview is not saved to the record.
        destination.add(new Turret(addon));
        applyUpgrades(destination);
    }

    public void refresh() {
        // Uses the record's list directly, so it shows the saved state and drops any preview.
        applyUpgrades(findRecord().getTowers());
    }

    private void applyUpgrades(ArrayList<Turret> upgrades) {
        // Recalculates the first tower's stats from the given upgrades, the store config and the
        // set definitions, then rebuilds every row; extraLabels is left as it is.
        towerChain.get(0).getStats().recalculate(towerChain.get(0), upgrades, screen.getEventBus().getStore().getState().getConfig(), loader);
        statIcons.clear();
        statLabels.clear();
        addAllRows();
    }

    private int offsetByHost(int initY) {
        return initY + host.getBackdrop().getPositionY();
    }
}
