package dalleLix.game.blewTD.main.level.monster;

public enum MonsterSize {
    SMALL(1),
    MEDIUM(2),
    LARGE(3),
    XLARGE(4);

    /**
     * Numeric value 1 to 4, rising with size; fromValue maps a number back to its constant.
     */
    private int value;

    MonsterSize(int i) {
        value = i;
    }

    /** Returns the size with the given numeric value, or null if none matches. */
    public static MonsterSize fromValue(int i) {
        for (MonsterSize monsterSize : values()) {
            if (monsterSize.value == i) {
                return monsterSize;
            }
        }
        // Any value outside 1 to 4, such as 0 or 5, ends here.
        return null;
    }
}
