/*
 * Serializable snapshot of one player: a PlayerStats, two SaveState lists and an int score array.
 * The constructor stores the references it receives, and the getters return them unchanged, so
 * edits through either side show in both. MultiplayerHelper keeps these in its String-keyed
 * playerStates map. Every member must be Serializable for the snapshot to be sent.
 */
package dalleLix.game.blewTD.main.multiplayer.messages;

import dalleLix.game.blewTD.main.level.PlayerStats;
import dalleLix.game.blewTD.main.tower.SaveState;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerState implements Serializable {
    private PlayerStats mode;
    private ArrayList<SaveState> towers;
    private int[] scores;
    private ArrayList<SaveState> players;

    public PlayerState(PlayerStats mode, ArrayList<SaveState> towers,
                       int[] scores, ArrayList<SaveState> players) {
        this.mode = mode;
        this.towers = towers;
        this.scores = scores;
        this.players = players;
    }

    public PlayerStats getMode() {
        return mode;
    }

    public ArrayList<SaveState> getPlayers() {
        return players;
    }

    public int[] getScores() {
        return scores;
    }

    public ArrayList<SaveState> getTowers() {
        return towers;
    }
}
