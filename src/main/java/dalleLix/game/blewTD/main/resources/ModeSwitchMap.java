/*
 * Builds lookup arrays that turn GameMode and Screen ordinals into small case numbers starting at
 * 1. Each array is sized by values().length, and any slot left unassigned stays 0. Each assignment
 * sits in its own try, so a missing constant (NoSuchFieldError) leaves only that slot at 0 and the
 * rest still fill.
 */
package dalleLix.game.blewTD.main.resources;

import dalleLix.game.blewTD.main.level.GameMode;

class ModeSwitchMap {
    static final int[] $SwitchMap$dalleLix$game$blewTD$main$level$GameMode = new int[GameMode.values().length];
    /**
     * All six Screen constants are filled in declaration order, so each entry equals its ordinal
     * plus one. For example, WORLD_MAP has ordinal 4 and maps to 5.
     */
    static final int[] $SwitchMap$dalleLix$game$blewTD$main$resources$Screen = new int[Screen.values().length];

    static {
        try {
            // Only GAME_OF_THE_DAY and MULTIPLAYER receive values here; any other GameMode
            // constant maps to 0.
            $SwitchMap$dalleLix$game$blewTD$main$level$GameMode[GameMode.GAME_OF_THE_DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$level$GameMode[GameMode.MULTIPLAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$resources$Screen[Screen.WORLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$resources$Screen[Screen.DEFENSE_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$resources$Screen[Screen.OFFENSE_LINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$resources$Screen[Screen.MULTIPLAYER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$resources$Screen[Screen.WORLD_MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            $SwitchMap$dalleLix$game$blewTD$main$resources$Screen[Screen.HOMETOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
