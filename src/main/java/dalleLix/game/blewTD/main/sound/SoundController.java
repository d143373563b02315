/*
 * Front end for all game audio: it owns a SoundHandler for short effects and a MusicController for
 * background music, and gates both with the enabled and paused flags. initialize must run before
 * either load method, because those call into the SoundHandler it creates, and each load method
 * rebuilds the pool and registers a fixed set of ids. applyState pushes the flags to the audio
 * objects, and updateVolume, called with frame deltas, re-reads the system volume about once a
 * second.
 */
package dalleLix.game.blewTD.main.sound;

import android.content.Context;

public class SoundController {
    private SoundHandler soundHandler;
    private MusicController musicController;
    private MusicMode musicMode;
    /**
     * paused follows pause and resume, enabled follows the setters; playSound and playOnce only
     * play when enabled is true and paused is false.
     */
    private boolean paused, enabled;
    private int sampleIndex = 0, sampleCount = 0;
    /**
     * Countdown in milliseconds until the next volume refresh in updateVolume; it starts at 1000,
     * so the first refresh comes after roughly a second of accumulated delta.
     */
    private long fadeRemainingMs = 1000;

    public boolean isEnabled() {
        return enabled;
    }

    public SoundHandler getSoundHandler() {
        return soundHandler;
    }

    /**
     * Passes force true, so applyState switches music on or off without playing sample id 1.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.applyState(true);
    }

    /**
     * Because setMode only starts a track that is not playing, reapplying the stored mode also
     * restarts music left paused by pauseAll.
     */
    public void refreshMusic() {
        if (this.enabled) {
            this.musicController.setMode(this.musicMode);
        }
    }

    /**
     * The paused flag is cleared even when disabled, so effects become playable as soon as enabled
     * is set again; music and looping streams are resumed only when enabled.
     */
    public void resume() {
        paused = false;
        if (!enabled)
            return;
        if (musicController != null) {
            musicController.setMode(musicMode);
        }
        if (soundHandler != null) {
            soundHandler.resumeAll();
        }
    }

    /**
     * Releases only the effect pool; the MusicController and its players are kept, and a later
     * initialize reuses it.
     */
    public void release() {
        if (soundHandler != null) {
            soundHandler.release();
            soundHandler = null;
        }
    }

    /**
     * A new SoundHandler replaces any earlier one on each call, but the MusicController is created
     * only once, so it keeps the context passed on the first call.
     */
    public void initialize(Context context, MusicMode musicMode) {
        soundHandler = new SoundHandler();
        this.musicMode = musicMode;

        if (this.musicController == null) {
            musicController = new MusicController(context);
        }
    }

    /**
     * soundHandler.initialize releases the existing pool and replaces the id map, so sounds loaded
     * for the game are dropped before the menu set is loaded.
     */
    public void loadMenuSounds(Context context) {
        soundHandler.initialize(context);
        // Calls without a priority argument load with priority 1 through the three-argument
        // overload.
        soundHandler.loadSound(context, 1,
                "sound_button_ok");
        soundHandler.loadSound(context, 2, "sound_close");
        soundHandler
                .loadSound(context, 3, "sound_reward");

        soundHandler.loadSound(context, 4,
                "sound_increase");
        soundHandler.loadSound(context, 5,
                "sound_decrease");

        // game difficulties
        soundHandler.loadSound(context, 6,
                "sound_veryeasy");
        soundHandler.loadSound(context, 7, "sound_easy");
        soundHandler.loadSound(context, 8, "sound_normal");
        soundHandler.loadSound(context, 9, "sound_hard");
        soundHandler.loadSound(context, 10,
                "sound_veryhard");

        // next the buildings menu related sounds.
        soundHandler.loadSound(context, 11,
                "sound_selectbuilding");
        soundHandler.loadSound(context, 12, "sound_unlock");

        soundHandler.loadSound(context, 13,
                "sound_activate", 5);
        soundHandler.loadSound(context, 20, "sound_error",
                10);
        soundHandler
                .loadSound(context, 35, "sound_levelup");

        // message sound
        soundHandler.loadSound(context, 36,
                "sound_message_win", 10);
        soundHandler.loadSound(context, 42,
                "sound_message_lost", 10);

        soundHandler.loadSound(context, 37,
                "sound_bobpregame", 10);
        soundHandler.loadSound(context, 38,
                "sound_bobpostgame", 10);
        soundHandler.loadSound(context, 39,
                "sound_bobstamina", 10);
        soundHandler
                .loadSound(context, 40, "sound_warning",
                        10);
        soundHandler.loadSound(context, 41,
                "sound_addon_slot");
        soundHandler.loadSound(context, 42,
                "sound_message_lost", 10);
        soundHandler.loadSound(context, 43,
                "sound_message_error", 15);

        soundHandler.loadSound(context, 44,
                "sound_button_ready", 5);

        soundHandler.loadSound(context, 48,
                "sound_portal_running", 5);

        soundHandler.loadSound(context, 50,
                "sound_normalspeed", 5);
        soundHandler.loadSound(context, 49,
                "sound_portal_shut", 5);

    }

