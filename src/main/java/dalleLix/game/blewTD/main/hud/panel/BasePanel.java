/*
 * Base for one scrollable list entry in a HUD: a main button sits at a position derived from its
 * slot inside a bounding viewport, and each child icon, label and progress frame keeps a fixed
 * offset from that button. Subclasses fill the child lists and set the button and slot, then call
 * layoutIn, which computes the start position, stores it as the button's origin and places
 * everything. Scrolling goes through moveBy, which shifts the button away from that origin,
 * recomputes visibility and repositions the children. animate drives a two-phase flip for opening
 * and closing and calls a hook at the halfway point. release drops all children when the panel is
 * discarded.
 */
package dalleLix.game.blewTD.main.hud.panel;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.ResizableProgressBar;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;

import java.util.ArrayList;

public abstract class BasePanel<T> {

  protected GameHost engine;

  /**
   * Chooses the scroll axis: layoutIn stacks slots along it and moveBy moves only along it.
   */
  protected Orientation orientation;

  protected SimpleButton button;

  /**
   * Child lists hold offsets relative to the button, and reposition adds the button position to
   * each; only buttons, icons and footerIcons follow the button's scale in updateChildren.
   */
  protected ArrayList<SizedResource> icons = new ArrayList<SizedResource>();
  protected ArrayList<SizedResource> footerIcons = new ArrayList<SizedResource>();
  protected ArrayList<SimpleButton> buttons = new ArrayList<SimpleButton>();
  protected ArrayList<ShadowTextLabel> labels = new ArrayList<ShadowTextLabel>();
  /**
   * Optional two-part bar; while it is null, reposition and release skip it.
   */
  protected ResizableProgressBar frame = null;

  protected ArrayList<ShadowTextLabel> smallLabels = new ArrayList<ShadowTextLabel>();
  protected ArrayList<SizedResource> smallIcons = new ArrayList<SizedResource>();

  protected ArrayList<ShadowTextLabel> overlayLabels = new ArrayList<ShadowTextLabel>();

  /**
   * Set by refreshVisibility; true while some part of the button's height overlaps the bounds.
   */
  protected boolean visible;
  /**
   * When true and the panel is not interactive, the subclasses ignore taps on the main button.
   */
  protected boolean locked;
  /**
   * Each flag runs its own two-phase animation in animate; if both are set, both add aDelta to the
   * same elapsed counter.
   */
  protected boolean opening;
  protected boolean closing;
  /**
   * Chooses which phase of a transition animate runs, and in onTouch whether a main-button tap
   * starts closing; isActive exposes it.
   */
  protected boolean interactive;

  /**
   * Index in the list; layoutIn places the panel this many button lengths back from the far edge
   * of the bounds.
   */
  protected int slot;
  /**
   * Computed by layoutIn; startX/startY also become the button's origin for moveBy.
   */
  protected int startY;
  protected int posY;

  protected int startX;
  protected int posX;

  /**
   * Time accumulated in the current animation phase, reset to 0 each time a phase reaches 100.
   */
  protected long elapsed;

  /**
   * Viewport the panel scrolls inside, used for both visibility and layout.
   */
  protected ResourceHolder bounds;

  /**
   * Defaults to vertical stacking; a subclass still has to set bounds, button and slot before it
   * calls layoutIn.
   */
  public BasePanel(final GameHost aEngine) {
    this.engine = aEngine;
    this.orientation = Orientation.VERTICAL;
  }

  /**
   * Copies the main button's current scale onto child buttons, icons and footer icons so they flip
   * with it; labels, small icons and the frame keep their scale.
   */
  private void updateChildren() {
    for (int i = 0; i < this.buttons.size(); i++) {
      ((BaseButton)this.buttons.get(i)).setScale((this.button).getScale());
    }

    for (int i = 0; i < this.icons.size(); i++) {
      (this.icons.get(i)).setScale((this.button).getScale());
    }

    for (int i = 0; i < this.footerIcons.size(); i++) {
      (this.footerIcons.get(i)).setScale((this.button).getScale());
    }
  }

