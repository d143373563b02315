/*
 * Shows a panel of offers that slides down into view, lets the player act on them, and slides back
 * out after the button with id 1 is tapped. open filters the given offers by stage, rebuilds the
 * text, the single button and one BobItemUse per offer, and plays a stage sound. update then eases
 * the backdrop from -1600 to 450 over 500 units of elapsed time, lets the options update while
 * idle, and after requestExit eases it back to -1600. refreshLayout repositions every child from
 * the backdrop's position, so the backdrop must be set before any layout call.
 */
package dalleLix.game.blewTD.main.cutscene;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.level.ItemKind;
import dalleLix.game.blewTD.main.level.RewardStage;
import dalleLix.game.blewTD.main.level.ShopItem;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.ui.text.TextLabel;
import dalleLix.game.blewTD.main.e.sprite.QuadSprite;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.hud.panel.BobItemUse;

import java.util.ArrayList;

public class RewardScreen extends BaseScreen {
    private SoundController soundPlayer;

    /**
     * Set from outside; findSelected compares its code with each option button's id.
     */
    private ItemKind selectedType;
    private ArrayList<ShopItem> offers;
    /**
     * One panel per filtered offer, rebuilt by buildOptions and moved with the backdrop in
     * refreshLayout.
     */
    private ArrayList<BobItemUse> options;
    private TownResourceHolder resourceManager;
    private ArrayList<ShadowTextLabel> texts;
    private TextLabel caption;
    /**
     * Starts as UNKNOWN; it chooses the button images, the offer filter, the open sound and
     * whether the level resumes after the slide-out.
     */
    private RewardStage mode;

    public RewardScreen(TownResourceHolder resourceManager, GameThread game, SoundController soundController) {
        super(game);

        this.offers = new ArrayList<>();
        this.options = new ArrayList<>();
        this.resourceManager = resourceManager;
        this.soundPlayer = soundController;
        this.mode = RewardStage.UNKNOWN;

        // Builds the backdrop, root, empty texts and an option list that is empty because no
        // offers exist yet; buttons are built only later, in open.
        rebuild("", "");
        // Kept unstarted until open, so requestExit has no effect before then.
        this.started = false;
    }

    private void buildText(String text, String text2) {
        // The body text is wrapped to a width of 555 into shadowed lines; refreshLayout later
        // offsets each line's origin Y by the backdrop.
        this.texts = LayoutUtils.wrapTextLines(new ShadowTextLabel(text, 370, 515, Theme.BODY_STYLE_H), 555);
        this.caption = new TextLabel(text2, 385, 545, Theme.DARK_STYLE_N);
    }

    private void rebuild(String text, String text2) {
        initPanels();
        buildText(text, text2);
        buildOptions();
    }

    /**
     * Returns the first option whose button id equals the selected kind's code, or null when
     * nothing is selected or no option matches.
     */
    private BobItemUse findSelected() {
        if (this.selectedType == null) {
            return null;
        }

        for (int i = 0; i < this.options.size(); i++) {
            if (this.options.get(i).getButton().getButtonId() == this.selectedType.getCode()) {
                return this.options.get(i);
            }
        }

        return null;
    }

    private void initPanels() {
        this.root = new QuadSprite(0, 0, 1000, 1600, null, new ImageCacheKey(ImageCacheType.GLOBAL, 10));
        // The backdrop starts at Y -1600, the position the slide-in begins from.
        this.backdrop = new ResourceHolder(new ImageCacheKey(ImageCacheType.BOBITEMUSE,  501), 55, -1600);
    }

    private void buildButtons() {
        // Cleared first so repeated opens keep exactly one button, at index 0, which refreshLayout
        // relies on.
        this.buttons.clear();

        TutorialButton tutorialButton;
        // Each stage picks its own image pair and Y offset (80 or 87); UNKNOWN takes the
        // REFILL_STAMINA images and offset.
        switch (this.mode) {
            case REFILL_STAMINA:
                tutorialButton = new TutorialButton(this.resourceManager, new ImageCacheKey(ImageCacheType.BOBITEMUSE, 503, 2), new ImageCacheKey(ImageCacheType.BOBITEMUSE,  503, 1), shiftX(250), shiftY(80), 1, 2, this.game);
                break;
            case PRE_GAME:
                tutorialButton = new TutorialButton(this.resourceManager, new ImageCacheKey(ImageCacheType.BOBITEMUSE, 504, 2), new ImageCacheKey(ImageCacheType.BOBITEMUSE,  504, 1), shiftX(250), shiftY(87), 1, 1, this.game);
                break;
            case POST_GAME:
                tutorialButton = new TutorialButton(this.resourceManager, new ImageCacheKey(ImageCacheType.BOBITEMUSE, 505, 2), new ImageCacheKey(ImageCacheType.BOBITEMUSE,  505, 1), shiftX(250), shiftY(87), 1, 2, this.game);
                break;
            default:
                tutorialButton = new TutorialButton(this.resourceManager, new ImageCacheKey(ImageCacheType.BOBITEMUSE, 503, 2), new ImageCacheKey(ImageCacheType.BOBITEMUSE,  503, 1), shiftX(250), shiftY(80), 1, 1, this.game);
                break;
        }

        this.buttons.add(tutorialButton);
    }

