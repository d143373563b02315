/*
 * Drives a per-object pop-up: a backing sprite carrying an upgrade button, a generator button, a
 * disabled placeholder button, and labels for level, upgrade price and sell value, all at fixed
 * offsets from the sprite. Each open method records a key from the object's hashCode, snaps the
 * panel shut with resetAll, chooses which parts to enable, and starts a 300-unit ease-out from
 * just beside the object. requestClose and update run the reverse ease-in. Children follow the
 * sprite only through layoutParts, so every sprite move is followed by it. update also recolours
 * the price label, and pickPart maps a tap on either live button to a PickResult carrying the
 * recorded key.
 */
package dalleLix.game.blewTD.main.tower.ui;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.logic.interactive.Character;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.research.GeneratorResearch;
import dalleLix.game.blewTD.main.research.TowerResearch;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.tower.Generator;
import dalleLix.game.blewTD.main.tower.Tower3;
import dalleLix.game.blewTD.main.tower.Tower;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.Board;

public class UpgradePanel {

    private Marker sprite;
    private RateButton tower, generator, placeholder;
    private ShadowTextLabel levelLabel = new ShadowTextLabel();
    private ShadowTextLabel priceLabel = new ShadowTextLabel();
    private ShadowTextLabel sellLabel = new ShadowTextLabel();
    private ResourceProvider session;

    private long elapsed;
    /**
     * rising and closing select the animation branch in update; hasTower decides whether
     * updateLabel uses the disabled price style; active stays true from an open call until
     * hideParts runs.
     */
    private boolean rising, closing, hasTower, active;

    /**
     * key is the hashCode of the object the panel was opened for and becomes the slot of every
     * PickResult; offsetX and offsetY hold the board scroll at open, for dragTo.
     */
    private int key, offsetX, offsetY;
    private int startX, startY, targetX, targetY;
    private float startScale, scale;

    private GameHost gameScreen;

    /**
     * Parts are created at offsets relative to the sprite's initial position of -24, -50;
     * layoutParts later applies the same offsets to the sprite's current position.
     */
    public UpgradePanel(GameHost gameScreen, final ResourceProvider session) {

        this.gameScreen = gameScreen;
        this.session = session;

        sprite = new Marker(session, new ImageCacheKey(ImageCacheType.INGAME,
                5001), -24, -50, 0.0f);

        tower = new RateButton(session, new ImageCacheKey(ImageCacheType.INGAME,
                5002, 2), new ImageCacheKey(ImageCacheType.INGAME, 5002, 1),
                60, 94, sprite.getScale(), 1, 18, gameScreen);

        generator = new RateButton(session, new ImageCacheKey(
                ImageCacheType.INGAME, 5003, 2), new ImageCacheKey(
                ImageCacheType.INGAME, 5003, 1), 60, -50, sprite.getScale(), 2,
                21, gameScreen);

        placeholder = new RateButton(session, new ImageCacheKey(
                ImageCacheType.INGAME_MESSAGING_CHARACTER,
                Character.UNKNOWN.getValue(), 0), new ImageCacheKey(
                ImageCacheType.INGAME_MESSAGING_CHARACTER,
                Character.UNKNOWN.getValue(), 0), 20, 120, sprite.getScale(), 3,
                21, gameScreen);

        ((BaseButton) placeholder).setDisabled(true);

        // These replace the empty labels from the field initialisers; their texts are overwritten
        // by the open methods.
        levelLabel = new ShadowTextLabel("level X", 65, 207,
                GameConstants.levelStyle);
        priceLabel = new ShadowTextLabel("upgrade price", 105, 92,
                GameConstants.upgradePriceStyle);
        sellLabel = new ShadowTextLabel("sell value", 105, -52,
                GameConstants.sellValueStyle);
    }

    /**
     * Leaves the upgrade button and price label untouched, because the open methods have already
     * decided them from the research check.
     */
    private void showParts() {
        sprite.setVisible(true);
        generator.setEnabled(true);
        levelLabel.setEnabled(true);
        sellLabel.setEnabled(true);
    }

    /**
     * Disables every part except the placeholder and clears active, so requestClose afterwards
     * does nothing unless a rise is pending.
     */
    private void hideParts() {

        sprite.setVisible(false);
        tower.setEnabled(false);
        generator.setEnabled(false);
        levelLabel.setEnabled(false);
        priceLabel.setEnabled(false);
        sellLabel.setEnabled(false);

        active = false;
    }

