/*
 * Settings screen whose backdrop slides down from y -1600 to y 420 over 500 time units and back,
 * while five buttons and wrapped text follow its vertical position each frame. The visible flag
 * drives the slide-in and finished drives the slide-out, both advanced by update(). When the
 * slide-out ends, the flags reset and game.showStatus() is called. Taps are matched by button id:
 * back and handleGesture start the hide, others open the privacy policy, store or share flow, and
 * the sound button toggles the game's sound controller and swaps its own images. The buttons list
 * is indexed directly, so positions 0 to 4 must stay back, policy, sound, store, share.
 */
package dalleLix.game.blewTD.main.settings;

import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.LayoutUtils;

import java.util.ArrayList;

public class SettingsMenu extends BaseScreen {
    /**
     * Builds background, texts and buttons, then clears started, so startHide has no effect until
     * started is set true.
     */
    public SettingsMenu(TownResourceHolder manager, GameThread game) {
        super(game);
        this.manager = manager;
        initialize();
        started = false;
    }


    /**
     * With no sound controller, sound counts as off.
     */
    private boolean isSoundOn() {
        return ((game.getSoundController() != null) && game.getSoundController().isEnabled());
    }


    /**
     * The sprite and the backdrop both begin at (82, -1600), the same off-screen y that reset()
     * and the end of the slide-out return the backdrop to.
     */
    private void createBackground() {
        // Create background element
        root = new QuadSprite(82, -1600, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));
        backdrop = new ResourceHolder(ResourceHolderType.GLOBAL, ImageId.MENU_BACKGROUND, 82, -1600);
    }


    /**
     * Clearing first lets this run again without duplicating buttons; the add order fixes the
     * indexes used by updateButtonPositions and the sound methods.
     */
    private void createButtons() {
        buttons.clear();

        // Create back button
        TutorialButton backButton = new TutorialButton(manager,
                new ImageCacheKey(ImageCacheType.HOMETOWN, 11),
                new ImageCacheKey(ImageCacheType.HOMETOWN, 12),
                shiftX(620), shiftY(640), 2,
                2, game);
        buttons.add(backButton);

        // Privacy policy button
        TutorialButton policyButton = new TutorialButton(manager,
                new ImageCacheKey(ImageCacheType.HOMETOWN, 13),
                new ImageCacheKey(ImageCacheType.HOMETOWN, 14),
                shiftX(237), shiftY(90), 1, 1, game);
        buttons.add(policyButton);

        // Sound button
        TutorialButton btnSound;
        // Both images resolve to 17 while sound is on and 15 while it is off, matching the images
        // enableSound and disableSound set later.
        int soundNormalImage = isSoundOn() ? 17 : 15;
        int soundPressedImage = !isSoundOn() ? 15 : 17;
        btnSound = new TutorialButton(manager, new ImageCacheKey(ImageCacheType.HOMETOWN, soundNormalImage, 2), new ImageCacheKey(ImageCacheType.HOMETOWN, soundPressedImage, 1),
                shiftX(620), shiftY(532), 3,
                game);
        btnSound.setEnabled(true);
        buttons.add(btnSound);

        // Store button
        TutorialButton btnMusic;
        btnMusic = new TutorialButton(manager,
                new ImageCacheKey(ImageCacheType.HOMETOWN, 22),
                new ImageCacheKey(ImageCacheType.HOMETOWN, 23),
                shiftX(620), shiftY(424), 4,
                1,
                game);
        buttons.add(btnMusic);

        // Share button
        TutorialButton shareButton;
        shareButton = new TutorialButton(manager,
                new ImageCacheKey(ImageCacheType.HOMETOWN, 24),
                new ImageCacheKey(ImageCacheType.HOMETOWN, 25),
                shiftX(512), shiftY(424), 5,
                1,
                game);
        buttons.add(shareButton);
    }


    /**
     * Description lines are wrapped to at most 675 wide and keep origin y 220, which
     * updateButtonPositions shifts every frame; the title keeps origin y 660.
     */
    private void createTexts() {
        // Create description text
        String description = game.getSurface().getContext().getResources().getString(R.string.menuwindow_description);
        final int lineMaxWidth = 675;
        ShadowTextLabel temp = new ShadowTextLabel(description, 165, 220, GameConstants.stockStatsC);
        descriptionLines = new ArrayList<>();

        // Add wrapped lines
        for (ShadowTextLabel t : LayoutUtils.wrapTextLines(temp, lineMaxWidth)) {
            descriptionLines.add(t);
        }

        // Create title text
        String title = game.getSurface().getContext().getResources().getString(R.string.menuwindow_title);
        titleLabel = new ShadowTextLabel(title, 165, 660, GameConstants.stockStatsD);
    }


    private void initialize() {
        createBackground();
        createTexts();
        createButtons();
    }


    /**
     * Only y is recomputed, from each element's fixed origin through shiftY, so repeated calls do
     * not build up offsets; x stays as set at creation.
     */
    private void updateButtonPositions() {
        // Update button y-values since the background moves
        buttons.get(0).setPosY(shiftY(640));
        buttons.get(1).setPosY(shiftY(90));
        buttons.get(2).setPosY(shiftY(532));
        buttons.get(3).setPosY(shiftY(424));
        buttons.get(4).setPosY(shiftY(424));

        // Update text positions
        for (int t = 0; t < descriptionLines.size(); t++) {
            descriptionLines.get(t).setPosY(shiftY(descriptionLines.get(t).getOriginY()));
        }

        titleLabel.setPosY(shiftY(titleLabel.getOriginY()));
    }


    /**
     * While visible is set, elapsed grows and the backdrop eases from -1600 toward 420. Once
     * elapsed reaches 500 it is snapped to 420 exactly and visible is cleared, so later frames do
     * nothing until finished is set.
     */
    public void update(long elapsedGameTime) {
        if (visible) {
            elapsed += elapsedGameTime;

            int backTop = (int) easeOutQuad(elapsed, -1600, 420, 500);
            backdrop.setPositionY(backTop);
            updateButtonPositions();

            // Finish transition
            if (elapsed >= 500) {
                backdrop.setPositionY(420);
                updateButtonPositions();
                visible = false;
                elapsed = 0;
            } else {
                updateButtonPositions();
            }
        } else if (finished) {
            // Slide-out uses the same timing in reverse; at the end finished, started and elapsed
            // are cleared before the game is told to show its status.
            elapsed += elapsedGameTime;

            int backTop = (int) easeInQuad(elapsed, 420, -1600, 500);
            backdrop.setPositionY(backTop);
            updateButtonPositions();

            // Finish transition
            if (elapsed >= 500) {
                backdrop.setPositionY(-1600);
                updateButtonPositions();
                finished = false;
                started = false;
                elapsed = 0;

                // Reached once per animated hide; reset() does not call it.
                game.showStatus();

            } else {
                updateButtonPositions();
            }
        }
    }


    public ShadowTextLabel getTitle2() {
        return titleLabel;
    }


    /**
     * Turns the controller off, logs the change and posts action 121 with false, then switches
     * button index 2 to image 15. The sound controller must not be null; onTouch only calls this
     * when isSoundOn is true.
     */
    public void disableSound() {
        // Disable and show change
        game.getSoundController().setEnabled(false);
        game.logEvent("Settings", "Sound disabled");
        game.getEventBus().postAction(121, false);

        // Swap sound button image
        buttons.get(2).setPressedImage(new ImageCacheKey(ImageCacheType.HOMETOWN, 15, 2));
        buttons.get(2).setNormalImage(new ImageCacheKey(ImageCacheType.HOMETOWN, 15, 1));
    }


    /**
     * Mirror of disableSound that posts true and switches the images back to 17.
     */
    public void enableSound() {
        game.getSoundController().setEnabled(true);
        game.logEvent("Settings", "Sound enabled");
        game.getEventBus().postAction(121, true);

        buttons.get(2).setPressedImage(new ImageCacheKey(ImageCacheType.HOMETOWN, 17, 2));
        buttons.get(2).setNormalImage(new ImageCacheKey(ImageCacheType.HOMETOWN, 17, 1));
    }


    /**
     * Uses setEnabledQuietly and posts no event or log, but shows the same sound-on images as
     * enableSound.
     */
    public void enableMusic() {
        game.getSoundController().setEnabledQuietly(true);
        buttons.get(2).setPressedImage(new ImageCacheKey(ImageCacheType.HOMETOWN, 17, 2));
        buttons.get(2).setNormalImage(new ImageCacheKey(ImageCacheType.HOMETOWN, 17, 1));
    }


    public ArrayList<ShadowTextLabel> getDescriptionLines() {
        return descriptionLines;
    }


    /**
     * The slide-out begins only once started is true; otherwise the call is ignored.
     */
    public void startHide() {
        if (started) {
            finished = true;
        }
    }


    /**
     * Snaps the backdrop and its children to the hidden position and clears every flag, with no
     * animation and without calling showStatus.
     */
    public void reset() {
        backdrop.setPositionY(-1600);
        updateButtonPositions();
        finished = false;
        visible = false;
        started = false;
        elapsed = 0;
    }


    /**
     * Both arguments are ignored: any dialog result just begins the hide, and no SpawnInfo is
     * produced.
     */
    public SpawnInfo handleGesture(ButtonResult inResult, MessageType messageType) {
        startHide();
        return null;
    }


    /**
     * While loading, returns SpawnInfo(0) without checking buttons; otherwise it always returns
     * null after handling taps.
     */
    public SpawnInfo onTouch(float x, float y, int tapCount, SoundController sound) {
        // Ignore touches while loading
        if (loading) {
            return new SpawnInfo(0);
        }

        // Check button touches
        for (TutorialButton btn : buttons) {
            // If not touched, skip
            if (!btn.handleTapWithTutorial(x, y, tapCount, sound)) {
                // The loop does not stop at a hit, so every button that accepts the tap performs
                // its action.
                continue;
            }

            // Set action based on ID
            switch (btn.getButtonId()) {
                // Back button
                case 2:
                    // Transition back to main menu screen
                    startHide();
                    break;
                // Share on Facebook
                case 5:
                    game.openFacebookShare();
                    break;
                // Store button
                case 4:
                    ((GameThread) game).openStore();
                    break;

                // If sound is on, disable it. If sound is off, then enable it.
                case 3:
                    // Toggles from the current state; with no sound controller the tap does
                    // nothing.
                    if (isSoundOn()) {
                        disableSound();
                    } else if (game.getSoundController() != null) {
                        enableSound();
                    }

                    break;

                // Privacy policy
                case 1:
                    game.openPrivacyPolicy();
                    break;
            }
        }

        return null;
    }


    // Title texts
    private ShadowTextLabel titleLabel;

    // Other texts
    private ArrayList<ShadowTextLabel> descriptionLines;

    /**
     * Resource holder passed to every button built in createButtons.
     */
    private TownResourceHolder manager;
}
