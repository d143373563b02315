/*
 * Base for the tabbed menus. It holds the list panel, the badge texts and holders, and the player
 * level, and builds each menu through four abstract steps in a fixed order. It also animates the
 * menu sliding in and out. Subclasses fill labels, buttons and the lists here in their create
 * steps and reposition them in updateLayout, which update() calls on every animation frame.
 */
package dalleLix.game.blewTD.main.level.hud.towermenu;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.panels.ListPanel;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

import java.util.ArrayList;

public abstract class TowerMenu extends BaseScreen {
    protected Context context;
    /**
     * Badge texts, kept index-aligned with badges.
     */
    protected ArrayList<TextLabel> labels6 = new ArrayList<>();
    protected ListPanel listPanel;
    /**
     * Player level given at construction; subclasses use it to lock tabs and hide badges.
     */
    protected int level;
    protected ArrayList<ResourceHolder> badges = new ArrayList<>();
    protected OpenGLSurface surface;

    protected abstract void createBadges();

    protected abstract void createControls();

    protected abstract void createPanel();

    protected abstract void createTitle();

    public TowerMenu(OpenGLSurface view2, Context parent2, int currentLevel, GameThread g) {
        super(g);
        // loading stays true until all create steps are done, so subclass onTouch drops input
        // meanwhile. The steps run inside this constructor, before any subclass constructor body
        // or subclass field initializer runs.
        this.loading = true;
        this.surface = view2;
        this.context = parent2;
        this.level = currentLevel;
        initScenery();
        createControls();
        createTitle();
        createPanel();
        createBadges();
        // visible set to true starts the opening slide in update().
        this.visible = true;
        this.loading = false;
    }

    private void initScenery() {
        this.root = new QuadSprite(0, 0, 1000, 1600, null, 1, 10);
        // The backdrop starts at y -1500, the same start value the opening slide uses.
        this.backdrop = new ResourceHolder(1, 400, 70, -1500);
    }

    @Override
    public void start(GameHost game2) {
        super.start(game2);
        // Needs the panel built by createPanel in the constructor to set the surface's scroll
        // limit.
        this.surface.set_scrollerMaxY(this.listPanel.getScrollMaxY());
    }

    public ListPanel getListPanel() {
        return this.listPanel;
    }

    public ArrayList<TextLabel> getLabels6() {
        return this.labels6;
    }

    public ArrayList<ResourceHolder> getBadges() {
        return this.badges;
    }

    public void reset() {
        // Returns the backdrop to -1500 and clears finished and elapsed so a later close can slide
        // again; visible is left unchanged.
        this.backdrop.setPositionY(-1500);
        updateLayout();
        this.finished = false;
        this.elapsed = 0;
    }

    // Slides the menu in while opening and out after closing; otherwise the list panel is updated.
    public void update(long deltaMs) {
        if (this.visible) {
            this.elapsed += deltaMs;
            // elapsed counts milliseconds from the slide's start. With 16 ms frames the 500 ms
            // slide takes 32 frames before the backdrop is pinned at 120.
            this.backdrop.setPositionY((int) easeOutQuad(this.elapsed, -1500.0f, 120.0f, 500.0f));
            if (this.elapsed >= 500) {
                this.backdrop.setPositionY(120);
                updateLayout();
                this.visible = false;
                this.elapsed = 0;
                return;
            }
            updateLayout();
        } else if (this.finished) {
            // The closing slide runs once a subclass sets finished. After 500 ms, reset() and
            // closePanels() run.
            this.elapsed += deltaMs;
            this.backdrop.setPositionY((int) easeInQuad(this.elapsed, 120.0f, -1500.0f, 500.0f));
            if (this.elapsed < 500) {
                updateLayout();
            } else {
                reset();
                this.game.getHometownController().closePanels();
            }
        } else {
            // The list panel gets time updates only while neither slide is running.
            this.listPanel.update(deltaMs);
        }
    }

    /**
     * Empty default; subclasses call it first and then move their own controls.
     */
    protected void updateLayout() {
    }

    public SpawnInfo findTouchTarget(ButtonResult ex, MessageType type) {
        // Hands the event to the list panel's handleEvent and returns its result.
        return this.listPanel.handleEvent(ex, type);
    }
}
