/*
 * Holds one skill's stats, timer and animation state, read from a per-id integer resource array
 * and then scaled by player statistics. The constructor reads the array, sets type and name from
 * the id's remainder by 100, loads a cast sound and creates the animation sprite. assignPositions
 * then places one sprite copy per target point and starts the animation, optionally with the
 * timer. update must be called each frame with the elapsed delta: it steps the animation through
 * its stages and counts the timer up to duration, playing a sound when it expires. The animation
 * (running) and the timer (timed) advance independently of each other.
 */
package dalleLix.game.blewTD.main.skill;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.level.board.OffenseBattle;
import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.level3.World;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;

public class Skill {
    private int boostAmount;
    private int castDelay;
    private int damage;
    /**
     * Length of the timer, in the units update receives as delta; shortened by towers built in
     * applyModifiers.
     */
    private long duration;
    /**
     * Counts up from 0 while timed is set and returns to 0 on expiry, restartTimer or a timed
     * assignPositions.
     */
    private long elapsed;
    /**
     * Time spent in the current animation stage; the excess over stageDuration carries into the
     * next stage.
     */
    private int progress;
    private int castSound;
    private ResourceHolder sprite;
    private int stageDuration;
    private int skillId;
    private String name;
    private int type;
    private int rank;
    private int cost;
    /**
     * Set while the timer counts; update clears it once elapsed has reached duration.
     */
    private boolean timed = false;
    private boolean enabled = false;
    /**
     * Set while the animation stages play; update clears it after the last stage.
     */
    private boolean running = false;
    /**
     * Top-left corners of each sprite copy, rebuilt by assignPositions and null after
     * clearPositions.
     */
    private ArrayList<GridPoint> positions = new ArrayList<>();
    /**
     * Kept the same length as positions; update copies positions into it on each running frame.
     */
    private ArrayList<GridPoint> screenPositions = new ArrayList<>();
    private int stageCount;
    /**
     * One-based animation stage, used as the sprite's animation id and as the stage in its cache
     * key.
     */
    private int currentStage;
    private int speed;
    private int range;

