/*
 * Base class for a bounded, scrollable list of item panels inside a screen. It handles layout
 * relative to the screen backdrop, hit testing, telling a drag from a tap, and moving and
 * animating the panels from the view's scroller. Subclasses create bounds and scrollMaxY in their
 * constructors and fill items. Their tap handlers check scrolled, which this class sets while a
 * drag is in progress.
 */
package dalleLix.game.blewTD.main.panels;

import android.content.Context;
import android.view.MotionEvent;

import dalleLix.game.blewTD.main.GameViewHost;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.hud.panel.BasePanel;
import dalleLix.game.blewTD.main.hud.panel.Orientation;
import dalleLix.game.blewTD.main.graphics.TextureManager;

import java.util.ArrayList;

public abstract class ScrollablePanel<T> {
    protected Context context;
    protected int offsetX;
    protected int offsetY;
    protected ResourceHolder bounds;
    protected int width;
    protected int scrollMaxY;
    protected GameViewHost view;
    protected BaseScreen state;
    protected boolean enabled;
    /**
     * Owned by the panel: clearItems releases each one's textures before the list is emptied.
     */
    protected ArrayList<BasePanel> items = new ArrayList<>();
    /**
     * True once the current gesture has moved past the drag threshold. It is reset only on
     * ACTION_UP.
     */
    protected boolean scrolled;
    protected Orientation orientation;
    private boolean scrollStarted;
    private float startY;
    private float startX;

    public ScrollablePanel(BaseScreen gameState) {
        this.state = gameState;
        this.enabled = true;
        orientation = Orientation.VERTICAL;
    }

    public ScrollablePanel(BaseScreen gameState, Orientation orientation) {
        this.state = gameState;
        this.enabled = true;
        this.orientation = orientation;
    }

    public ResourceHolder getBounds() {
        return this.bounds;
    }

    public ArrayList<BasePanel> getItems() {
        return this.items;
    }

    public int getScrollMaxY() {
        return scrollMaxY;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void updatePosition() {
        // Layout is skipped only when the screen is neither visible nor finished.
        if ((!this.state.isVisible()) && (!this.state.isFinished())) {
            return;
        } else {
            this.bounds.setPositionX(this.state.getBackdrop().getPositionX() + this.offsetX);
            this.bounds.setPositionY(this.state.getBackdrop().getPositionY() + this.offsetY);
            int i = 0;

            for (i = 0; i < items.size(); i++) {
                // Each item panel lays itself out against the moved bounds.
                items.get(i).layoutIn(bounds);
            }

            return;
        }
    }

    private boolean handleScrollTouch(float touchX, float touchY, int motionEventType) {
        // A drag can only start if onTouch has just marked the scroller as required for this
        // touch-down.
        if ((motionEventType == MotionEvent.ACTION_DOWN) && (view.get_isScrollerRequired())) {
            scrollStarted = true;
            startY = touchY;
            startX = touchX;
        } else {
            if (motionEventType == MotionEvent.ACTION_UP) {
                scrolled = false;
                scrollStarted = false;
                startY = 0F;
                startX = 0F;
            }
        }
        // a drag of more than 50 along the scroll axis counts as scrolling, not as a tap
        if (scrollStarted && (
                ((orientation.equals(Orientation.VERTICAL)) && (Math.abs(startY - touchY) > 50)) ||
                        ((orientation.equals(Orientation.HORIZONTAL)) && (Math.abs(startX - touchX) > 50)))) {
            scrolled = true;
        }
        return scrolled;
    }

    public void setEnabled(boolean paramBoolean) {
        this.enabled = paramBoolean;
    }

    public void onTouch(float paramFloat1, float paramFloat2, int paramInt) {
        // 0 is MotionEvent.ACTION_DOWN. Only the initial touch decides whether the scroller is
        // wanted: not when outside the bounds, and disabled while the game is busy.
        if (paramInt == 0) {
            if (contains(paramFloat1, paramFloat2)) {
                if (state.getGame().isBusy()) {
                    view.set_isScrollerRequired(false);
                    view.set_isScrollerEnabled(false);
                } else {
                    view.set_isScrollerEnabled(true);
                    view.set_isScrollerRequired(true);
                }
            } else {
                view.set_isScrollerRequired(false);
            }
        }
        // This runs after the scroller flags are set, because handleScrollTouch reads them on the
        // same ACTION_DOWN.
        handleScrollTouch(paramFloat1, paramFloat2, paramInt);
    }

    public void update(long paramLong) {
        if (!this.enabled) {
            return;
        }
        if (this.state.isStarted()) {
            int i = 0;
            // While the scroller is still moving, every item is shifted to the scroller's current
            // position.
            if (this.view.get_scroller().computeScrollOffset()) {
                i = 0;
                while (i < this.items.size()) {
                    this.items.get(i).moveBy(this.view.get_scroller().getCurrX(), this.view.get_scroller().getCurrY());
                    i += 1;
                }
            }
        }
        // Animation runs even before the screen starts, but not while the panel is disabled.
        for (int i = 0; i < this.items.size(); i++) {
            this.items.get(i).animate(paramLong);
        }
    }

    protected boolean contains(float paramFloat1, float paramFloat2) {
        // Edges count as inside; the rectangle spans position to position plus frame size on each
        // axis.
        if (paramFloat1 < this.bounds.getPositionX()) {
            return false;
        }
        if (paramFloat1 > this.bounds.getPositionX() + this.bounds.getFrameX()) {
            return false;
        }
        if (paramFloat2 < this.bounds.getPositionY()) {
            return false;
        }
        if (paramFloat2 > this.bounds.getPositionY() + this.bounds.getFrameY()) {
            return false;
        }
        return true;
    }

    protected void clearItems(TextureManager manager) {
        int i = 0;
        while (i < items.size()) {
            items.get(i).release(manager);
            i += 1;
        }
        items.clear();
    }
}
