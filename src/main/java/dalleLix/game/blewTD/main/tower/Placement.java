/*
 * Tracks a 120 by 120 tutorial button tied to a grid position. Its stage value moves toward a
 * target in steps of two, and a timer feeds a counter. advanceStage acts only while moving, and
 * removeLabels releases the dying holder through the texture manager.
 */
package dalleLix.game.blewTD.main.tower;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.spawning.GridPoint;

public class Placement extends TutorialButton {
    protected int dyingCount;
    protected int targetStage;
    protected ResourceHolder dyingAction;
    protected boolean moving;
    protected long timer;
    protected boolean dead;
    protected long targetTime;
    protected GridPoint position;
    private GridPoint startPosition;
    protected int stage;
    protected long nextTime;

    public Placement(GridPoint position2, GameHost game) {
        super(position2.getX(), position2.getY(), 120, 120, game);
        position = position2;
        startPosition = new GridPoint(position2);
        dead = false;
    }

    public ResourceHolder getDyingAction() {
        return dyingAction;
    }

    public long getTimer() {
        return timer;
    }

    public long getNextTime() {
        return nextTime;
    }

    public void advanceStage() {
        if (moving) {
            // When targetTime - nextTime is zero or less, stage moves up to two units toward
            // targetStage without passing it. Stage 7 with target 6 gives 6; stage 10 with target
            // 6 gives 8.
            if (targetTime - nextTime <= 0) {
                if (stage > targetStage) {
                    if (stage - 2 <= targetStage) {
                        stage = targetStage;
                    } else {
                        stage -= 2;
                    }
                } else if (stage < targetStage) {
                    if (stage + 2 >= targetStage) {
                        stage = targetStage;
                    } else {
                        stage += 2;
                    }
                }
                // Stores nextTime - targetTime, the amount by which nextTime ran past targetTime.
                nextTime = (targetTime - nextTime) * -1;
            }
            // When timer reaches stage, dyingCount rises by 5 unless stage is 300, and timer keeps
            // only the part past stage: stage 40 with timer 55 leaves 15.
            if (((long) stage) - timer <= 0) {
                if (stage != 300) {
                    dyingCount += 5;
                }
                timer = (stage - timer) * -1;
            }
        }
    }

    public void setTimer(long timer2) {
        timer = timer2;
    }

    public void setNextTime(long nextTime2) {
        nextTime = nextTime2;
    }

    public void setTargetStage(int targetStage2) {
        targetStage = targetStage2;
    }

    public GridPoint getPosition() {
        return position;
    }

    public boolean isDead() {
        return dead;
    }

    public GridPoint getStartPosition() {
        return startPosition;
    }

    @Override
    public void removeLabels(TextureManager textureManager) {
        if (dyingAction != null) {
            dyingAction.applyTexture(textureManager);
            dyingAction = null;
        }
    }
}
