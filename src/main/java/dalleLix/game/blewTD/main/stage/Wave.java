package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.spawning.WaveTimer;

import java.util.ArrayList;

/**
 * Times a sequence of waves. The constructor copies each WaveTimer's duration into a list. tick
 * adds time and, once the current wave's duration is used up, returns current + 1. The caller then
 * calls advance, which loads the next duration and resets the clock. tryEarlyCall can end a wave
 * early if enough time has passed and few enemies are left.
 */
public class Wave {

    private int current;
    private ArrayList<Integer> enemyIds;
    private long elapsedTime;
    private long duration;
    private boolean finished;
    private int next;

    public Wave(ArrayList<WaveTimer> timers, int duration) {

        enemyIds = new ArrayList<Integer>();
        WaveTimer timer;
        int value;
        for (int i = 0; i < timers.size(); i++) {
            timer = timers.get(i);
            value = timer.getDuration();
            enemyIds.add(value);
        }

        current = 0;
        next = current;
        elapsedTime = 0;
        this.duration = duration;
        finished = false;
    }

    public void setElapsed(long amount) {
        elapsedTime = amount;
    }

    public void setDuration(long amount) {
        duration = amount;
    }

    public long getElapsed() {
        return elapsedTime;
    }

    public long getDuration() {
        return duration;
    }


    /**
     * After advancing to wave k, the duration is list entry k-1. For a list [3000, 4000], the
     * first advance sets current 1 and duration 3000. Calling it when current already equals the
     * list size throws.
     */
    public void advance() {

        current++;
        next = current;
        elapsedTime = 0;
        duration = enemyIds.get(next - 1);
        finished = false;
    }

    public long getRemaining() {
        return duration - elapsedTime;
    }

    public boolean canSkip(int enemiesNumber) {
        // Both must hold: more than 5000 ms of the wave have passed, and 20 or fewer enemies
        // remain.
        return elapsedTime > 5000 && enemiesNumber <= 20;
    }

    public int getCurrent() {
        return current;
    }


    /**
     * Returns current while the wave runs and current + 1 once it ends, until advance is called.
     * Once current reaches the list size, the wave ends at once and no time is added.
     */
    public int tick(long delta) {

        if (!finished) {

            if (current >= enemyIds.size()) {
                finished = true;
                next = current + 1;
            } else {

                elapsedTime += delta;

                if (elapsedTime >= duration) {
                    finished = true;
                    next = current + 1;
                }
            }
        }

        return next;
    }

    public float getProgress() {
        return (float) elapsedTime / (float) duration;
    }


    public int tryEarlyCall(int enemiesNumber) {

        if (!finished && canSkip(enemiesNumber)) {
            finished = true;
            next = current + 1;
        }

        return next;
    }

    public void release(TextureManager manager) {
        enemyIds.clear();
        enemyIds = null;
    }
}