    private void buildOptions() {
        this.options.clear();

        // More than two offers are placed by index from Theme's slot tables, which therefore need
        // as many entries as there are offers; one offer takes slot 1, two get fixed positions,
        // and none leaves options empty.
        if (this.offers.size() > 2) {
            for (int i = 0; i < this.offers.size(); i++) {
                this.options.add(new BobItemUse(this.game, this, this.offers.get(i), Theme.PANEL_X_POSITIONS[i], Theme.PANEL_Y_POSITIONS[i]));
            }
            return;
        }

        if (this.offers.size() == 1) {
            this.options.add(new BobItemUse(this.game, this, this.offers.get(0), Theme.PANEL_X_POSITIONS[1], Theme.PANEL_Y_POSITIONS[1]));
            return;
        }

        if (this.offers.size() == 2) {
            this.options.add(new BobItemUse(this.game, this, this.offers.get(0), 205, 220));
            this.options.add(new BobItemUse(this.game, this, this.offers.get(1), 440, 220));
        }
    }

    private void refreshLayout() {
        // UNKNOWN has no case, so no button is moved; the other stages need buttons built first,
        // and their offsets match those used in buildButtons.
        switch (this.mode) {
            case REFILL_STAMINA:
                this.buttons.get(0).setPosY(shiftY(80));
                break;
            case PRE_GAME:
                this.buttons.get(0).setPosY(shiftY(87));
                break;
            case POST_GAME:
                this.buttons.get(0).setPosY(shiftY(87));
                break;
        }

        // Each line sits at its origin Y plus the backdrop Y, so with the backdrop at 450 a line
        // at 515 is drawn at 965.
        for (int i = 0; i < this.texts.size(); i++) {
            this.texts.get(i).setPosY(shiftY(this.texts.get(i).getOriginY()));
        }

        this.caption.setPosY(shiftY(545));

        // Options get the backdrop's position and place themselves from it.
        for (int i = 0; i < this.options.size(); i++) {
            this.options.get(i).translate(this.backdrop.getPositionX(), this.backdrop.getPositionY());
        }
    }

    public void setSelectedType(ItemKind type) {
        this.selectedType = type;
    }

    public ArrayList<BobItemUse> getOptions() {
        return this.options;
    }

    public ArrayList<ShadowTextLabel> getTexts() {
        return this.texts;
    }

    public TextLabel getCaption() {
        return this.caption;
    }

    public ItemKind getSelectedType() {
        return this.selectedType;
    }

    /**
     * Only a started screen can begin its slide-out; setting finished makes update animate it
     * away.
     */
    public void requestExit() {
        if (this.started) {
            this.finished = true;
        }
    }

    /**
     * Jumps back to the hidden start position and clears all phase flags and the timer, with no
     * animation.
     */
    public void reset() {
        this.backdrop.setPositionY(-1600);
        refreshLayout();

        this.finished = false;
        this.visible = false;
        this.started = false;
        this.elapsed = 0L;
    }

    public void activateSelected() {
        findSelected().activate();
    }

    /**
     * loading is raised first so handleTouch absorbs input while lists are rebuilt; mode must be
     * set before filterOffers, which switches on it.
     */
    public void open(ArrayList<ShopItem> offers, RewardStage mode, String title, String description) {
        this.loading = true;
        this.mode = mode;
        filterOffers(offers);
        populate(title, description);

        // UNKNOWN plays no sound.
        switch (this.mode) {
            case REFILL_STAMINA:
            case PRE_GAME:
                this.soundPlayer.playOnce(37);
                break;
            case POST_GAME:
                this.soundPlayer.playOnce(38);
        }

        this.visible = true;
        this.started = true;
        this.loading = false;
    }

    private void populate(String title, String description) {
        buildText(title, description);
        buildButtons();
        buildOptions();

        // Each open restarts the slide from -1600, even if the screen was left at 450.
        this.backdrop.setPositionY(-1600);
        refreshLayout();
    }

