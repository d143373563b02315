/*
 * Plays one raw resource as a gapless loop by chaining two MediaPlayer instances with
 * setNextMediaPlayer. When the current player finishes, TrackCompletionListener releases it,
 * promotes the chained player to current and calls prepareNext to chain a fresh one, so the loop
 * never ends on its own.
 */
package dalleLix.game.blewTD.main.sound;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * This class aims to provide seamless music loops
 * by using the MediaPlayers setNextMediaPlayer method.
 * 
 */
public class MusicTrack {

    private Context context = null;

    private int resourceId = 0;

    /**
     * Package-private so TrackCompletionListener can swap them on completion.
     */
    MediaPlayer current = null, next = null;

    private MediaPlayer.OnCompletionListener completionListener = null;

    public MusicTrack(Context context, int resourceId) {

        this.completionListener = new TrackCompletionListener(this);

        this.context = context;
        this.resourceId = resourceId;

        current = MediaPlayer.create(this.context, this.resourceId);
        // log(1) is 0, so this evaluates to 1 - 0 = 1, which is full volume on both channels.
        float volFormula = (float) (1 - (Math.log(1) / Math.log(100)));
        current.setVolume(volFormula, volFormula);

        prepareNext();
    }

    final void prepareNext() {
        next = MediaPlayer.create(this.context, this.resourceId);
        current.setNextMediaPlayer(next);
        current.setOnCompletionListener(completionListener);
    }

    public void start() {
        if (!current.isPlaying()) {
            current.start();
        }
    }

    public void stop() {
        current.stop();
    }

    public void pause() {
        current.pause();
    }

    public boolean isPlaying() {
        return current.isPlaying();
    }
}