  /**
   * Visible when the button's top is at or above the bounds' bottom edge and its bottom is below
   * the bounds' top; e.g. bounds at y 100 with height 500: a button at 580 that is 150 tall is
   * visible (580 <= 600, 730 > 100), and at 601 it is not.
   */
  public void refreshVisibility() {
    if ((this.button).getPosY() <= this.bounds.getPositionY() + this.bounds.getFrameY()
        && (this.button).getPosY() + (this.button).getImageHeight() > this.bounds.getPositionY()) {
      this.visible = true;
    } else {
      this.visible = false;
    }
  }

  public SimpleButton getButton() {
    return this.button;
  }

  public ArrayList<SizedResource> getIcons() {
    return this.icons;
  }

  public ArrayList<ShadowTextLabel> getOverlayLabels() {
    return this.overlayLabels;
  }

  public ArrayList<SimpleButton> getButtons() {
    return this.buttons;
  }

  public ArrayList<SizedResource> getFooterIcons() {
    return this.footerIcons;
  }

  public ArrayList<ShadowTextLabel> getLabels() {
    return this.labels;
  }

  public boolean isVisible() {
    return this.visible;
  }

  public ArrayList<SizedResource> getSmallIcons() {
    return this.smallIcons;
  }

  public ArrayList<ShadowTextLabel> getSmallLabels() {
    return this.smallLabels;
  }

  public ResizableProgressBar getFrame() {
    return this.frame;
  }

  public boolean isActive() {
    return this.interactive;
  }

  /**
   * Each child's stored offset plus the button's posX/posY gives its screen position. E.g. a label
   * with origin (225, 175) under a button at (10, 600) lands at (235, 775). Child buttons keep
   * their origin in their width/height fields.
   */
  public void reposition() {
    for (int i = 0; i < this.buttons.size(); i++) {
      (this.buttons.get(i)).setPosX((this.buttons.get(i)).getWidth() + (this.button).getPosX());
      (this.buttons.get(i)).setPosY((this.buttons.get(i)).getHeight() + (this.button).getPosY());
    }

    for (int i = 0; i < this.icons.size(); i++) {
      (this.icons.get(i)).setPositionX((int)((this.icons.get(i)).getCacheX() + (this.button).getPosX()));
      (this.icons.get(i)).setPositionY((int)((this.icons.get(i)).getCacheY() + (this.button).getPosY()));
    }

    for (int i = 0; i < this.footerIcons.size(); i++) {
      (this.footerIcons.get(i)).setPositionX(
          (int)((this.footerIcons.get(i)).getCacheX() + (this.button).getPosX()));
      (this.footerIcons.get(i)).setPositionY(
          (int)((this.footerIcons.get(i)).getCacheY() + (this.button).getPosY()));
    }

    for (int i = 0; i < this.labels.size(); i++) {
      (this.labels.get(i)).setPosX(
          (int)((this.labels.get(i)).getOriginX() + (this.button).getPosX()));
      (this.labels.get(i)).setPosY(
          (int)((this.labels.get(i)).getOriginY() + (this.button).getPosY()));
    }

    for (int i = 0; i < this.smallLabels.size(); i++) {
      (this.smallLabels.get(i)).setPosX(
          (int)((this.smallLabels.get(i)).getOriginX() + (this.button).getPosX()));
      (this.smallLabels.get(i)).setPosY(
          (int)((this.smallLabels.get(i)).getOriginY() + (this.button).getPosY()));
    }

    for (int i = 0; i < this.overlayLabels.size(); i++) {
      (this.overlayLabels.get(i)).setPosX(
          (int)((this.overlayLabels.get(i)).getOriginX() + (this.button).getPosX()));
      (this.overlayLabels.get(i)).setPosY(
          (int)((this.overlayLabels.get(i)).getOriginY() + (this.button).getPosY()));
    }

    // release sets this list to null, and a null list is skipped here.
    if (this.smallIcons != null) {
      for (int i = 0; i < this.smallIcons.size(); i++) {
        (this.smallIcons.get(i)).setPositionX(
            (int)((this.smallIcons.get(i)).getCacheX() + (this.button).getPosX()));
        (this.smallIcons.get(i)).setPositionY(
            (int)((this.smallIcons.get(i)).getCacheY() + (this.button).getPosY()));
      }
    }

    // The frame's two parts each keep their own stored offset.
    if (this.frame != null) {
      this.frame.getSecondary().setPositionX((int)(this.frame.getSecondaryX() + (this.button).getPosX()));
      this.frame.getSecondary().setPositionY((int)(this.frame.getSecondaryY() + (this.button).getPosY()));

      this.frame.getPrimary().setPositionX((int)(this.frame.getPrimaryX() + (this.button).getPosX()));
      this.frame.getPrimary().setPositionY((int)(this.frame.getPrimaryY() + (this.button).getPosY()));
    }
  }