    private void filterOffers(ArrayList<ShopItem> offers) {
        this.offers.clear();

        for (int i = 0; i < offers.size(); i++) {
            // Offers whose kind is not listed for the stage are dropped; UNKNOWN keeps none.
            switch (this.mode) {
                case REFILL_STAMINA:
                    if (offers.get(i).getKind().equals(ItemKind.REFILL_STAMINA)) {
                        this.offers.add(offers.get(i));
                    }
                    break;
                case PRE_GAME:
                    // DEFENSE_BOOST always passes; DEFENSE_BOOST_ADREWARD passes only when an ad
                    // is available and not all of these hold: the stage is 4, id 5 is missing from
                    // the session ids, and entry 4 is not done.
                    if (offers.get(i).getKind().equals(ItemKind.DEFENSE_BOOST)
                            || (!(this.game.getEventBus().getStore().getState().getStage() == 4
                        && !this.game.getSession().getStore().getState().getIds().contains(5)
                        && !LayoutUtils.isEntryDone(this.game.getSession().getStore().getState(), 4))
                            && offers.get(i).getKind().equals(ItemKind.DEFENSE_BOOST_ADREWARD)
                            && this.game.isAdAvailable())) {
                        this.offers.add(offers.get(i));
                    }
                    break;
                case POST_GAME:
                    // RESURRECT always passes; its ad variant also needs an available ad.
                    if ((offers.get(i).getKind().equals(ItemKind.RESURRECT))
                            || (offers.get(i).getKind().equals(ItemKind.RESURRECT_ADREWARD)
                            && this.game.isAdAvailable())) {
                        this.offers.add(offers.get(i));
                    }
                    break;
            }
        }
    }

    public void update(long delta) {
        // Three phases: while visible the backdrop eases in, while finished it eases out, and
        // otherwise the open panel lets each option update.
        if (this.visible) {
            this.elapsed += delta;
            // Slides from -1600 toward 450; at elapsed 250 the cast truncates -62.5 to -62.
            this.backdrop.setPositionY((int) easeOutQuad((float) this.elapsed, -1600, 450, 500));
            refreshLayout();

            // After 500 the position is pinned to exactly 450, because past 500 the curve turns
            // back below 450; clearing visible moves on to the idle phase.
            if (this.elapsed >= 500.0) {
                this.backdrop.setPositionY(450);
                refreshLayout();

                this.visible = false;
                this.elapsed = 0L;
            } else {
                refreshLayout();
            }
        } else if (this.finished) {
            this.elapsed += delta;
            // The reverse slide, from 450 up to -1600, starts slowly and speeds up.
            this.backdrop.setPositionY((int) easeInQuad((float) this.elapsed, 450.0F, -1600, 500.0F));
            refreshLayout();

            // Pinned at -1600; clearing finished and started ends the exit phase and leaves the
            // screen unopened.
            if (this.elapsed >= 500.0) {
                this.backdrop.setPositionY(-1600);
                refreshLayout();

                this.finished = false;
                this.started = false;
                this.elapsed = 0L;

                // Runs only once the slide-out completes: status is shown, and for PRE_GAME the
                // level starts if a battle is loaded: its HUD shows and its world runs.
                this.game.showStatus();

                if (this.mode.equals(RewardStage.PRE_GAME) && this.game.getWorld() != null) {
                    this.game.getWorld().getHud().resumeLevel();
                }
            } else {
                refreshLayout();
            }
        } else {
            for (int i = 0; i < this.options.size(); i++) {
                this.options.get(i).update(delta);
            }
        }
    }

    /**
     * Passes a dialog result to the selected option; returns null when no option is selected.
     */
    public SpawnInfo handleTap(ButtonResult buttonResult, MessageType messageType) {
        BobItemUse selected = findSelected();
        return selected == null ? null : selected.handleConfirmation(buttonResult, messageType);
    }

    public SpawnInfo handleTouch(float x, float y, int mode, SoundController sound) {
        // While open is rebuilding, touches are absorbed and a SpawnInfo of 0 is returned instead
        // of null.
        if (this.loading) {
            return new SpawnInfo(0);
        }

        for (TutorialButton button: this.buttons) {
            if (button.handleTapWithTutorial(x, y, mode, sound)) {
                // Only the button with id 1 starts the exit; taps on other ids have no effect
                // here.
                if (button.getButtonId() == 1) {
                    requestExit();
                }
            }
        }

        // Every option sees the touch, even after a button hit, but its result is discarded and
        // this method returns null.
        for (BobItemUse option: this.options) {
            option.handleTouch(x, y, mode, sound);
        }

        return null;
    }
}
