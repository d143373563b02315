/*
 * Holds three int values that are set once in the constructor and read back through getters; no
 * method changes them afterwards.
 */
package dalleLix.game.blewTD.main.tower;

public class Triple {
    private int first;
    private int second;
    private int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getThird() {
        return third;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