    private void applyPose() {
        sprite.setPositionX(startX);
        sprite.setPositionY(startY);
        sprite.setScale(startScale);
    }

    /**
     * Every open method calls this first, so an earlier animation ends in the old closed pose
     * before new endpoints are computed.
     */
    private void resetAll() {
        snapToEnd();
        closing = false;
        rising = false;

        hideParts();
    }

    /**
     * Only the scale is snapped to 1; the position keeps the value from the last eased frame.
     */
    private void finishRising() {
        sprite.setScale(1f);
        layoutParts();
        rising = false;
    }

    private void snapToEnd() {
        sprite.setPositionX(startX);
        sprite.setPositionY(startY);
        sprite.setScale(startScale);

        layoutParts();

        hideParts();
        closing = false;
    }

    /**
     * Buttons are scaled with the sprite, but labels only move; their text size does not follow
     * the scale.
     */
    private void layoutParts() {
        tower.setPosX(screenX(60));
        tower.setPosY(screenY(94));
        tower.setRate(sprite.getScale());

        generator.setPosX(screenX(60));
        generator.setPosY(screenY(-50));
        generator.setRate(sprite.getScale());

        placeholder.setPosX(screenX(20));
        placeholder.setPosY(screenY(120));
        placeholder.setRate(sprite.getScale());

        levelLabel.setPosX(screenX(65));
        levelLabel.setPosY(screenY(207));

        priceLabel.setPosX(screenX(105));
        priceLabel.setPosY(screenY(92));

        sellLabel.setPosX(screenX(105));
        sellLabel.setPosY(screenY(-52));
    }

    public Marker getSprite() {
        return sprite;
    }

    public RateButton getPlaceholder() {
        return placeholder;
    }

    public boolean isActive() {
        return active;
    }

    public ShadowTextLabel getLevelLabel() {
        return levelLabel;
    }

    public RateButton getGenerator() {
        return generator;
    }

    public ShadowTextLabel getSellLabel() {
        return sellLabel;
    }

    public RateButton getTower() {
        return tower;
    }

    public ShadowTextLabel getPriceLabel() {
        return priceLabel;
    }

    /**
     * While active, this flags a close and resets the timer only from rest; a close asked for
     * mid-rise runs after the rise ends, because update checks rising first. When inactive but
     * rising, resetAll hides everything at once.
     */
    public void requestClose() {
        if (active) {
            if (!rising && !closing)
                elapsed = 0;
            closing = true;
        }
        else if (rising)
            resetAll();
    }

    private int screenY(int y) {
        return y + sprite.getPositionY();
    }

    public void update(long dt, GameState level) {

        elapsed += dt;
        if (rising) {
            sprite.setPositionX((int) easeOutQuad(elapsed, startX, targetX, 300));
            sprite.setPositionY((int) easeOutQuad(elapsed, startY, targetY, 300));
            sprite.setScale(easeOutQuad(elapsed, startScale, scale, 300));

            if (elapsed >= 300)
            {
                finishRising();
                elapsed = 0;
            } else
                layoutParts();
        } else if (closing) {
            sprite.setPositionX((int) easeInQuad(elapsed, targetX, startX, 300));
            sprite.setPositionY((int) easeInQuad(elapsed, targetY, startY, 300));
            sprite.setScale(easeInQuad(elapsed, scale, startScale, 300));

            // Once 300 is reached, snapToEnd restores the start pose and hides every part.
            if (elapsed >= 300) {
                snapToEnd();
                elapsed = 0;
                hideParts();
            } else
                layoutParts();
        }

        updateLabel(level);
    }

    /**
     * With a price of 80 against getTileB 60 the too-high style is chosen; while hasTower is false
     * the disabled style applies whatever the value.
     */
    private void updateLabel(GameState level) {
        if (!hasTower)
            priceLabel.setPaint(GameConstants.upgradePriceDisabledStyle);
        else {
            if (priceLabel.getValue() > level.getTileB()) {
                priceLabel.setPaint(GameConstants.upgradePriceTooHighStyle);
            } else {
                priceLabel.setPaint(GameConstants.upgradePriceStyle);
            }
        }
    }

    private int screenX(int x) {
        return x + sprite.getPositionX();
    }

