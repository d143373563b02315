/*
 * Holds the shared life-cycle state of an on-screen unit: position, visibility, alive and finished
 * flags, a stage pair, a health bar and a dying animation. The provider constructor builds the
 * dying image key and its holder. advanceDying then steps that animation once per dyingDuration.
 * On its last frame it moves the unit off screen and marks it finished and not alive. reset
 * rewinds the dying animation so it can play again.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.effect.EffectPool;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class Pawn extends EffectPool {
    protected int count;
    protected GridPoint position;
    protected boolean visible;
    protected boolean finished;
    protected boolean alive;
    protected int stage;
    private ResourceHolder dyingAction;
    protected int maxStage;
    protected ResourceProvider provider;
    protected CreatureHealthBar health;
    private int dyingDuration;
    private ImageCacheKey dyingSequence;
    private int dyingTimer;
    private int dyingLevel;
    private int maxLevel;

    /**
     * Leaves provider, dying key and dying holder unset; only the provider constructor creates
     * them.
     */
    public Pawn() {
        this.health = new CreatureHealthBar();
        this.dyingDuration = 50;
        this.maxLevel = 1;
    }

    public void setStage(int stage2) {
        stage = stage2;
    }

    public void setMaxStage(int maxStage2) {
        maxStage = maxStage2;
    }

    public void decrementCount() {
        count--;
    }

    public void reset() {
        dyingTimer = 0;
        dyingLevel = 0;
        visible = true;
    }

    public ResourceHolder getDyingAction() {
        return dyingAction;
    }

    public int getStage() {
        return stage;
    }

    public CreatureHealthBar getHealth() {
        return health;
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isVisible() {
        return visible;
    }

    public GridPoint getPosition() {
        return position;
    }

    public int getMaxStage() {
        return maxStage;
    }

    public void incrementCount() {
        count++;
    }

    public void advanceDying(long delta) {
        if (visible) {
            // Adds the delta to the int timer. Once the timer reaches dyingDuration, one step is
            // taken and only that duration is subtracted, so the remainder carries over.
            dyingTimer = (int) (((long) dyingTimer) + delta);
            if (dyingTimer >= dyingDuration) {
                // With maxLevel 1 and dyingLevel 0 the difference is 1, so the first step past 50
                // units ends the unit instead of advancing a frame.
                if (maxLevel - dyingLevel > 1) {
                    dyingLevel++;
                    dyingSequence.setAnimationId(dyingLevel);
                } else {
                    position = GameConstants.offScreenPoint;
                    finished = true;
                    alive = false;
                }
                dyingTimer -= dyingDuration;
            }
        }
    }

    public Pawn(ResourceProvider provider2) {
        this.provider = provider2;
        this.health = new CreatureHealthBar();
        this.dyingDuration = 50;
        this.maxLevel = 1;
        this.dyingSequence = new ImageCacheKey(ImageCacheType.TOWER_DYING, 1013, this.dyingLevel);
        this.dyingAction = new ResourceHolder(provider2, this.dyingSequence);
    }
}