    public Skill() {
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStageDuration(int stageDuration) {
        this.stageDuration = stageDuration;
    }

    public void setBoostAmount(int boostAmount) {
        this.boostAmount = boostAmount;
    }

    public int getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isRunning() {
        return this.running;
    }

    public boolean isTimed() {
        return this.timed;
    }

    public int getRank() {
        return this.rank;
    }

    public ArrayList<GridPoint> getPositions() {
        return this.positions;
    }

    public int getCost() {
        return this.cost;
    }

    public int getDamage() {
        return this.damage;
    }

    public int getCastSound() {
        return this.castSound;
    }

    public int getCastDelay() {
        return this.castDelay;
    }

    public int getRange() {
        return this.range;
    }

    /**
     * Starts the timer the same way assignPositions does with startTimer set, without touching the
     * animation.
     */
    public void restartTimer() {
        this.elapsed = 0L;
        this.timed = true;
    }

    /**
     * Empties the list and drops it, so a second call does nothing. update reads positions while
     * running, so this belongs after the animation ends or before the next assignPositions.
     */
    public void clearPositions() {
        if (this.positions != null) {
            this.positions.clear();
            this.positions = null;
        }
    }

    /**
     * Maps the id's remainder by 100 to type and name: 107 gives type 7, BANISH CREATURES, and 151
     * gives type 51, HEAL. Any other remainder, negative ones included, leaves type at 0 and name
     * null.
     */
    private void applyTypeInfo(int skillId) {
        switch (skillId % 100) {
            case 1:
                this.type = 1;
                this.name = "BLAST CREATURE";
                return;
            case 2:
                this.type = 2;
                this.name = "SLOW CREATURES";
                return;
            case 3:
                this.type = 3;
                this.name = "STUN/DAMAGE CREATURES";
                return;
            case 4:
                this.type = 4;
                this.name = "POISON CREATURES";
                return;
            case 5:
                this.type = 5;
                this.name = "CONVERT";
                return;
            case 6:
                this.type = 6;
                this.name = "BOOST TOWER";
                return;
            case 7:
                this.type = 7;
                this.name = "BANISH CREATURES";
                return;
            default:
                // Reached only for remainders outside 1 to 7, so the same key is tested again
                // here.
                switch (skillId % 100) {
                    case 51:
                        this.type = 51;
                        this.name = "HEAL";
                        return;
                    case 59:
                        this.type = 59;
                        this.name = "INVULNERABLE";
                        return;
                    default:
                        return;
                }
        }
    }

    public long getElapsed() {
        return this.elapsed;
    }

    public long getDuration() {
        return this.duration;
    }

    public ArrayList<GridPoint> getScreenPositions() {
        return this.screenPositions;
    }

    public int getBoostAmount() {
        return this.boostAmount;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getSkillId() {
        return this.skillId;
    }

    public ResourceHolder getSprite() {
        return this.sprite;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public void setCastSound(int castSound) {
        this.castSound = castSound;
    }

    public void setCastDelay(int castDelay) {
        this.castDelay = castDelay;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Places one sprite copy per point and restarts the animation at stage 1; the sprite size
     * comes from the board's unit definitions, looked up by the sprite's appearance.
     */
    public void assignPositions(ArrayList<GridPoint> points, boolean startTimer, OffenseBattle offenseBattle) {
        this.positions = points;
        // The caller's list is not kept: a fresh list is built, and new GridPoints are made, so
        // the points passed in are never altered.
        this.positions = new ArrayList<>();
        this.screenPositions = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            // Each point is treated as the sprite's centre by subtracting half its width and
            // height: point (200, 120) with a 64 by 48 sprite gives (168, 96); odd sizes drop the
            // half pixel.
            this.positions.add(new GridPoint(points.get(i).getX() - ((ResourceHolder) offenseBattle.getBoard().getUnitDefs().get(this.sprite.getAppearance())).getWidth() / 2, points.get(i).getY() - ((ResourceHolder) offenseBattle.getBoard().getUnitDefs().get(this.sprite.getAppearance())).getHeight() / 2));
            this.screenPositions.add(new GridPoint(this.positions.get(i).getX(), this.positions.get(i).getY()));
        }
        this.running = true;
        this.progress = 0;
        this.currentStage = 1;
        // Resets the sprite to the first stage so a reused skill replays from the start.
        this.sprite.getAppearance().setAnimationId(this.currentStage);
        if (startTimer) {
            this.elapsed = 0L;
            this.timed = true;
        }
    }

    /**
     * Builds an enabled, idle skill at rank 1: it reads stats, names it, loads its cast sound and
     * sprite, and scales the stats by playerStats last. Any throwable, such as a missing skill_
     * field or a too-short array, is rethrown unchanged through sneakyThrow.
     */
    public Skill(int skillId, PlayerStats playerStats, Context context, SoundController soundController, boolean offensive) {
        try {
            Resources resources = context.getResources();
            String paddedId = LayoutUtils.padToThreeDigits(skillId);
            // the stats array is looked up by field name
            int[] stats = resources.getIntArray(R.array.class.getDeclaredField("skill_" + paddedId).getInt(null));
            // Array layout read here: 0 cost, 1 duration, 2 damage, 3 stage count, 4 stage
            // duration, 5 speed, 8 boost, 9 range, 10 cast delay; the array needs at least 11
            // entries.
            this.setCost(stats[0]);
            this.setDuration((long) stats[1]);
            this.setDamage(stats[2]);
            this.currentStage = 1;
            this.setStageCount(stats[3]);
            this.setStageDuration(stats[4]);
            this.setSpeed(stats[5]);
            this.setBoostAmount(stats[8]);
            this.setRange(stats[9]);
            this.setCastDelay(stats[10]);
            this.setElapsed(0L);
            this.setProgress(0);
            this.setRank(1);
            this.setSkillId(skillId);
            this.setEnabled(true);
            this.setRunning(false);
            this.applyTypeInfo(skillId);
            // Non-offensive skills index skill_sound_cast by modulo100(skillId) minus 1, so value
            // 1 reads slot 0; offensive ones index offensive_skill_sound_cast minus 51, so value
            // 51 reads slot 0. The padded table entry names the sound, which takes the sound
            // handler's next id.
            if (!offensive) {
                int[] castSounds = context.getResources().getIntArray(R.array.skill_sound_cast);
                int soundIndex = soundController.getSoundHandler().getNextId();
                soundController.loadSound(context, soundIndex, "sound_skill_cast_" + LayoutUtils.padToThreeDigits(castSounds[LayoutUtils.modulo100(skillId) - 1]), 20);
                // The castSound field receives the sample index of the loaded cast sound.
                this.setCastSound(soundIndex);
            } else {
                int[] castSounds = context.getResources().getIntArray(R.array.offensive_skill_sound_cast);
                int soundIndex = soundController.getSoundHandler().getNextId();
                soundController.loadSound(context, soundIndex, "sound_skill_cast_" + LayoutUtils.padToThreeDigits(castSounds[LayoutUtils.modulo100(skillId) - 51]), 20);
                this.setCastSound(soundIndex);
            }
            // Created after the stats and before any use: assignPositions and update read its
            // appearance, so a Skill made with the empty constructor has no sprite.
            this.sprite = new ResourceHolder(new ImageCacheKey(ImageCacheType.SKILL_ANIMATION, skillId, this.currentStage));
            // Runs last because it scales the values loaded above.
            this.applyModifiers(playerStats);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same placement as the OffenseBattle overload, but the sprite size is read from the world's
     * unit definitions.
     */
    public void assignPositions(ArrayList<GridPoint> points, boolean startTimer, World world) {
        this.positions = points;
        this.positions = new ArrayList<>();
        this.screenPositions = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            this.positions.add(new GridPoint(points.get(i).getX() - ((ResourceHolder) world.getResources2().getUnitDefs().get(this.sprite.getAppearance())).getWidth() / 2, points.get(i).getY() - ((ResourceHolder) world.getResources2().getUnitDefs().get(this.sprite.getAppearance())).getHeight() / 2));
            this.screenPositions.add(new GridPoint(this.positions.get(i).getX(), this.positions.get(i).getY()));
        }
        this.running = true;
        this.progress = 0;
        this.currentStage = 1;
        this.sprite.getAppearance().setAnimationId(this.currentStage);
        if (!startTimer) {
            return;
        }
        this.elapsed = 0L;
        this.timed = true;
    }

    /**
     * Advances at most one animation stage per call, even when delta spans several stage
     * durations: with stageDuration 100, progress 90 and delta 30, the stage advances and progress
     * becomes 20.
     */
    public void update(long delta, SoundController soundController) {
        int index = 0;
        if (this.running) {
            this.progress = (int) (this.progress + delta);
            if (this.progress >= this.stageDuration) {
                int stages = this.stageCount;
                int stage = this.currentStage;
                // The animation advances while a further stage remains. With stageCount 4,
                // frames 1, 2, 3 and 4 are shown, then running stops.
                if (stages - stage >= 1) {
                    this.currentStage = stage + 1;
                    this.sprite.getAppearance().setAnimationId(this.currentStage);
                } else {
                    this.running = false;
                }
                this.progress -= this.stageDuration;
            }
            // Refreshes every screen position from its base position; positions must be non-null
            // while running.
            while (index < this.positions.size()) {
                this.screenPositions.get(index).setX(this.positions.get(index).getX());
                this.screenPositions.get(index).setY(this.positions.get(index).getY());
                index++;
            }
        }
        // The expiry test runs before delta is added, so with duration 1000 and delta 400 elapsed
        // goes 400, 800, 1200 and the timer stops on the fourth call.
        if (this.timed) {
            long elapsedTime = this.elapsed;
            if (elapsedTime >= this.duration) {
                this.elapsed = 0L;
                this.timed = false;
                soundController.playOnce(44);
                return;
            }
            this.elapsed = elapsedTime + delta;
        }
    }

    /**
     * Each scale truncates to int: duration 5000 with 10 towers built becomes 4500, and damage 40
     * with 25 deaths becomes 50. Boost grows only when already positive. An exception keeps the
     * adjustments already made and skips the rest.
     */
    private void applyModifiers(PlayerStats playerStats) {
        try {
            this.duration = (int) (this.duration * ((100 - playerStats.getTowersBuilt()) / 100.0d));
            this.cost = (int) (this.cost * ((100 - playerStats.getWavesCleared()) / 100.0d));
            this.damage = (int) (this.damage * ((playerStats.getDeaths() + 100) / 100.0d));
            if (this.boostAmount > 0) {
                this.boostAmount += playerStats.getGamesPlayed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw, and no value is ever returned.
        throw (T) thrown;
    }
}
