/*
 * Builds one entry of a building list from a building button's data: the main button, name, stats,
 * requirement, wrapped description and, unless the entry is locked, a rank badge and a count. The
 * lock state is computed first because addExtras reads it, and layoutIn runs last, once the slot
 * is known. Most text styles switch on whether the building is at tier 0 and below its max level.
 * onTouch reports a main-button tap only for an unlocked entry, or starts a close transition when
 * the entry is interactive.
 */
package dalleLix.game.blewTD.main.hud.panel;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.model.campaign.BaseLevel;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.objects.buttons.BaseButton;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.town.BuildingType;

import java.util.List;

public class BuildingPanel extends BasePanel<BaseButton> {

  @SuppressWarnings("unused")
  public <T> BuildingPanel(final ResourceHolder anBounds, final int anIndex,
                           final BaseButton anBaseButton,
                           final Context aContext, final GameHost host) {
    super(host);
    this.bounds = anBounds;
    // Locked when already purchased, when an operator tier is required, or when this is the mode
    // unlocker and fewer levels are completed than the first LEVEL_STEPS value; e.g. a step of 3
    // with 2 completed levels locks the unlocker.
    this.locked =
        anBaseButton.isPurchased()
        || (anBaseButton.getTier() != 0 || (anBaseButton.getOwner() == BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER
                                                       && Theme.LEVEL_STEPS[0] > countCompletedLevels()));
    // The builders only append to the child lists, but layoutIn needs both the button and the
    // slot, so it runs after them.
    initButton(anBaseButton);
    addCoinIcon(anBaseButton);
    addNameLabel(anBaseButton);
    addStatsLabel(anBaseButton);
    addExtras(anBaseButton);
    addRequirementLabel(anBaseButton);
    addDescription(anBaseButton, aContext);

    this.slot = anIndex;

    layoutIn(anBounds);

    refreshVisibility();
  }

  /**
   * Reads a static int field named building_ plus the padded code plus _description from
   * StringResources by reflection and resolves it through the Context; any exception, such as a
   * missing field, leaves the text "Error". The text is wrapped at width 510 into overlay labels
   * starting at offset (225, 120).
   */
  private void addDescription(BaseButton anBaseButton, final Context aContext) {
    String descriptionLabel = "Error";
    try {
      final String buildingNumberCode =
          LayoutUtils.padToThreeDigits(anBaseButton.getOwner().getValue());

      descriptionLabel =
          aContext.getString(StringResources.class.getDeclaredField("building_"
                                                                    + buildingNumberCode + "_description").getInt(null));
    } catch (final Exception exception) {
    }

    final List<ShadowTextLabel> linedStatsList =
        LayoutUtils.wrapTextLines(
            new ShadowTextLabel(descriptionLabel, 225, 120,
                                anBaseButton.getTier() == 0
                                && anBaseButton.getProgress() < anBaseButton.getMaxLevel() ? Theme.TEXT_STYLE_R
                                                                                               : Theme.TEXT_STYLE_Q),
            510);
    for (final ShadowTextLabel item : linedStatsList) {
      this.overlayLabels.add(item);
    }
  }

  /**
   * startX/startY are still 0 at this point; layoutIn moves the button to its real place
   * afterwards.
   */
  private void initButton(final BaseButton anBaseButton) {
    this.button =
        new SimpleButton(engine.getHometownController().getPlacementHelper(), 1,
                         1102, 1103,
                         startX, startY,
                         anBaseButton.getOwner().getValue(), 1, engine);
  }

  /**
   * Placed at offset (35, 50) from the button.
   */
  private void addCoinIcon(final BaseButton anBaseButton) {

    final SizedResource coinIcon = new SizedResource(1,
                                                     anBaseButton.getSprite().getAngle(), 35,
                                                     50);
    this.icons.add(coinIcon);
  }

  private void addNameLabel(final BaseButton anBaseButton) {
    this.labels.add(new ShadowTextLabel(anBaseButton.getLabel(), 225, 175,
                                        anBaseButton.getTier() == 0
                                        && anBaseButton.getProgress() < anBaseButton.getMaxLevel() ? Theme.BODY_STYLE_G
                                                                                                       : Theme.BODY_STYLE_F));
  }

