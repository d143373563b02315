/*
 * Keeps two looping MusicTrack instances, one idle and one action, and setMode stops the other
 * track before starting the requested one. A stopped track is replaced by a freshly created one,
 * while pauseAll only pauses, so a paused track resumes where it left off on the next setMode.
 */
package dalleLix.game.blewTD.main.sound;

import android.content.Context;

import dalleLix.game.blewTD.main.R;

/**
 * Handles the idle and action music tracks,
 * only one of which plays at a time.
 *
 */
public class MusicController {

    private MusicTrack idleTrack, actionTrack;

    private Context context;

    public MusicController(Context context) {
        this.context = context;
        createActionTrack();
        createIdleTrack();
    }

    private void createActionTrack() {
        actionTrack = new MusicTrack(this.context, R.raw.music_action);
    }

    private void createIdleTrack() {
        idleTrack = new MusicTrack(this.context, R.raw.music_idle);

    }

    private void playActionMusic() {
        stopIdleMusic();
        if (!actionTrack.isPlaying()) {
            actionTrack.start();
        }
    }

    private void playIdleMusic() {
        stopActionMusic();
        if (!idleTrack.isPlaying()) {
            idleTrack.start();
        }
    }

    /**
     * A MediaPlayer cannot be started again after stop without being prepared again, so the
     * stopped track is rebuilt; a track that is only paused reports not playing and is left as it
     * is.
     */
    private void stopActionMusic() {
        if (!actionTrack.isPlaying()) {
            return;
        }

        actionTrack.stop();

        createActionTrack();
    }

    private void stopIdleMusic() {
        if (!idleTrack.isPlaying()) {
            return;
        }

        idleTrack.stop();

        createIdleTrack();
    }

    public void setMode(MusicMode musicMode) {
        switch (musicMode) {
            case ACTION:
                playActionMusic();
                break;
            // IDLE shares the default branch, so any mode other than ACTION plays the idle track.
            case IDLE:
            default:
                playIdleMusic();
                break;

        }
    }

    public void pauseAll() {
        if (idleTrack != null) {
            if (idleTrack.isPlaying()) {
                idleTrack.pause();
            }
        }

        if (actionTrack != null) {
            if (actionTrack.isPlaying()) {
                actionTrack.pause();
            }
        }
    }
}
