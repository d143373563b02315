/*
 * Selects which track MusicController plays; setMode treats any value other than ACTION as IDLE.
 */
package dalleLix.game.blewTD.main.sound;

public enum MusicMode {
    IDLE(1), ACTION(2);

    private int code;

    MusicMode(int code) {
        this.code = code;
    }
}
