/*
 * Runs one placed tower through building, aiming and firing. A tower starts inactive with a fixed
 * pool of Turret projectiles. One of the init methods then copies its stats from a Tower4
 * definition, scales one stat by research level, lays out its sprite and widgets, and marks it
 * alive and building. Each update first fills the build bar until the spawn delay has passed;
 * after that it animates the action icon, applies timed boosts, steps the pooled projectiles,
 * keeps or picks a target, turns toward it in fixed steps and launches projectiles whenever enough
 * time has built up. position3 only picks up offset changes when updatePosition runs.
 */
package dalleLix.game.blewTD.main.tower;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.creature.Creature;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.ProgressBar;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;
import java.util.Random;

public class Tower3 extends Tower4 {
    private final long fireInterval = 20;
    /**
     * Size of the projectile pool; nextBullet searches only the first maxBullets entries.
     */
    private final int maxBullets = 5;

    /**
     * Screen shift added to drawn positions (sprite, widgets, projectiles); targeting and range
     * checks use the unshifted position.
     */
    private int offsetX;
    private int offsetY;

    /**
     * True once aimAngle is within one 21-degree turn step of the target; firing waits for it.
     */
    private boolean aimed;
    /**
     * Set when the shooting animation reaches its last frame; the next update clears isFiring, so
     * that frame stays up for one update.
     */
    private boolean resetShot;
    private boolean turningLeft;
    private boolean isFiring;

    /**
     * Milliseconds built up toward the next shot; each shot subtracts targetCount.
     */
    private long attackTimer;

    /**
     * One more than the index passed at init, so it starts at 1; it is also stamped on every
     * status effect.
     */
    private int towerIndex;
    private int totalValue;
    private int buildValue;
    private int upgradeValue;
    private int sellValue2;
    private int upgradeCost2;

    private int rangeValue;

    /**
     * Current shooting-animation frame; shotTimer holds the milliseconds toward the next frame.
     */
    private int shotIndex;
    private long shotTimer;

    /**
     * Turret heading in degrees within -180..180, measured as angleTo measures it.
     */
    private float aimAngle;
    private Creature target;
    private boolean hasTarget;
    private int level;
    /**
     * Stays 1 while no type-6 effect is running; see updateBoosts.
     */
    private double boostMultiplier;
    /**
     * Milliseconds toward the next action-icon frame; messageFrame cycles from 1 to 10.
     */
    private int messageTimer;
    private int messageFrame;
    private boolean showRange;
    /**
     * Top-left corner where the current sprite is drawn, so that a frame of any size is centred
     * over the 120-unit cell at position.
     */
    private GridPoint position3;
    private boolean inMessaging;
    private ImageCacheKey shootingAnimation;
    private ResourceHolder shootingAction;
    private TutorialButton healthBar;
    private ResourceHolder attackAction;
    private ProgressBar progressBar;
    private long buildTimer;
    private boolean isBuilding;
    /**
     * Build duration in ms; the build bar shows buildTimer divided by spawnDelay.
     */
    private long spawnDelay;
    /**
     * Cached at init from statusEffects; either flag lets canRetarget switch away from a target
     * that already carries this tower's effect.
     */
    private boolean hasBoostOne;
    private boolean hasBoostThree;
    private ArrayList<Turret> bullets;
    private String upgradeKind;
    private TowerBounds towerView;

    /**
     * Builds a pooled, inactive tower. alive is false, so update does nothing until an init method
     * runs. The cancel button, the build bar and maxBullets projectiles are all made here, every
     * projectile sharing the given Random.
     */
    public Tower3(GameHost theGameActivity, ResourceProvider theResourceHost, Random random) {
        super(theResourceHost);

        upgradeKind = "";

        isFiring = false;
        resetShot = false;
        aimAngle = 0;
        hasTarget = false;
        bullets = new ArrayList<Turret>();
        showRange = false;
        alive = false;
        count = 0;
        position = new GridPoint();
        position3 = new GridPoint();
        target = new Creature();
        towerView = new TowerBounds();
        aimed = false;
        healthBar = new TutorialButton(theResourceHost, new ImageCacheKey(ImageCacheType.INGAME, 1200, 2), new ImageCacheKey(ImageCacheType.INGAME, 1200, 1), position.getX(), position.getY(), 1, 20, theGameActivity);
        progressBar = new ProgressBar(8, 105, 120, 25, 2, 2, 116, 21, 0, new ImageCacheKey(ImageCacheType.INGAME, 1201, 1), new ImageCacheKey(ImageCacheType.INGAME, 1201, 0));
        buildTimer = 0L;
        isBuilding = true;
        initBullets(random);
    }

