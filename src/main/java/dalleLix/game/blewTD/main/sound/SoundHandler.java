/*
 * Wraps a SoundPool: loadSound maps a caller-chosen id to a pool sample found by resource name,
 * and playStream or playOnce play that sample at a volume read from the system music stream.
 * initialize must run before loading, since loadSound returns early without a pool and an id map.
 * Looping streams started by playStream are recorded so that pauseAll, resumeAll and stopAll can
 * act on them as a group.
 */
package dalleLix.game.blewTD.main.sound;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import dalleLix.game.blewTD.main.ResourceIds2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public class SoundHandler {
    private SoundPool soundPool;
    /**
     * Maps each caller id to the sample id returned by SoundPool.load; it is created by
     * initialize, so it is null until then.
     */
    private HashMap<Integer, Integer> soundIds;
    /**
     * Holds stream ids from playStream only; playOnce streams are not recorded.
     */
    private ArrayList<Integer> playingStreams;
    private float volume;
    private int lastLoadedId = 0;

    public SoundHandler() {
        playingStreams = new ArrayList<Integer>();
        lastLoadedId = 0;
    }

    public void initialize(Context context) {

        // first create the SoundPool
        if (soundPool != null) {
            soundPool.release();
        }
        createPool();

        // add id-streamId map
        soundIds = new HashMap<Integer, Integer>();

        // update the volume to the current one
        updateVolume(context);
    }

    /**
     * Example: a music volume of 7 out of a maximum of 15 gives 7 / 15 ≈ 0.47 for both channels on
     * later plays; streams already playing keep the volume they started with.
     */
    public void updateVolume(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolume = audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float audioCurrentVolume = audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);

        // volume as a fraction of the music stream's maximum
        this.volume = (audioCurrentVolume / audioMaxVolume);
    }

    /**
     * SoundPool.Builder exists only from API 21 (Lollipop), so older devices use the constructor;
     * both are limited to 5 simultaneous streams.
     */
    protected void createPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            createModernPool();
        } else {
            createLegacyPool();
        }
    }

    /**
     * Based on the id of the last successful load, not the largest: after loading 50 and then 49,
     * this returns 50.
     */
    public int getNextId() {
        return lastLoadedId + 1;
    }

    public void stopStream(int streamId) {
        if (soundPool == null) {
            return;
        }

        soundPool.stop(streamId);
    }

    public void resumeAll() {
        for (int i = 0; i < playingStreams.size(); i++) {
            resumeStream(playingStreams.get(i));
        }
    }

    public void stopAll() {
        for (int i = 0; i < playingStreams.size(); i++) {
            stopStream(playingStreams.get(i));
        }
    }

    /**
     * Nulling the pool makes stopStream, playStream, playOnce and loadSound return early
     * afterwards; lastLoadedId resets, so getNextId returns 1.
     */
    public void release() {
        if (soundPool != null) {
            soundPool.release();
        }
        soundPool = null;

        if (soundIds != null) {
            soundIds.clear();
        }
        lastLoadedId = 0;
    }

    public void resumeStream(int streamId) {
        soundPool.resume(streamId);
    }

    public void pauseAll() {
        for (int i = 0; i < playingStreams.size(); i++) {
            pauseStream(playingStreams.get(i));
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    protected void createModernPool() {
        AudioAttributes attr = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        this.soundPool = new SoundPool.Builder().setAudioAttributes(attr)
                .setMaxStreams(5).build();
    }

    public int playStream(int soundId) {
        if (soundPool == null) {
            return -1;
        }

        try {
            // Loop -1 repeats until stopped, at priority 1 and normal rate; an unknown soundId
            // makes get return null, and the unboxing throws, which is caught and yields -1.
            int streamId = soundPool.play(soundIds.get(soundId), volume,
                    volume, 1, -1, 1.0f);
            playingStreams.add(streamId);
            return streamId;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return -1;
    }

    protected void createLegacyPool() {
        this.soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
    }

    public void playOnce(int soundId) {
        if (soundPool == null) {
            return;
        }

        try {
            soundPool
                    .play(soundIds.get(soundId), volume, volume, 1, 0, 1.0f);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void loadSound(Context context, int id, String assetName) {
        loadSound(context, id, assetName, 1);
    }

    public void loadSound(Context context, int id, String assetName, int priority) {
        int resourceId;
        try {
            if (soundIds == null) {
                return;
            }

            if (soundPool == null) {
                return;
            }

            // Looks up a static int field of ResourceIds2 named after the asset; a missing name is
            // logged and nothing is registered.
            Field f = ResourceIds2.class.getDeclaredField(assetName);
            resourceId = f.getInt(null);

            // Stores the pool sample id under the caller's id, replacing any earlier entry for
            // that id.
            soundIds.put(id, soundPool.load(context, resourceId, priority));
            lastLoadedId = id;
        } catch (NoSuchFieldException e) {
            Log.e("SoundHandler", "Can't load sound <" + assetName + ">");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void pauseStream(int streamId) {

        soundPool.pause(streamId);
    }
}