    /**
     * Keeps the sprite tied to the board as it scrolls: with offsetX 100 captured at open,
     * dragTo(120, y) puts the sprite 20 left of targetX.
     */
    public void dragTo(int x, int y) {
        sprite.setPositionX(targetX - x + offsetX);
        sprite.setPositionY(targetY - y + offsetY);
        layoutParts();
    }

    /**
     * When exhausted is true the call does nothing and leaves any current panel state unchanged.
     */
    public void openTowerChoice(Board stage, Tower t,
            GeneratorResearch research, Generator e, boolean exhausted) {
        if (!exhausted) {
            key = t.hashCode();

            resetAll();

            elapsed = 0;

            hasTower = true;

            // When research.getLimit() is at or below the slot (limit 3, slot 3), the upgrade
            // button and price stay disabled; otherwise the price comes from e.getCost().
            if (research.getLimit() <= t.getSlot()) {
                priceLabel.setEnabled(false);
                tower.setEnabled(false);
            } else {
                if (hasTower) {
                    priceLabel.setValue(e.getCost());
                    priceLabel.setPaint(GameConstants.upgradePriceStyle);
                    priceLabel.setEnabled(true);
                    tower.setEnabled(true);

                    tower.setPressedImage(new ImageCacheKey(
                            ImageCacheType.INGAME, 5002, 2));
                    ((BaseButton) tower).setDisabled(false);
                } else {
                    priceLabel.setText("");
                    priceLabel.setPaint(GameConstants.upgradePriceDisabledStyle);
                    priceLabel.setEnabled(true);

                    tower.setEnabled(true);
                    tower.setPressedImage(new ImageCacheKey(
                            ImageCacheType.INGAME, 5002, 3));
                    ((BaseButton) tower).setDisabled(true);

                }
            }

            levelLabel.setText("level " + t.getSlot());

            placeholder.setEnabled(false);

            // Sell value is getRange halved by integer division, so 75 shows 37.
            sellLabel.setText(Integer.toString(t.getRange() / 2));

            // Start is 24 left of and 50 above the object in screen space, matching the sprite's
            // constructor offsets, and the target is 59 left and 100 above; x 400 with scroll 100
            // starts at 276 and ends at 241.
            startX = t.getPosition().getX() - stage.getViewScrollX()
                    - 24;
            startY = t.getPosition().getY() - stage.getViewScrollY()
                    - 50;
            startScale = 0f;

            targetX = t.getPosition().getX()
                    - stage.getViewScrollX() - 59;
            targetY = t.getPosition().getY()
                    - stage.getViewScrollY() - 100;
            scale = 1f;

            applyPose();

            rising = true;
            closing = false;

            showParts();

            // Scroll recorded here is the base that dragTo measures against.
            offsetX = stage.getViewScrollX();
            offsetY = stage.getViewScrollY();

            active = true;
        }
    }

    /**
     * Shows only the sprite and the level label, because showParts is not called; levelSpot only
     * changes the object id of the placeholder's pressed image, and the placeholder itself stays
     * disabled.
     */
    public void openLevelSpot(Board stage, Tower3 t, int levelSpot) {
        key = t.hashCode();

        resetAll();

        elapsed = 0;

        generator.setEnabled(false);
        sellLabel.setEnabled(false);

        placeholder.getPressedImage().setObjectId(levelSpot);
        placeholder.setEnabled(false);

        priceLabel.setEnabled(false);
        tower.setEnabled(false);

        levelLabel.setText("level " + t.getTowerIndex());
        levelLabel.setEnabled(true);

        startX = t.getPosition().getX() - stage.getViewScrollX()
                - 24;
        startY = t.getPosition().getY() - stage.getViewScrollY()
                - 50;
        startScale = 0f;

        targetX = t.getPosition().getX()
                - stage.getViewScrollX() - 59;
        targetY = t.getPosition().getY()
                - stage.getViewScrollY() - 100;
        scale = 1f;

        applyPose();
        sprite.setVisible(true);

        rising = true;
        closing = false;

        offsetX = stage.getViewScrollX();
        offsetY = stage.getViewScrollY();

        active = true;
    }