    /**
     * Returns the first creature, in list order, that is neither dying nor dead and whose centre
     * lies strictly within bulletSpeed of the tower centre. The +60 moves each top-left position
     * to the centre of a 120-wide cell. A null list or no match gives null.
     */
    private Creature findTarget(ArrayList<Creature> creatureList) {
        if (creatureList == null) {
            return null;
        }

        for (int i = 0; i < creatureList.size(); i++) {
            if (!creatureList.get(i).isDying()) {
                if (!creatureList.get(i).isDead()) {
                    if (inRange(getPosition().getX() + 60, getPosition().getY() + 60, creatureList.get(i).getPosition().getX() + 60, creatureList.get(i).getPosition().getY() + 60, bulletSpeed)) {
                        return creatureList.get(i);
                    }
                }
            }
        }

        return null;
    }

    /**
     * True if any status effect copied from the definition has duration code 3; the result is
     * checked once at init and cached.
     */
    private boolean hasBoostThree() {
        for (int i = 0; i < statusEffects.size(); i++) {
            if (statusEffects.get(i).getDuration() == 3) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan as hasBoostThree, for code 1.
     */
    private boolean hasBoostOne() {
        for (int i = 0; i < statusEffects.size(); i++) {
            if (statusEffects.get(i).getDuration() == 1) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first pooled projectile whose own state and whose weapon are both inactive. When
     * all are busy it logs and returns null; update's launch call then throws
     * NullPointerException, which update catches, so that shot's time is spent with nothing
     * launched.
     */
    private Turret nextBullet() {
        for (int i = 0; i < maxBullets; i++) {
            if (!bullets.get(i).isActive() && !bullets.get(i).getWeapon().isActive()) {
                return bullets.get(i);
            }
        }
        Log.e("Tower", "No bullets available");
        return null;
    }

    /**
     * Looks up the definition for this towerType, from the wave definitions when upgradeKind is
     * the empty literal, otherwise from the table for that kind. updateAttackState compares its
     * cost with GameState.getTileB().
     */
    private Tower4 getTowerBase() {
        if (upgradeKind == "") {
            return provider.getWaveDefs().get(towerType);
        }

        return provider.getLevelsByWorld().get(upgradeKind).get(towerType);
    }

    /**
     * True only when a cached boost flag is set and the current target already has this tower
     * type's effect; update then looks for an in-range creature without it.
     */
    private boolean canRetarget() {
        if (hasBoostOne || hasBoostThree) {
            return target.hasEffect(towerType);
        }

        return false;
    }

    /**
     * Adds this definition's cost to the cost of each earlier tier, following tier links until one
     * is 0 or less. Example: cost 50 and tier 101, where definition 101 costs 30 and has tier 0,
     * gives 80. Each link is read from the same table getTowerBase uses.
     */
    private int computeTotalValue() {
        int id = tier;
        int result = cost;

        Tower4 t;
        while (id > 0) {
            if (upgradeKind == "") {
                t = provider.getWaveDefs().get(id);
            } else {
                t = provider.getLevelsByWorld().get(upgradeKind).get(id);
            }

            result += t.getCost();
            id = t.getTier();
        }

        return result;
    }

    /**
     * The upgrade limit lives in rangeValue; the getter and setter share it.
     */
    @Override
    public int getUpgradeLimit() {
        return rangeValue;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Also pushes the offset to every pooled projectile; position3 follows only on the next
     * updatePosition.
     */
    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        for (int i = 0; i < bullets.size(); i++) {
            bullets.get(i).setOffsetX(offsetX);
        }
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        for (int i = 0; i < bullets.size(); i++) {
            bullets.get(i).setOffsetY(offsetY);
        }
    }

    /**
     * Only marks the tower not alive, so update returns at once; the firing flags keep their
     * values.
     */
    public void clearFiring() {
        alive = false;
    }

    public boolean isFiring() {
        return isFiring;
    }

    public double getBoostMultiplier() {
        return boostMultiplier;
    }

    public void setShowRange(boolean showRange) {
        this.showRange = showRange;
    }

    public ArrayList<Turret> getBullets() {
        return bullets;
    }

    public int getLevel() {
        return level;
    }

    public GridPoint getPosition3() {
        return position3;
    }

    public int getBuildValue() {
        return buildValue;
    }

    public int getUpgradeValue() {
        return upgradeValue;
    }

    public int getSellValue2() {
        return sellValue2;
    }

    public boolean isInMessaging() {
        return inMessaging;
    }

    public boolean isShowRange() {
        return showRange;
    }

    public boolean isBuilding() {
        return isBuilding;
    }

    public int getTowerIndex() {
        return towerIndex;
    }

    public ResourceHolder getAttackAction() {
        return attackAction;
    }

    public float getAimAngle() {
        return aimAngle;
    }

    public ResourceHolder getShootingAction() {
        return shootingAction;
    }

    @Override
    public void setUpgradeLimit(int upgradeLimit) {
        this.rangeValue = upgradeLimit;
    }

    public int getTotalValue() {
        return totalValue;
    }

    public TowerBounds getTowerView() {
        return towerView;
    }

    public TutorialButton getHealthBar() {
        return healthBar;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Recomputes the sprite origin, using the shooting frame size while firing and the idle frame
     * size otherwise. Example: a 160-wide idle frame at x 300 with offset 0 gives 300 - (160 -
     * 120) / 2 = 280.
     */
    public void updatePosition(){
        if (isFiring) {
            position3.setX(position.getX() - ((provider.getUnitDefs().get(shootingAnimation).getFrameX() - 120) / 2) + offsetX);
            position3.setY(position.getY() - ((provider.getUnitDefs().get(shootingAnimation).getFrameY() - 120) / 2) + offsetY);
        } else {
            position3.setX(position.getX() - ((idleAnimation.getFrameX() - 120) / 2) + offsetX);
            position3.setY(position.getY() - ((idleAnimation.getFrameY() - 120) / 2) + offsetY);
        }

        // The action icon is anchored at the sprite centre; a messaging tower puts it left of
        // centre (-65), any other tower puts it right (+14).
        if (position3 != null && attackAction != null) {
            if (inMessaging) {
                attackAction.setPositionX(position3.getX() + (idleAnimation.getFrameX() / 2) - 65);
                attackAction.setPositionY(position3.getY() + (idleAnimation.getFrameY() / 2) + 5);
            } else {
                attackAction.setPositionX(position3.getX() + (idleAnimation.getFrameX() / 2) + 14);
                attackAction.setPositionY(position3.getY() + (idleAnimation.getFrameY() / 2) + 6);
            }
        }
    }

    /**
     * Uses a default build time of 1100 ms.
     */
    public void initWithDefaultDelay(Tower4 td, GridPoint pt, int index, TextureManager texManager, Context context, String upgradeKind, TowerResearch res, boolean isTutorial) {
        initWithDelay(td, pt, index, texManager, context, 1100L, upgradeKind, res, isTutorial);
    }

    /**
     * Normal placement; with messaging false, the character value passed as the frame is never
     * read.
     */
    public void initWithDelay(Tower4 td, GridPoint pt, int index, TextureManager texManager, Context context, long delay, String upgradeKind, TowerResearch res, boolean isTutorial) {
        initCustom(td, pt, index, texManager, context, delay, upgradeKind, res, false, Character.UNKNOWN.getValue(), isTutorial);
    }

    /**
     * Resets this tower for a new placement. It must run before update does anything, since it is
     * what sets alive.
     */
    public void initCustom(Tower4 td, GridPoint pt, int index, TextureManager texManager, Context context, long delay, String upgradeKind, TowerResearch res, boolean messaging, int messageFrame, boolean isTutorial) {
        inMessaging = messaging;
        towerType = td.getTowerType();
        this.upgradeKind = upgradeKind;
        // The defence and offence lines build towers without research (res null): no level bonus.
        this.upgradeCost2 = res == null ? 0 : res.getPower();

        bulletSpeed = td.getBulletSpeed();
        // Turns the definition's rate into a shot interval in ms: a value of 2000 gives 500, and
        // update fires each time attackTimer reaches it.
        targetCount = (int) (1000000f / td.getTargetCount());
        goldCost = td.getGoldCost();
        maxLevel2 = td.getMaxLevel();
        sellValue = td.getSellValue();
        stage = td.getStage();
        maxStage = td.getMaxStage();
        buildTime = td.getBuildTime();
        cost = td.getCost();
        statusEffects = td.getStatusEffects();
        towerType = td.getTowerType();
        tier = td.getTier();
        minDamage = td.getMinDamage();
        baseDamage = td.getBaseDamage();
        range = td.getRange();
        critChance = td.getCritChance();
        slowAmount = td.getSlowAmount();
        attackSpeed = td.getAttackSpeed();
        pierce = td.getPierce();
        maxDamage = td.getMaxDamage();
        upgradeCost = td.getUpgradeCost();

        idleAnimation = td.getIdleAnimation();
        bulletAnimation = td.getBulletAnimation();
        position = new GridPoint(pt.getX(), pt.getY());
        // Uses whatever offsets are already set, including any left from an earlier use of this
        // pooled object.
        position3 = new GridPoint(position.getX() - ((idleAnimation.getFrameX() - 120) / 2) + offsetX, position.getY() - ((idleAnimation.getFrameY() - 120) / 2) + offsetY);

        health = new CreatureHealthBar(position.getX(), position.getY(), 1f);
        health.setVisible(false);
        towerIndex = index + 1;
        // Must come after the tier, cost and upgradeKind assignments above, because
        // computeTotalValue reads them.
        totalValue = computeTotalValue();
        level = 0;
        boostMultiplier = 1;
        buildTimer = 0L;
        aimed = false;

        // The research increment picks the number of 5% steps; null research gives 0, so nothing
        // changes.
        applyTierBonus(td, res == null ? 0 : res.getIncrement());

        towerView = new TowerBounds(position.getX(), position.getY(), bulletSpeed, texManager, context);

        for (int i = 0; i < statusEffects.size(); i++) {
            statusEffects.get(i).setTowerIndex(towerIndex);
        }

        sellValue2 = td.getBaseDamage();
        upgradeValue = td.getSlowAmount();
        buildValue = td.getSplashRadius();

        // Makes this tower the owner of every pooled projectile; with an empty pool this does
        // nothing.
        assignOwner(this);

        // A tower built outside the pool (the defence-line editor's) has no cancel button or build
        // bar.
        if (healthBar != null) {
            healthBar.setPosX(position.getX() + offsetX);
            healthBar.setPosY(position.getY() + offsetY);
            if (isTutorial) {
                // Tutorial placement swaps the cancel button's pressed image.
                healthBar.getPressedImage().setObjectId(1203);
            }
            // The build bar starts with zero fill.
            progressBar.setBounds(position.getX() + 8 + offsetX, position.getY() + 105 + offsetY, position.getX() + 8 + 2 + offsetX, position.getY() + 105 + 2 + offsetY, 0);
        }

        if (inMessaging) {
            // The messageFrame parameter, not the field, picks the character image; the icon is
            // shown at once, and both the animation step and updateAttackState leave a messaging
            // icon alone.
            attackAction = new ResourceHolder(new ImageCacheKey(ImageCacheType.INGAME_MESSAGING_CHARACTER, messageFrame, 0));
            attackAction.setVisible(true);
        } else {
            attackAction = new ResourceHolder(new ImageCacheKey(ImageCacheType.TOWER_NEWACTION, 1202, 1));
            attackAction.setVisible(false);
        }

        // Placed with the non-messaging offsets; updatePosition later moves a messaging icon to
        // its left-side spot.
        attackAction.setPositionX(position3.getX() + (idleAnimation.getFrameX() / 2) + 14);
        attackAction.setPositionY(position3.getY() + (idleAnimation.getFrameY() / 2) + 6);

        // Clearing the target makes the first active update call findTarget.
        target = null;
        shotTimer = 0L;
        shotIndex = 0;

        // Frame 0 of this type's shooting animation; update changes the key's animation id in
        // place.
        shootingAnimation = new ImageCacheKey(ImageCacheType.TOWER_SHOOTING, towerType, shotIndex);
        shootingAction = new ResourceHolder(provider, shootingAnimation);
        isBuilding = true;
        spawnDelay = delay;
        count = 0;
        hasBoostOne = hasBoostOne();
        hasBoostThree = hasBoostThree();
        finished = false;
        visible = false;
        alive = true;
    }

    /**
     * Builds and initialises a tower in one step with the default delay. The projectile list is
     * left empty, so assignOwner and the projectile loop in update do nothing.
     */
    public Tower3(ResourceProvider theResourceHost, Tower4 td, GridPoint pt, int index, TextureManager texManager, Context context, String upgradeKind, TowerResearch res) {
        super(theResourceHost);
        isFiring = false;
        resetShot = false;
        aimAngle = 0;
        hasTarget = false;
        bullets = new ArrayList<Turret>();
        showRange = false;

        // Overwritten by initCustom with the upgradeKind parameter.
        this.upgradeKind = "";
        initWithDefaultDelay(td, pt, index, texManager, context, upgradeKind, res, false);
    }

    /**
     * Groups types by hundreds (415 becomes 400) and scales one stat by 5% per research level. At
     * level 4 the factor is 1.2 for goldCost or bulletSpeed, while types 300 and 400 cut the shot
     * interval by the same share, from 1000 to 800 ms. Each compound assignment casts the float
     * product back to the field's type.
     */
    private void applyTierBonus(Tower4 td, int levelBonus) {
        switch (td.getTowerType() / 100 * 100) {
            case 200:
            case 600:
            case 800:
            default:
                goldCost *= ((float) levelBonus * 0.05f) + 1;
                break;
            case 500:
                goldCost *= ((float) levelBonus * 0.05f) + 1;
                break;
            case 700:
                goldCost *= ((float) levelBonus * 0.05f) + 1;
                break;
            case 400:
            case 300:
                targetCount *= (1.0f - ((float) levelBonus * 0.05f));
                break;
            case 100:
                bulletSpeed *= ((float) levelBonus * 0.05f) + 1;
                break;
        }
    }

    /**
     * Per-frame driver; elapsedTimeMillis is the time since the last call. The timers count
     * milliseconds, but the aim turn is a fixed step per call.
     */
    public void update(ArrayList<Creature> creatureList, long elapsedTimeMillis, SoundController soundController, World world, GameHost theGameActivity) {
        if (!alive) return;
        advanceDying(elapsedTimeMillis);
        // While building, only the cancel button and build bar move; for example, 550 ms of 1100
        // fills half the bar. No targeting happens until spawnDelay is reached.
        if (isBuilding) {
            buildTimer += elapsedTimeMillis;

            healthBar.setPosX(position.getX() + offsetX);
            healthBar.setPosY(position.getY() + offsetY);
            progressBar.setBounds(position.getX() + 8 + offsetX, position.getY() + 105 + offsetY, position.getX() + 8 + 2 + offsetX, position.getY() + 105 + 2 + offsetY, (float) buildTimer / (float) spawnDelay);

            if (buildTimer >= spawnDelay) {
                isBuilding = false;
                buildTimer = 0L;
            }
        } else {
            // Steps the action icon every 60 ms through frames 1 to 10, wrapping from 10 back to
            // 1. Subtracting 60 keeps leftover time, but there is at most one step per update.
            if (!inMessaging && attackAction != null && attackAction.isVisible()) {
                messageTimer += elapsedTimeMillis;
                if (messageTimer >= 60) {
                    if (messageFrame >= 10) {
                        messageFrame = 1;
                    } else {
                        messageFrame += 1;
                    }
                    messageTimer -= 60;
                    attackAction.getAppearance().setAnimationId(messageFrame);
                }
            }

            updateBoosts(elapsedTimeMillis, world);

            for (int i = 0; i < bullets.size(); i++) {
                bullets.get(i).update(elapsedTimeMillis, creatureList, soundController, world, theGameActivity);
            }

            attackTimer += elapsedTimeMillis;

            // Clears firing one update after the last animation frame was set.
            if (resetShot) {
                isFiring = false;
                resetShot = false;
            }

            // Projectiles already in flight have been stepped above even when this returns.
            if (finished || visible) {
                return;
            }

            // Keeps the current target while its health is above zero and it is in range;
            // otherwise it drops the aim and takes the first valid creature.
            if (target == null || target.getHealth() <= 0L ||
                    !inRange(
                            getPosition().getX() + 60, getPosition().getY() + 60,
                            target.getPosition().getX() + 60, target.getPosition().getY() + 60, bulletSpeed)) {
                aimed = false;
                target = findTarget(creatureList);
            }

            if (target != null && canRetarget()) {
                Creature closest = findUntargetedCreature(creatureList);
                if (closest != null) {
                    aimed = false;
                    target = closest;
                }
            }

            // Caps saved time at one interval while not ready, so once aimed the tower fires at
            // once but never releases a burst of stored shots.
            if (attackTimer > targetCount && (target == null || !aimed)) {
                attackTimer = targetCount;
            }

            if (target != null) {
                if (aimed) {
                    aimAngle = angleTo(target);
                } else {
                    float intendedAngle = angleTo(target);

                    // Turns 21 degrees per update the shorter way. Example: aim 0 toward 50 goes
                    // to 21, then 42, leaving a gap of 8 (less than 21), so it is aimed on the
                    // second update and from then on snaps to the target each update.
                    turningLeft = shouldTurnLeft(aimAngle, intendedAngle);
                    if (turningLeft) {
                        aimAngle -= 21;

                    } else {
                        aimAngle += 21;
                    }

                    if (aimAngle > 180.0f)
                        aimAngle -= 360f;

                    if (aimAngle < -180.0f)
                        aimAngle += 360f;

                    // Takes the gap the short way round: -170 and 170 give 340, which becomes 20.
                    Float test = Math.abs(intendedAngle - aimAngle);
                    if (test > 180f) {
                        test = 360f - test;
                    }
                    if (test < 21) {
                        aimed = true;
                    }
                }

                if (!aimed) {
                    return;
                }

                // Fires one shot for each full interval in attackTimer, so a long frame can fire
                // several; each shot restarts the animation at frame 0.
                while (targetCount <= attackTimer) {
                    isFiring = true;
                    shotIndex = 0;
                    shootingAnimation.setAnimationId(shotIndex);
                    attackTimer -= targetCount;
                    try {
                        if (target != null) {
                            nextBullet().launchAt(target);
                            soundController.playOnce(getAttackSpeed());
                        }
                    } catch (NullPointerException e) {
                        Log.e("Tower", "No bullets available");
                    }
                }
            }

            if (isFiring) {
                shotTimer += elapsedTimeMillis;

                // upgradeCost serves as the ms per shooting frame. With maxDamage 4 the frames run
                // 0 to 3, then resetShot is set.
                while (shotTimer >= this.upgradeCost) {
                    if (maxDamage - shotIndex > 1) {
                        shotIndex++;
                        shootingAnimation.setAnimationId(shotIndex);
                    } else {
                        resetShot = true;
                    }
                    shotTimer -= this.upgradeCost;
                }
            }

            // Shown only while stage is below maxStage, filled at stage / maxStage; nothing here
            // hides it again.
            if (stage < maxStage) {
                health.layout(position.getX() + offsetX, position.getY() + offsetY, ((float) stage / maxStage));
                health.setVisible(true);
            }

            updateAttackState(world.getCurrentMode());
        }
    }

    /**
     * Shows the action icon when building is done, research power upgradeCost2 exceeds towerIndex,
     * and GameState.getTileB() covers getTowerBase()'s cost; otherwise it hides it. Example: power
     * 3 qualifies indexes 0 and 1 (towerIndex 1 and 2) but not 2. Messaging towers are never
     * changed.
     */
    private void updateAttackState(GameState gameState) {
        if (inMessaging) return;

        if (!isBuilding && upgradeCost2 > getTowerIndex()) {
            if (gameState.getTileB() >= getTowerBase().getCost()) {
                attackAction.setVisible(!inMessaging);
                return;
            }
        }

        attackAction.setVisible(false);
    }

    /**
     * Empties the pool and sets it to null, then disposes the health bar before base cleanup.
     * After this, bullets is null, so methods that loop over it, such as setOffsetX and
     * assignOwner, must not run.
     */
    @Override
    public void clearEffects(TextureManager mgr) {
        if (bullets != null) {
            bullets.clear();
            bullets = null;
        }

        if (health != null) {
            health.dispose(mgr);
        }

        super.clearEffects(mgr);

    }

    /**
     * Each effect with time left is updated. The first time through, a type-6 effect sets the
     * multiplier to 1 + bonus / 100, so bonus 25 gives 1.25 (the double cast avoids integer
     * division), and spawns a BOOST effect at the tower; the triggered flag keeps this to once. A
     * type-6 effect with no time left resets the multiplier to 1.
     */
    private void updateBoosts(long elapsedTimeMillis, World world) {
        if (effects == null) return;
        for (int i = 0; i < effects.size(); i++) {
            if (effects.get(i).getRemaining() > 0) {
                if (effects.get(i).update(elapsedTimeMillis)) {
                    effects.get(i).getDuration();
                }

                if (!effects.get(i).isTriggered()) {
                    // effect type 6 sets the boost multiplier
                    if (effects.get(i).getDuration() == 6) {
                        boostMultiplier = 1 + ((double) effects.get(i).getBonus() / 100);
                        world.spawn("BOOST", position.getX(), position.getY(), GameConstants.stockStatsIc);
                    }

                    effects.get(i).setTriggered(true);
                }
            } else if (effects.get(i).getDuration() == 6) {
                boostMultiplier = 1;
            }
        }
    }

    /**
     * Same test as findTarget, but skips creatures already carrying this tower type's effect.
     */
    private Creature findUntargetedCreature(ArrayList<Creature> creatureList) {
        if (creatureList == null) {
            return null;
        }

        for (int i = 0; i < creatureList.size(); i++) {
            if (!creatureList.get(i).isDying() && !creatureList.get(i).isDead()) {
                if (inRange(
                        getPosition().getX() + 60,
                        getPosition().getY() + 60,
                        creatureList.get(i).getPosition().getX() + 60,
                        creatureList.get(i).getPosition().getY() + 60, bulletSpeed)) {
                    if (!creatureList.get(i).hasEffect(towerType)) {
                        return creatureList.get(i);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Heading from the tower centre to the creature centre, in degrees, with the axes swapped: 0
     * points toward smaller y, 90 toward larger x, -90 toward smaller x and 180 toward larger y.
     * Example: a creature 100 toward larger x and 100 toward smaller y gives atan(-100 / 100) =
     * -45, so the result is 45.
     */
    private float angleTo(Creature creature) {
        double x1 = getPosition().getY() + 60;
        double y1 = getPosition().getX() + 60;

        double x2 = creature.getPosition().getY() + 60;
        double y2 = creature.getPosition().getX() + 60;

        double result;
        if (x1 - x2 > 0) {
            result = -(Math.atan((y1 - y2) / (x1 - x2)) * 180 / Math.PI);
        } else if (x1 - x2 < 0) {
            // A creature toward larger y lands in the range 90..270, which the wrap below brings
            // back within -180..180.
            result = 180 - (Math.atan((y1 - y2) / (x1 - x2)) * 180 / Math.PI);
        } else if (y1 - y2 > 0) {
            result = -90;
        } else {
            result = 90;
        }

        if (result > 180)
            result = result - 360;

        if (result < -180)
            result = result + 360;

        return (float) result;
    }

    /**
     * Compares squared distance strictly, so a creature exactly at the range is out.
     */
    private static boolean inRange(int x1, int y1, int x2, int y2, int range) {
        if (Math.pow((double) (x2 - x1), 2) + Math.pow((double) (y1 - y2), 2) < Math.pow((double) range, 2)) {
            return true;
        }
        return false;
    }

    private void assignOwner(Tower3 owner) {
        for (int i = 0; i < bullets.size(); i++) {
            bullets.get(i).attachBuilding(owner);
        }
    }

    private void initBullets(Random random) {
        bullets = new ArrayList<Turret>();
        for (int i = 0; i < maxBullets; i++) {
            bullets.add(new Turret(random));
        }
    }

    /**
     * Moves both angles into 0..360, then compares the two ways round; true means that decreasing
     * aimAngle is shorter. Example: 10 toward 350 is 340 one way and 20 the other, so it returns
     * true. Ties and equal angles return false.
     */
    private boolean shouldTurnLeft(float currentAngle, float target) {
        if (!(currentAngle >= 0)) currentAngle += 360;
        if (!(target >= 0)) target += 360;
        if (target < currentAngle) {
            return currentAngle - target < target + 360 - currentAngle;
        } else {
            return target - currentAngle > currentAngle + 360 - target;
        }
    }
}
