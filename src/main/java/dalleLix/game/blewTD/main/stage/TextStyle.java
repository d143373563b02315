package dalleLix.game.blewTD.main.stage;

import android.graphics.Paint;

/**
 * Wraps an anti-aliased Paint with an ARGB color and a text size, plus an integer mode. The
 * five-argument constructor sets mode to 1; the six-argument one takes it from the caller.
 */
public class TextStyle {

    private Paint paint;
    private int mode;

    public TextStyle(int a, int r, int g, int b, float textSize) {
        paint = new Paint();
        paint.setARGB(a, r, g, b);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        mode = 1;
    }

    public int getMode() {
        return mode;
    }

    public Paint getPaint() {
        return paint;
    }

    public TextStyle(int a, int r, int g, int b, float textSize, int textMode) {
        paint = new Paint();
        paint.setARGB(a, r, g, b);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        mode = textMode;
    }
}
