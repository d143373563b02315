/*
 * Builds one entry of an item list from a shop item: the main button, the item's icon and an
 * inventory icon as footer icons, its title, owned count, optional price and wrapped description.
 * Entries are never locked. The price colour is refreshed on each animation step from the item's
 * owned flag. Touch handling matches the building entry, except that a child with tag 51 starts
 * the opening transition.
 */
package dalleLix.game.blewTD.main.hud.panel;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

import java.util.List;

public class ItemUsePanel extends BasePanel<BaseButton> {

  /**
   * Kept so that animate can re-read the owned flag on each frame.
   */
  private ShopItem item;

  @SuppressWarnings("unused")
  public <T> ItemUsePanel(final ResourceHolder anBounds, final int anIndex, final ShopItem anItem,
                          final Context aContext, final GameHost host) {
    super(host);
    this.item = anItem;
    this.bounds = anBounds;
    this.locked = false;

    this.button =
        new SimpleButton(engine.getTownResourceHolder(),
                         new ImageCacheKey(ImageCacheType.HOMETOWN, 1102),
                         new ImageCacheKey(ImageCacheType.HOMETOWN, 1103), startX, startY,
                         anItem.getKind().getCode(), 1, engine);

    // Footer icons follow the button's scale during flips.
    final SizedResource coinIcon = new SizedResource(item.getSprite(), 19, 22);
    this.footerIcons.add(coinIcon);

    final SizedResource inventoryIcon =
        new SizedResource(
                new ImageCacheKey(ImageCacheType.GLOBAL, 10015), 195, 30);
    this.footerIcons.add(inventoryIcon);

    final ShadowTextLabel nameLabel =
        new ShadowTextLabel(anItem.getTitle(), 210, 170, Theme.BODY_STYLE_D);

    this.labels.add(nameLabel);

    // Labels go in a fixed order, title at index 0 and the count text and value at 1 and 2, so the
    // price, when present, is index 3.
    addItemCounts(anItem);

    if (anItem.getPrice() > 0) {
      this.labels.add(new ShadowTextLabel(String.valueOf(anItem.getPrice()), 275, 45,
                                          anItem.isOwned() ? Theme.ACCENT_STYLE_L : Theme.RED_STYLE_H));
    }

    final List<ShadowTextLabel> linedStatsList =
        LayoutUtils.wrapTextLines(
            new ShadowTextLabel(anItem.getDescription(), 210, 120, Theme.TEXT_STYLE_L),
            530);
    // The description is wrapped at width 530 from offset (210, 120).
    for (final ShadowTextLabel item : linedStatsList) {
      this.overlayLabels.add(item);
    }

    this.slot = anIndex;

    layoutIn(anBounds);

    refreshVisibility();
  }

  @Override
  public void animate(long aDelta) {
    super.animate(aDelta);

    // the price label only exists when the item has a price
    if (this.labels.size() > 3) {
      // The colour is reapplied on every frame, so an item owned after construction switches from
      // the red style to the accent style.
      this.labels.get(3).setPaint(item.isOwned() ? Theme.ACCENT_STYLE_L : Theme.RED_STYLE_H);
    }
  }

  /**
   * The count is captured as text here, and only the price label's colour is updated later.
   */
  private void addItemCounts(final ShopItem anItem) {
    final ShadowTextLabel itemCountText =
        new ShadowTextLabel("You have: ", 450, 45,
                            Theme.DARK_STYLE_K);
    this.labels.add(itemCountText);

    final ShadowTextLabel itemCountLabel =
        new ShadowTextLabel(String.valueOf(anItem.getCount()), 613, 45,
                            Theme.BODY_STYLE_E);
    this.labels.add(itemCountLabel);
  }

  /**
   * Same flow as the building entry: a child taking the tap supplies the tag, a pressed child
   * blocks the main button, and a main-button tap either starts closing when interactive or
   * returns the button id.
   */
  @Override
  public int onTouch(float x, float y, int pointer, SoundController soundController) {
    int activeTag = 0;
    boolean handled = false;

    for (final TutorialButton item : this.buttons) {
      if (item.handleTapWithTutorial(x, y, pointer, soundController)) {
        activeTag = item.getButtonId();
      } else {
        if (item.isPressed()) {
          handled = true;
        }
      }
    }

    if (activeTag == 0 && !handled && (interactive || !locked)
        && this.button.handleTapWithTutorial(x, y, pointer, soundController)) {
      activeTag = this.button.getButtonId();
    }

    if (activeTag == this.button.getButtonId()) {
      if (interactive) {
        closing = true;
      } else {
        if (!locked) {
          return activeTag;
        }
      }
    } else if (activeTag == 51) {
      // A child with tag 51 starts the opening transition, and the tap still returns 0.
      opening = true;
    }

    return 0;
  }

  @Override
  protected void onOpen() {

  }

  @Override
  protected void onClose() {

  }
}