  /**
   * At most one requirement is shown: the tier message takes precedence over the sector message,
   * and both use the same offset; the word is singular only when the step is 1 or less.
   */
  private void addRequirementLabel(final BaseButton anBaseButton) {
    if (anBaseButton.getTier() != 0) {
      this.labels.add(new ShadowTextLabel("Requires operator level "
                                          + String.valueOf(anBaseButton.getTier()), 225, 94,
                                          Theme.RED_STYLE_J));
    } else if (anBaseButton.getOwner() == BuildingType.SINGLEPLAYER_GAME_MODE_UNLOCKER
               && Theme.LEVEL_STEPS[0] > countCompletedLevels()) {
      this.labels.add(new ShadowTextLabel("Must defend at least "
                                          + Theme.LEVEL_STEPS[0] + (Theme.LEVEL_STEPS[0] > 1 ? " sectors" : " sector"), 225, 94,
                                          Theme.RED_STYLE_J));
    }
  }

  /**
   * Locked entries get no rank badge or count, so their labels list is shorter and later indices
   * differ.
   */
  private void addExtras(final BaseButton anBaseButton) {
    if (this.locked) {
      return;
    }

    addBonusBadge(anBaseButton);
    addCountLabel(anBaseButton);
  }

  /**
   * The stats text at (565, 45) uses the same tier/level test as the name, and a fixed icon sits
   * just left of it at (512, 40).
   */
  private void addStatsLabel(final BaseButton anBaseButton) {
    this.labels.add(new ShadowTextLabel(TownUtils
                    .formatDurationText(anBaseButton.getDuration(), anBaseButton.getRadius(),
                                        anBaseButton.getSlots(), anBaseButton.getMaxHealth()), 565, 45,
                                        anBaseButton.getTier() == 0
                                        && anBaseButton.getProgress() < anBaseButton.getMaxLevel() ? Theme.TEXT_STYLE_O
                                                                                                       : Theme.TEXT_STYLE_P));
    final SizedResource slotIcon = new SizedResource(1, 1009, 512, 40);
    this.icons.add(slotIcon);
  }

  /**
   * The health value is green when available and red otherwise, with its icon at (375, 30).
   */
  private void addCountLabel(final BaseButton anBaseButton) {
    this.labels.add(new ShadowTextLabel(String.valueOf(anBaseButton.getHealth()), 465, 45,
                                        anBaseButton.isAvailable() ? Theme.GREEN_STYLE_D
                                                                  : Theme.RED_STYLE_I));

    final SizedResource coinIcon = new SizedResource(new ImageCacheKey(ImageCacheType.GLOBAL, 10016), 375, 30);
    this.icons.add(coinIcon);
  }

  /**
   * Counts the completed entries in the session state's list; an empty list gives 0, which locks
   * the unlocker whenever the first step is positive.
   */
  private int countCompletedLevels() {
    int completed = 0;
    final List<BaseLevel> levels =
        engine.getSession().getStore().getState().getHeroes();

    for (int i = 0; i < levels.size(); i++) {
      if (levels.get(i).isCompleted()) {
        completed++;
      }
    }
    return completed;
  }

  /**
   * The icon and the number appear only for a positive rank, and the number is green when enabled.
   */
  private void addBonusBadge(final BaseButton anBaseButton) {
    if (anBaseButton.getRank() > 0) {
      final SizedResource bonusIconSizedResource = new SizedResource(
          new ImageCacheKey(ImageCacheType.GLOBAL, 10011),
          210, 30);
      this.icons.add(bonusIconSizedResource);
    }

    if (anBaseButton.getRank() > 0) {
      this.labels.add(new ShadowTextLabel(String.valueOf(anBaseButton.getRank()), 282, 45,
                                          anBaseButton.isEnabled() ? Theme.GREEN_STYLE_E
                                                                   : Theme.RED_STYLE_K));
    }
  }

  /**
   * A child button that takes the tap supplies the tag, the last one winning; a child that is
   * pressed but did not take it blocks the main button. The main button is tested only when no
   * child is involved and the entry is interactive or unlocked. A main-button tap on an
   * interactive entry starts closing and returns 0, and on an unlocked entry returns the button
   * id.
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
    }

    return 0;
  }

  /**
   * Both hooks are empty, so the halfway point of a transition changes nothing beyond animate
   * resetting elapsed.
   */
  @Override
  protected void onOpen() {

  }

  @Override
  protected void onClose() {

  }
}
