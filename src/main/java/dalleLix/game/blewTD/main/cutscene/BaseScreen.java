/*
 * Base state for a screen that slides a backdrop in and out: subclasses set the backdrop, root
 * sprite and title, fill the button and toggle lists, and drive the loading, visible, finished and
 * started flags. Child widgets are placed relative to the backdrop through shiftX and shiftY. The
 * two quadratic easing helpers give the backdrop's position during a timed slide.
 */
package dalleLix.game.blewTD.main.cutscene;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;

import java.util.ArrayList;

public abstract class BaseScreen {
    protected ResourceHolder backdrop;
    protected QuadSprite root;
    protected TextLabel title;

    protected boolean loading;
    protected boolean visible;
    protected boolean finished;
    protected long elapsed;

    protected ArrayList<TutorialButton> buttons;
    protected ArrayList<ToggleButton> labels;
    protected boolean started;
    protected GameHost game;

    public BaseScreen(GameHost gameHost) {
        this.buttons = new ArrayList<>();
        this.labels = new ArrayList<>();
        this.started = false;
        this.game = gameHost;
    }

    public QuadSprite getRoot() {
        return this.root;
    }

    public ResourceHolder getBackdrop() {
        return this.backdrop;
    }

    public ArrayList<TutorialButton> getButtons() {
        return this.buttons;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isStarted() {
        return this.started;
    }

    public ArrayList<ToggleButton> getLabels() {
        return this.labels;
    }

    public GameHost getGame() {
        return this.game;
    }

    public TextLabel getTitle() {
        return this.title;
    }

    /**
     * Clears the pressed state of every toggle in labels; an empty list does nothing.
     */
    protected void hideLabels() {
        for (int i = 0; i < this.labels.size(); i++) {
            this.labels.get(i).setPressed(false);
        }
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setGame(GameHost gameHost) {
        this.game = gameHost;
    }

    /**
     * Stores the host first, then marks the screen both started and visible, unlike setStarted,
     * which changes only the started flag.
     */
    public void start(GameHost gameHost) {
        setGame(gameHost);
        this.started = true;
        this.visible = true;
    }

    /**
     * Offsets by the backdrop's Y, so values passed here follow the vertical slide. The
     * backdrop must already be set.
     */
    protected int shiftY(int n) {
        return n + this.backdrop.getPositionY();
    }

    protected int shiftX(int n) {
        return n + this.backdrop.getPositionX();
    }

    /**
     * Quadratic ease-in from b to c, where c is the end value rather than a change, so t = d
     * returns exactly c; t = 250, d = 500, b = 450, c = -1600 gives td = 0.5 and -2050 * 0.25 +
     * 450 = -62.5.
     */
    protected float easeInQuad(float t, float b, float c, float d) {
        float td = t / d;
        return (c - b) * td * td + b;
    }

    /**
     * Quadratic ease-out from b to end value c, fast at first then slowing; t = 250, d = 500, b =
     * -1600, c = 450 gives -2050 * 0.5 * (0.5 - 2) - 1600 = -62.5, and t = d gives 450.
     */
    protected float easeOutQuad(float t, float b, float c, float d) {
        float td = t / d;
        return -(c - b) * td * (td - 2.0F) + b;
    }
}
