package dalleLix.game.blewTD.main.stage;

/**
 * Four compass directions, each holding a fixed code from 1 to 4.
 */
public enum Direction {
    WEST(1), EAST(2), SOUTH(3), NORTH(4);
    private int value = 0;

    private Direction(int value) {
        this.value = value;
    }
}
