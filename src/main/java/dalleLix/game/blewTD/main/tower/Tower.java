/*
 * Runs one tower slot on the board. initWithOptions copies a Generator template's stats into the
 * tower's own fields, places it and starts a spawn phase, and update drives it each frame. During
 * spawning only the label and progress bar move and fill. After that, update animates the action
 * marker, sets its visibility, shows the health bar below full stage and advances the cooldown.
 * advanceCooldown turns elapsed cooldown periods into totalTime and sets active, which blocks
 * further conversion until setActive(false). Overridden setters and getters route Generator's stat
 * accessors to the tower's private copies.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.GridPoint;
import dalleLix.game.blewTD.main.stage.ProgressBar;

import java.util.HashMap;

public class Tower extends Generator {
    /**
     * Drawing anchor: position shifted so an action frame of any size stays centred on the
     * 120-unit cell, plus the offsets.
     */
    private GridPoint position2;
    private ResourceHolder actionItem;
    private long cooldown2;
    private long elapsedTime;
    private long totalTime;
    private boolean selected;
    private int minLevel;
    private long spawnTimer;
    private boolean spawning;
    private boolean placed;
    private TutorialButton labelView;
    private int range;
    private long spawnDuration;
    private boolean active = false;
    private ProgressBar progressBar;
    private int rewards;
    private int offsetX;
    private int offsetY;
    private long cooldownAccum;
    private long rewardThreshold;
    private int actionTimer;
    private int damage2;
    private int actionLevel;
    private int slot;
    private int power3;
    private int level2;
    private int attackSpeed2;
    /**
     * Chooses which definition map currentTemplate reads; each init sets it from modeKey.
     */
    private String ownerKey = "";

    public Tower(GameHost host, ResourceProvider provider) {
        super(provider);
        alive = false;
        count = 0;
        position = new GridPoint();
        position2 = new GridPoint();
        labelView = new TutorialButton(provider, new ImageCacheKey(ImageCacheType.INGAME, 1200, 2), new ImageCacheKey(ImageCacheType.INGAME, 1200, 1), position.getX(), position.getY(), 1, 20, host);
        progressBar = new ProgressBar(8, 105, 120, 25, 2, 2, 116, 21, 0.0f, new ImageCacheKey(ImageCacheType.INGAME, 1201, 1), new ImageCacheKey(ImageCacheType.INGAME, 1201, 0));
        spawnTimer = 0;
        spawning = true;
    }

    /**
     * Looks up the template for the current type, either in the provider's enemy definitions or in
     * the per-wave map stored under ownerKey. fire compares that template's damage with the mode's
     * tile value.
     */
    private Generator currentTemplate() {
        if (ownerKey == "") {
            return (Generator) this.provider.getEnemyDefs().get(type);
        } else {
            return (Generator) ((HashMap<Integer, Generator>) this.provider.getEnemyDefsByWave().get(ownerKey)).get(type);
        }
    }

    public GridPoint getPosition2() {
        return position2;
    }

    public int getLevel() {
        return level2;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSpawning() {
        return spawning;
    }

    public int getSlot() {
        return slot;
    }

    public ResourceHolder getActionItem() {
        return actionItem;
    }

    public int getRewards() {
        return rewards;
    }

    public int getRange() {
        return range;
    }

    public TutorialButton getLabelView() {
        return labelView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void updateAnchor() {
        // Centring example: position x 200, a frame 160 wide and offsetX 0 give 200 - (160 - 120)
        // / 2 = 180.
        position2.setX((position.getX() - (action.getFrameX() - 120) / 2) + this.offsetX);
        position2.setY((position.getY() - (action.getFrameY() - 120) / 2) + this.offsetY);
        if (!(this.position2 == null || this.actionItem == null)) {
            // A placed tower puts the marker 65 left of the frame centre and 5 below it; any other
            // tower puts it 14 right and 6 below.
            if (this.placed) {
                this.actionItem.setPositionX(((this.position2.getX() + (action.getFrameX() / 2)) - 65));
                this.actionItem.setPositionY(this.position2.getY() + (action.getFrameY() / 2) + 5);
                return;
            }
            this.actionItem.setPositionX((this.position2.getX() + (action.getFrameX() / 2)) + 14);
            this.actionItem.setPositionY(this.position2.getY() + (action.getFrameY() / 2) + 6);
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setCooldown(long cooldown) {
        cooldown2 = cooldown;
    }

    /**
     * Acts only while alive. When the sum reaches rewardThreshold, rewards grows by 10 and the
     * threshold is subtracted once per call: adding 250 to zero gives 10 rewards and leaves 150.
     */
    public void accumulateReward(long damage) {
        if (alive) {
            elapsedTime += damage;
            if (this.rewardThreshold - this.elapsedTime <= 0) {
                rewards += 10;
                elapsedTime -= rewardThreshold;
            }
        }
    }

    @Override
    public void setAttackSpeed(int attackSpeed) {
        attackSpeed2 = attackSpeed;
    }

    @Override
    public void setType(int type2) {
        type = type2;
    }

    @Override
    public void setPower(int power) {
        power3 = power;
    }

    @Override
    public void setHitPoints(int hitPoints) {
        damage2 = hitPoints;
    }

    public void setOffsetX(int offsetX2) {
        this.offsetX = offsetX2;
    }

    public void setOffsetY(int offsetY2) {
        this.offsetY = offsetY2;
    }

    @Override
    public int getAttackSpeed() {
        return attackSpeed2;
    }

    @Override
    public long getCooldown() {
        return cooldown2;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getPower() {
        return power3;
    }

    @Override
    public int getDamage() {
        return damage2;
    }

    public void stopSpawning() {
        alive = false;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void update(long delta, boolean updateCooldown, World currentLevel) {
        if (alive) {
            // Runs before the spawn check, so the dying animation advances in both phases.
            advanceDying(delta);
            if (spawning) {
                spawnTimer += delta;
                labelView.setPosX((float) (this.position.getX() + this.offsetX));
                labelView.setPosY((float) (this.position.getY() + this.offsetY));
                // The bar's fill is spawnTimer / spawnDuration, so 550 of 1100 gives 0.5.
                progressBar.setBounds(position.getX() + 8 + offsetX, position.getY() + 105 + offsetY, this.position.getX() + 8 + 2 + this.offsetX, this.position.getY() + 105 + 2 + this.offsetY, ((float) this.spawnTimer) / ((float) this.spawnDuration));
                // The frame that ends spawning also returns early, so firing and cooldown start on
                // the next update.
                if (spawnTimer >= spawnDuration) {
                    spawning = false;
                    spawnTimer = 0;
                    return;
                }
                return;
            }
            if (!placed) {
                ResourceHolder resourceHolder = actionItem;
                if (resourceHolder != null && resourceHolder.isVisible()) {
                    actionTimer = (int) (actionTimer + delta);
                    // The marker animation cycles frames 1 to 10, one frame per 60 units, and any
                    // excess stays in actionTimer.
                    if (actionTimer >= 60) {
                        if (actionLevel >= 10) {
                            actionLevel = 1;
                        } else {
                            actionLevel++;
                        }
                        actionTimer = actionTimer - 60;
                        actionItem.getAppearance().setAnimationId(actionLevel);
                    }
                }
            }
            fire(currentLevel.getCurrentMode());
            // The health bar appears only once stage falls below maxStage, filled to stage /
            // maxStage.
            if (stage < maxStage) {
                health.setVisible(true);
                health.layout(position.getX() + offsetX, position.getY() + offsetY, ((float) stage) / ((float) maxStage));
            }
            advanceCooldown(delta, updateCooldown);
        }
    }

    public void setActive(boolean active2) {
        this.active = active2;
    }

    public void setTotalTime(long totalTime2) {
        this.totalTime = totalTime2;
    }

    public void advanceCooldown(long delta, boolean updateCooldown) {
        if (updateCooldown && !spawning) {
            this.cooldownAccum += delta;
            // While active, time still accumulates but is not converted, so queued periods pay out
            // once active is cleared.
            if (this.active) {
                return;
            }
            // Each whole cooldown period adds attackSpeed2 + power3 to totalTime: with cooldown
            // 500 and 1200 accumulated, two periods are added and 200 remains.
            while (this.cooldownAccum >= this.cooldown2) {
                this.cooldownAccum -= this.cooldown2;
                totalTime += (long) (attackSpeed2 + power3);
            }
            if (totalTime > 0) {
                this.active = true;
            }
        }
    }

    private void fire(GameState currentMode) {
        if (!placed) {
            // Hides the marker while spawning, when minLevel is at most the slot number, or when
            // the mode's tile value is below the template's damage; otherwise it is shown.
            if (spawning || minLevel <= getSlot() || currentMode.getTileB() < currentTemplate().getDamage()) {
                this.actionItem.setVisible(false);
            } else {
                this.actionItem.setVisible(!placed);
            }
        }
    }

    public void initWithDefaultDelay(Generator projectile, int positionX, int positionY, GeneratorResearch research, int slotIndex, String modeKey, boolean showLabel) {
        initWithDelay(projectile, positionX, positionY, research, slotIndex, 1100, modeKey, showLabel);
    }

    public void initWithDelay(Generator projectile, int positionX, int positionY, GeneratorResearch research, int slotIndex, long spawnDuration2, String modeKey, boolean showLabel) {
        // Not placed, with Character.UNKNOWN's value as the character id.
        initWithOptions(projectile, positionX, positionY, research, slotIndex, spawnDuration2, false, Character.UNKNOWN.getValue(), modeKey, showLabel);
    }

    public void initWithOptions(Generator projectile, int positionX, int positionY, GeneratorResearch research, int slotIndex, long spawnDuration2, boolean isPlaced, int characterId, String modeKey, boolean showLabel) {
        placed = isPlaced;
        ownerKey = modeKey;
        minLevel = research.getLimit();
        position = new GridPoint(positionX, positionY);
        stage = 1;
        maxStage = 1;
        health = new CreatureHealthBar(position.getX(), position.getY(), 1.0f);
        health.setVisible(false);
        action = projectile.getAction();
        // Uses the template's action frame size, so action must be assigned first.
        position2 = new GridPoint((position.getX() - (action.getFrameX() - 120) / 2) + this.offsetX, (position.getY() - (action.getFrameY() - 120) / 2) + this.offsetY);
        // slot is 1-based, so slotIndex 0 gives 1; fire compares slot with minLevel.
        slot = slotIndex + 1;
        level2 = projectile.getTier();
        spawnTimer = 0;
        labelView.setPosX((float) (this.position.getX() + this.offsetX));
        labelView.setPosY((float) (this.position.getY() + this.offsetY));
        if (showLabel) {
            labelView.getNormalImage().setObjectId(1203);
        }
        progressBar.setBounds(position.getX() + 8 + offsetX, position.getY() + 105 + offsetY, this.position.getX() + 8 + 2 + this.offsetX, this.position.getY() + 105 + 2 + this.offsetY, 0.0f);
        cooldown2 = projectile.getCooldown();
        // Must follow the cooldown copy, because the discount rescales cooldown2 in place.
        applyUpgradeDiscount(projectile, research.getIncrement());
        attackSpeed2 = projectile.getAttackSpeed();
        power3 = projectile.getPower();
        damage2 = projectile.getDamage();
        type = projectile.getType();
        nextId = projectile.getNextId();
        // range holds the summed damage of this template and its predecessor chain, computed from
        // damage2 and nextId set just above, so it depends on that order.
        range = computeRewards(this.provider);
        rewards = 0;
        elapsedTime = 0;
        rewardThreshold = 100;
        spawning = true;
        this.spawnDuration = spawnDuration2;
        this.count = 0;
        // A placed tower shows a character marker at once; any other tower gets a hidden marker
        // that fire may reveal.
        if (placed) {
            actionItem = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME_MESSAGING_CHARACTER, characterId, 0));
            actionItem.setVisible(true);
        } else {
            actionItem = new ResourceHolder(new ImageCacheKey(ImageCacheType.TOWER_NEWACTION, 1202, 1));
            actionItem.setVisible(false);
        }
        // Always starts with the unplaced marker offsets; updateAnchor switches to the placed
        // ones.
        actionItem.setPositionX((this.position2.getX() + (action.getFrameX() / 2)) + 14);
        actionItem.setPositionY((this.position2.getY() + (action.getFrameY() / 2)) + 6);
        alive = true;
    }

    /**
     * Every branch cuts cooldown2 by 5% per research level and truncates to int: 1000 at level 3
     * becomes 1000 * 0.85 = 850.
     */
    private void applyUpgradeDiscount(Generator projectile, int level3) {
        switch (((projectile.getTier() / 100) * 100)) {
            case 100000:
                cooldown2 = (int) (((float) cooldown2) * (1.0f - (((float) level3) * 0.05f)));
                return;
            case 100100:
                cooldown2 = (int) (((float) cooldown2) * (1.0f - (((float) level3) * 0.05f)));
                return;
            default:
                cooldown2 = (int) (((float) cooldown2) * (1.0f - (((float) level3) * 0.05f)));
                return;
        }
    }

    @Override
    public void setAction(TextureManager textureManager) {
        // Clears position and disposes the health bar through the texture manager.
        if (this.position != null) {
            this.position = null;
        }
        if (health != null) {
            health.dispose(textureManager);
        }
    }

    /**
     * Walks the upgrade chain through nextId, adding each predecessor's damage from the enemy
     * definitions until nextId is 0. Damage 30 with predecessors of 20 and 10 gives 60.
     */
    private int computeRewards(ResourceProvider provider2) {
        int nextId2 = nextId;
        int damage = damage2;
        while (nextId2 > 0) {
            Generator generator = (Generator) provider2.getEnemyDefs().get(nextId2);
            damage += generator.getDamage();
            nextId2 = generator.getNextId();
        }
        return damage;
    }
}