  /**
   * x and y are total offsets from the origin that layoutIn stored in the button's width/height,
   * not increments: with an origin of 500, moveBy(0, -50) puts a vertical panel at 450 however
   * often it is called, and the other axis is ignored.
   */
  public void moveBy(final int x, final int y) {
    if (this.orientation.equals(Orientation.HORIZONTAL)) {
      this.button.setPosX((float)(this.button.getWidth() + x));
    } else {
      this.button.setPosY((float)(this.button.getHeight() + y));
    }

    // Both steps read the new button position, so visibility and children follow the move.
    refreshVisibility();
    reposition();
  }

  /**
   * In the subclasses shown, returns the main button's id when a tap should act on the panel and 0
   * otherwise.
   */
  public abstract int onTouch(float x, float y, int pointer, SoundController soundController);

  /**
   * Advances the flip animation while an opening or closing transition is running.
   */
  public void animate(final long aDelta) {
    // Opening, first phase, while interactive is false: the value eases from 0 to 90 over 100
    // units of elapsed time, then onClose runs and elapsed restarts with opening still set; the
    // second phase, while interactive is true, eases from -90 back to 0; e.g. elapsed 50 gives 45
    // in the first phase and -45 in the second.
    if (this.opening) {
      this.elapsed += aDelta;
      if (!this.interactive) {
        ((BaseButton)this.button).setScale(
            easeIn(
                    (float)this.elapsed, 0.0f, 90.0f,
                    100.0f));
        if (this.elapsed >= 100.0f) {
          onClose();
          this.elapsed = 0;
        }
      } else {
        ((BaseButton)this.button).setScale(
            easeOut(
                (float)this.elapsed, -90.0f, 0.0f,
                100.0f));
        if (this.elapsed >= 100.0f) {
          // The value is forced to exactly 0 because the last step can overshoot: elapsed 110
          // would give 9.
          this.opening = false;
          ((BaseButton)this.button).setScale(0.0f);
          this.elapsed = 0;
        }
      }

      // Children take the new scale on every frame of the transition.
      updateChildren();
    }

    // Mirrors opening with the interactive test reversed: the first phase runs while interactive
    // is true, and onOpen is called at its end.
    if (this.closing) {
      this.elapsed += aDelta;
      if (this.interactive) {
        ((BaseButton)this.button).setScale(
            easeIn(
                (float)this.elapsed, 0.0f, 90.0f,
                100.0f));
        if (this.elapsed >= 100.0f) {
          onOpen();
          this.elapsed = 0;
        }
      } else {
        ((BaseButton)this.button).setScale(
            easeOut(
                (float)this.elapsed, -90.0f, 0.0f,
                100.0f));
        if (this.elapsed >= 100.0f) {
          this.closing = false;
          ((BaseButton)this.button).setScale(0.0f);
          this.elapsed = 0;
        }
      }

      updateChildren();
    }
  }

  /**
   * onOpen is called at the end of closing's first phase and onClose at the end of opening's first
   * phase.
   */
  protected abstract void onOpen();

  protected abstract void onClose();

  /**
   * Lets a subclass choose horizontal stacking.
   */
  public BasePanel(final GameHost aEngine, final Orientation aOrientation) {
    this.engine = aEngine;
    this.orientation = aOrientation;
  }

