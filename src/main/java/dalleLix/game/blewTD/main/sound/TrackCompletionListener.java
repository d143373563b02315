/*
 * Runs when a MusicTrack player finishes: it releases that player, promotes the already chained
 * next player to current, and has the track chain a new one.
 */
package dalleLix.game.blewTD.main.sound;

import android.media.MediaPlayer;

class TrackCompletionListener
        implements MediaPlayer.OnCompletionListener {
    TrackCompletionListener(MusicTrack musictrack) {
        super();
        this.owner = musictrack;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.release();
        this.owner.current = this.owner.next;
        this.owner.prepareNext();
    }

    final MusicTrack owner;
}
