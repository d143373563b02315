/*
 * Chooses the corner order QuadMesh.buildQuad writes; NONE keeps it unchanged.
 */
package dalleLix.game.blewTD.main.e.sprite;

public enum FlipAxis {
    FLIP_AROUND_X_AXIS(1), FLIP_AROUND_Y_AXIS(2), FLIP_AROUND_Z_AXIS(3), NONE(4);

    private int value;

    FlipAxis(int i) {
        value = i;
    }
}