    /**
     * Same layout as openLevelSpot, but for a Tower, with the level taken from getSlot.
     */
    public void openPlacedTower(Board stage, Tower t, int levelSpot) {
        key = t.hashCode();

        resetAll();

        elapsed = 0;

        generator.setEnabled(false);
        sellLabel.setEnabled(false);

        placeholder.getPressedImage().setObjectId(levelSpot);
        placeholder.setEnabled(false);

        priceLabel.setEnabled(false);
        tower.setEnabled(false);

        levelLabel.setText("level " + t.getSlot());
        levelLabel.setEnabled(true);

        startX = t.getPosition().getX() - stage.getViewScrollX()
                - 24;
        startY = t.getPosition().getY() - stage.getViewScrollY()
                - 50;
        startScale = 0f;

        targetX = t.getPosition().getX()
                - stage.getViewScrollX() - 59;
        targetY = t.getPosition().getY()
                - stage.getViewScrollY() - 100;
        scale = 1f;

        applyPose();
        sprite.setVisible(true);

        rising = true;
        closing = false;

        offsetX = stage.getViewScrollX();
        offsetY = stage.getViewScrollY();

        active = true;
    }

    /**
     * The upgrade is offered while research.getPower() exceeds the tower index, priced by
     * e.getProjectileCount(); the sell label shows half of getTotalValue, so 250 shows 125.
     */
    public void openUpgrade(Board stage, Tower3 t,
            TowerResearch research, Tower4 e) {
        key = t.hashCode();

        resetAll();

        elapsed = 0;

        hasTower = true;

        generator.setEnabled(true);

        placeholder.setEnabled(false);

        if (research.getPower() <= t.getTowerIndex()) {
            priceLabel.setEnabled(false);
            tower.setEnabled(false);
        } else {
            if (hasTower) {
                priceLabel.setValue(e.getProjectileCount());
                priceLabel.setPaint(GameConstants.upgradePriceStyle);
                priceLabel.setEnabled(true);
                tower.setEnabled(true);

                tower.setPressedImage(new ImageCacheKey(ImageCacheType.INGAME,
                        5002, 2));
                ((BaseButton) tower).setDisabled(false);
            } else {
                priceLabel.setText("");
                priceLabel.setPaint(GameConstants.upgradePriceDisabledStyle);
                priceLabel.setEnabled(true);
                tower.setEnabled(true);
                tower.setPressedImage(new ImageCacheKey(
                        ImageCacheType.INGAME, 5002, 3));
                ((BaseButton) tower).setDisabled(true);
            }
        }

        levelLabel.setText("level " + t.getTowerIndex());

        sellLabel.setText(Integer.toString(t.getTotalValue() / 2));

        startX = t.getPosition().getX() - stage.getViewScrollX()
                - 24;
        startY = t.getPosition().getY() - stage.getViewScrollY()
                - 50;
        startScale = 0f;

        targetX = t.getPosition().getX()
                - stage.getViewScrollX() - 59;
        targetY = t.getPosition().getY()
                - stage.getViewScrollY() - 100;
        scale = 1f;

        applyPose();

        rising = true;
        closing = false;

        showParts();

        offsetX = stage.getViewScrollX();
        offsetY = stage.getViewScrollY();

        active = true;
    }

    /**
     * Draws the backing sprite and passes the TextureManager to each button's removeLabels.
     */
    public void draw(TextureManager spriteBatch) {
        sprite.applyTexture(spriteBatch);

        tower.removeLabels(spriteBatch);
        generator.removeLabels(spriteBatch);
        placeholder.removeLabels(spriteBatch);
        levelLabel = null;
        priceLabel = null;
        sellLabel = null;
    }

    // Quadratic ease-in from start to end, t running from 0 to total.
    private float easeInQuad(float t, float start, float end, float total) {
        float p = t / total;
        return (end - start) * p * p + start;
    }

    // Quadratic ease-out from start to end, t running from 0 to total.
    private float easeOutQuad(float t, float start, float end, float total) {
        float p = t / total;
        // At t = 150 of 300, p = 0.5 and the result lies 0.75 of the way from start to end; the
        // ease-in form above gives 0.25 at the same point.
        return -(end - start) * p * (p - 2) + start;
    }

    /**
     * Tests the upgrade button before the generator button, and the placeholder is never tested;
     * returns null when neither accepts the tap.
     */
    public PickResult pickPart(float x, float y, int pointerId,
            SoundController sound) {

        if (tower.handleTap(x, y, pointerId)) {
            return new PickResult(key, tower.getButtonId());
        } else if (generator.handleTap(x, y, pointerId)) {
            return new PickResult(key, generator.getButtonId());
        }

        return null;
    }

}
