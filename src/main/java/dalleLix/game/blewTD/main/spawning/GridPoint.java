/*
 * Mutable point with integer coordinates and value equality. Two points are equal when both x and
 * y match, and hashCode combines them as 31 * x + y, so equal points always hash alike. A point
 * can be built from ints, from floats that are truncated, or from another point, and can be
 * overwritten in place with the setters or copyFrom.
 */
package dalleLix.game.blewTD.main.spawning;

/*
 * A point with integer coordinates
 */
public class GridPoint {

    private int x;
    private int y;

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /*
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GridPoint)) {
            return false;
        }
        GridPoint other = (GridPoint) obj;

        if (Integer.compare(x, other.getX()) != 0 || Integer.compare(y, other.getY()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For (1, 2) this gives 31 + 2 = 33, and (0, 33) gives 33 as well, so equals is what tells
        // such points apart.
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "[ x=" + getX() + ", y=" + getY() + "]";
    }

    /**
     * @return the x
     */
    public int getX() {
        return x;
    }

    /**
     * @return the y
     */
    public int getY() {
        return y;
    }

    public void copyFrom(GridPoint point) {
        this.x = point.getX();
        this.y = point.getY();
    }
    /**
     * No-arg constructor
     */
    public GridPoint() {
        // The no-arg form starts both coordinates at -9999 rather than 0.
        x = -9999;
        y = -9999;
    }

    public GridPoint(float x, float y) {
        // The cast truncates toward zero, so (2.9f, -2.9f) becomes (2, -2).
        this.x = (int)x;
        this.y = (int)y;
    }

    public GridPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public GridPoint(GridPoint point) {
        this.x = point.getX();
        this.y = point.getY();
    }
}