  /**
   * Requires button and slot to be set; slot 0 sits at the far edge of the bounds and each higher
   * slot one button length back. Vertical example: bounds at y 100, height 800, a button 200 tall
   * and slot 2 give posY 100 + 800 - 400 = 500, with posX fixed 10 in from the left. Horizontal
   * panels sit 200 below the bounds' top.
   */
  public void layoutIn(final ResourceHolder holder) {
    switch (this.orientation) {
      case HORIZONTAL:
        this.posX = (holder.getPositionX() + holder.getFrameX() - (this.button.getImageWidth() + 0) * this.slot);
        this.posY = holder.getPositionY() + 200;
        break;
      case VERTICAL:
        this.posX = holder.getPositionX() + 10;
        this.posY = (holder.getPositionY() + holder.getFrameY() - (this.button.getImageHeight() + 0) * this.slot);
        break;
      // Any other orientation keeps the previous posX/posY.
      default:
    }

    this.startX = posX;
    this.startY = posY;

    // The start becomes the button's origin (its width/height fields), which moveBy adds the
    // scroll to, and the button is placed there.
    this.button.setWidth(startX);
    this.button.setHeight(startY);

    this.button.setPosX(posX);
    this.button.setPosY(posY);

    refreshVisibility();
    reposition();
  }

  /**
   * Each child is handed the texture manager, its slot is cleared, and the list is set to null;
   * the layout, visibility and animation methods would then dereference null, so the panel must
   * not be moved, laid out or animated again.
   */
  public void release(final TextureManager textures) {
    if (this.button != null) {
      this.button.removeLabels(textures);
      this.button = null;
    }

    if (icons != null) {
      for (int i = 0; i < this.icons.size(); i++) {
        (this.icons.get(i)).applyTexture(textures);
        this.icons.set(i, null);
      }

      this.icons = null;
    }
    if (footerIcons != null) {
      for (int i = 0; i < this.footerIcons.size(); i++) {
        (this.footerIcons.get(i)).applyTexture(textures);
        this.footerIcons.set(i, null);
      }

      this.footerIcons = null;
    }

    if (this.buttons != null) {
      for (int i = 0; i < this.buttons.size(); i++) {
        (this.buttons.get(i)).removeLabels(textures);
        this.buttons.set(i, null);
      }

      this.buttons = null;
    }

    if (this.labels != null) {
      for (int i = 0; i < this.labels.size(); i++) {
        this.labels.set(i, null);
      }

      this.labels = null;
    }

    if (this.smallLabels != null) {
      for (int i = 0; i < this.smallLabels.size(); i++) {
        this.smallLabels.set(i, null);
      }

      this.smallLabels = null;
    }

    if (this.overlayLabels != null) {
      for (int i = 0; i < this.overlayLabels.size(); i++) {
        this.overlayLabels.set(i, null);
      }

      this.overlayLabels = null;
    }

    if (this.smallIcons != null) {
      for (int i = 0; i < this.smallIcons.size(); i++) {
        (this.smallIcons.get(i)).applyTexture(textures);
        this.smallIcons.set(i, null);
      }

      this.smallIcons = null;
    }

    if (this.frame != null) {
      this.frame.release(textures);
      this.frame = null;
    }
  }

  /**
   * Linear in aElapsed: with aStart -90 and aEnd 0 it gives -90 at 0 and 0 at aDuration, and keeps
   * rising past it.
   */
  private float easeOut(final float aElapsed, final float aStart, final float aEnd,
                        final float aDuration) {
    return (aStart - ((aElapsed * aStart / aDuration) + aEnd));
  }

  /**
   * Linear from aStart at 0 to aStart + aEnd at aDuration, so aEnd acts as the change rather than
   * the end value; 0 and 90 give 0 to 90.
   */
  private float easeIn(final float aElapsed, final float aStart, final float aEnd,
                       final float aDuration) {
    return ((aEnd * aElapsed / aDuration) + aStart);
  }
}