    public void pause() {
        paused = true;
        if (musicController != null) {
            musicController.pauseAll();
        }
        if (soundHandler != null) {
            soundHandler.pauseAll();
        }
    }

    /**
     * Also starts from a fresh pool, so only the ids registered here are playable in game; shared
     * samples such as 1, 2, 3 and 13 keep the same ids as in the menu set.
     */
    public void loadInGameSounds(Context context) {
        soundHandler.initialize(context);

        // first we load the common sounds.
        soundHandler.loadSound(context, 1,
                "sound_button_ok", 10);
        soundHandler.loadSound(context, 2, "sound_close", 10);
        soundHandler.loadSound(context, 3, "sound_reward",
                10);

        // next the in-game specific ones!
        soundHandler.loadSound(context, 13,
                "sound_activate", 5);
        soundHandler.loadSound(context, 14,
                "sound_wave", 5);
        soundHandler.loadSound(context, 15,
                "sound_normalspeed", 5);
        soundHandler.loadSound(context, 16,
                "sound_fastspeed", 5);
        soundHandler.loadSound(context, 17,
                "sound_selectpod", 10);
        soundHandler.loadSound(context, 18,
                "sound_towerbuild", 5);
        soundHandler.loadSound(context, 19,
                "sound_towerupgrade", 5);
        soundHandler.loadSound(context, 20, "sound_error",
                10);
        soundHandler.loadSound(context, 21,
                "sound_towersell", 5);
        soundHandler.loadSound(context, 22,
                "sound_ingamenotfication", 5);

        // next some conditional sounds
        soundHandler.loadSound(context, 30, "sound_life",
                10);
        soundHandler
                .loadSound(context, 31,
                        "sound_rollingnumber", 10);
        soundHandler.loadSound(context, 32,
                "sound_star1", 10);
        soundHandler.loadSound(context, 33,
                "sound_star2", 10);
        soundHandler.loadSound(context, 34,
                "sound_star3", 10);
        soundHandler.loadSound(context, 35,
                "sound_levelup", 10);

        soundHandler.loadSound(context, 36,
                "sound_message_win", 10);
        soundHandler.loadSound(context, 42,
                "sound_message_lost", 10);

        soundHandler.loadSound(context, 37,
                "sound_bobpregame", 10);
        soundHandler.loadSound(context, 38,
                "sound_bobpostgame", 10);
        soundHandler.loadSound(context, 39,
                "sound_bobstamina", 10);
        soundHandler
                .loadSound(context, 40, "sound_warning",
                        10);
        soundHandler.loadSound(context, 42,
                "sound_message_lost", 10);
        soundHandler.loadSound(context, 43,
                "sound_message_error", 15);

        soundHandler.loadSound(context, 44,
                "sound_button_ready", 15);
        soundHandler.loadSound(context, 45,
                "sound_gate_shut", 15);
        soundHandler.loadSound(context, 46,
                "sound_illuminator", 5);
        soundHandler.loadSound(context, 47,
                "sound_creature_resource", 15);

        soundHandler.loadSound(context, 48,
                "sound_portal_running", 5);

        soundHandler.loadSound(context, 49,
                "sound_portal_shut", 10);

    }

    public void stopSound(int id) {
        if (soundHandler != null)
            soundHandler.stopStream(id);
    }

    /**
     * Returns the stream id of a looping playback, which the caller needs for stopSound, or -1
     * when disabled, paused or when playback fails.
     */
    public int playSound(int soundId) {
        if (enabled && !paused) {
            try {
                return soundHandler.playStream(soundId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Passes force false, so when enabled and not paused, applyState also plays sample id 1 before
     * setting the music mode.
     */
    public void setEnabledQuietly(boolean enabled) {
        this.enabled = enabled;
        this.applyState(false);
    }

    public void loadSound(Context context, int id, String name, int priority) {
        soundHandler.loadSound(context, id, name, priority);
    }

    /**
     * No stream id is returned or tracked, so this sound cannot be stopped or paused later.
     */
    public void playOnce(int id) {
        if (enabled && !paused) {
            try {
                soundHandler.playOnce(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts down by deltaMs and refreshes once the counter reaches zero or below; with 16 ms
     * frames it goes 1000, 984, … and reaches -8 after 63 calls, so the 64th call refreshes and
     * resets it to 1000.
     */
    public void updateVolume(Context context, long deltaMs) {
        if (soundHandler == null)
            return;

        if (fadeRemainingMs <= 0) {
            soundHandler.updateVolume(context);
            fadeRemainingMs = 1000;
        } else {
            fadeRemainingMs -= deltaMs;
        }
    }

    public void handleEvent(int eventType, int eventId) {
    }

    /**
     * When audio should be audible it starts the stored music mode; otherwise it stops the tracked
     * effect streams and pauses, rather than stops, the music so it can resume from its position.
     */
    public void applyState(boolean force) {
        if (enabled && !paused) {
            if (!force) {
                playOnce(1);
            }
            if (musicController != null) {
                musicController.setMode(musicMode);
            }
        } else {
            try {
                if (soundHandler != null) {
                    soundHandler.stopAll();
                }
                if (musicController != null) {
                    musicController.pauseAll();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
