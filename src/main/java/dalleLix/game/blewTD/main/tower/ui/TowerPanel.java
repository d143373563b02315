/*
 * Drives a pop-up offering one build button per entry of the list given at construction, each with
 * a price label and a counter icon placed at lane offsets relative to a backing sprite. open
 * places the sprite beside a board tower and starts a 350-unit ease-out from a zero-scale start
 * point to full size; requestClose starts the matching ease-in back, and update advances whichever
 * animation is running each time it is called. Every child position is the sprite position plus
 * its lane offset, so layoutChildren has to follow any sprite move, including dragTo. update also
 * recolours each price label against GameState.getTileB, and pickTower reports which button a tap
 * hit.
 */
package dalleLix.game.blewTD.main.tower.ui;

import dalleLix.game.blewTD.main.GameConstants;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.RateButton;
import dalleLix.game.blewTD.main.level.GameState;
import dalleLix.game.blewTD.main.marker.Marker;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.tower.Generator;
import dalleLix.game.blewTD.main.tower.SaveState;
import dalleLix.game.blewTD.main.tower.Tower2;
import dalleLix.game.blewTD.main.tower.Tower4;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resources.ResourceProvider;
import dalleLix.game.blewTD.main.spawning.Board;

import java.util.ArrayList;

public class TowerPanel {

    private ArrayList<RateButton> towers = new ArrayList<RateButton>();
    private ArrayList<ShadowTextLabel> labels = new ArrayList<ShadowTextLabel>();
    private ArrayList<SizedResource> counters = new ArrayList<SizedResource>();
    private ResourceProvider session;

    /**
     * Time accumulated by update since the current animation began, in the units of dt; reset to 0
     * by open and whenever an animation completes.
     */
    private long elapsed;
    /**
     * opening and closing select the animation branch in update; active stays true from open until
     * hideSprite runs.
     */
    private boolean opening, closing, active;
    /**
     * Id of the tower the panel was opened for; pickTower hands it back as the result's slot.
     */
    private int level;
    private Marker sprite;
    /**
     * Board scroll captured at open, which dragTo measures against.
     */
    private int offsetX, offsetY;
    /**
     * Screen-space animation endpoints: the start point lies 147 right of and below the tower, the
     * target 120 left of and above it.
     */
    private int startX, startY, targetX, targetY;
    private float startScale, scale;

    /**
     * Builds one button, price label and counter per SaveState, indexed by list position, so the
     * list may be no longer than GameConstants.laneOffsetsX and laneOffsetsY.
     */
    public TowerPanel(GameHost gameScreen, final ResourceProvider session,
            ArrayList<SaveState> path) {

        this.session = session;

        sprite = new Marker(session, new ImageCacheKey(ImageCacheType.INGAME,
                5004), 147, 147, 0.0f);

        RateButton tower;
        int i = -1;
        int price = -1;

        for (SaveState e : path) {
            i++;

            // Wave 1 entries become tower buttons priced from getWaveDefs, all others generator
            // buttons priced from getEnemyDefs; getMoney picks the idle image and, rounded down by
            // integer division (237 / 100 * 100 = 200), gives both the button id and the
            // definition key.
            if (e.getWave() == 1) {
                tower = new RateButton(session, new ImageCacheKey(
                        ImageCacheType.TOWER_IDLE, e.getMoney(), 2),
                        new ImageCacheKey(ImageCacheType.TOWER_IDLE, e
                                .getMoney(), 1),
                        GameConstants.laneOffsetsX[i],
                        GameConstants.laneOffsetsY[i], 0.0f,
                        e.getMoney() / 100 * 100, 18, gameScreen);

                // The cast throws if the definition stored under that key is not a Tower4; its
                // getProjectileCount is the price shown.
                Tower4 txn = (Tower4) session.getWaveDefs().get(
                        e.getMoney() / 100 * 100);
                price = txn.getProjectileCount();

            } else {
                tower = new RateButton(session, new ImageCacheKey(
                        ImageCacheType.GENERATOR_IDLE, e.getMoney(), 2),
                        new ImageCacheKey(ImageCacheType.GENERATOR_IDLE, e
                                .getMoney(), 1),
                        GameConstants.laneOffsetsX[i],
                        GameConstants.laneOffsetsY[i], 0.0f,
                        e.getMoney() / 100 * 100, 18, gameScreen);

                Generator txn = (Generator) session.getEnemyDefs().get(
                        e.getMoney() / 100 * 100);
                price = txn.getCost();
            }

            // The label sits 52 right of and 4 above the button's lane offset; layoutChildren and
            // the finish methods repeat these same offsets.
            labels.add(new ShadowTextLabel(price,
                    GameConstants.laneOffsetsX[i] + 52,
                    GameConstants.laneOffsetsY[i] - 4,
                    GameConstants.towerPriceStyle));
            towers.add(tower);

            // The counter icon sits 13 right of the button's lane offset.
            counters.add(new SizedResource(session, new ImageCacheKey(
                    ImageCacheType.INGAME, 1014),
                    GameConstants.laneOffsetsX[i] + 13,
                    GameConstants.laneOffsetsY[i] + 0, 0f));
        }
    }

    private void showSprite() {
        sprite.setVisible(true);
    }

    /**
     * Clearing active here is what makes requestClose ignore a panel that is already hidden.
     */
    private void hideSprite() {
        sprite.setVisible(false);
        active = false;
    }

    private void resetPose() {
        sprite.setPositionX(startX);
        sprite.setPositionY(startY);
        sprite.setScale(startScale);
    }

    /**
     * Snaps to the closed pose and clears both animation flags; open calls this first so a new
     * tower replaces any panel that is still animating.
     */
    private void stop() {
        finishClose();
        closing = false;
        opening = false;
        hideSprite();
    }

    /**
     * Snaps to the exact target, since the last eased frame can pass p = 1 and land off it. Clears
     * opening but leaves active set, so a later requestClose animates the close.
     */
    private void finishOpen() {
        sprite.setPositionX(targetX);
        sprite.setPositionY(targetY);
        sprite.setScale(scale);

        layoutChildren();

        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setPosX(
                    screenX(GameConstants.laneOffsetsX[i] + 52));
            labels.get(i).setPosY(
                    screenY(GameConstants.laneOffsetsY[i] - 4));
            labels.get(i).setEnabled(true);
        }

        opening = false;
    }

    /**
     * Price labels are disabled so they stop showing while the panel is closed; hideSprite then
     * clears active.
     */
    private void finishClose() {
        sprite.setPositionX(startX);
        sprite.setPositionY(startY);
        sprite.setScale(startScale);

        layoutChildren();

        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setPosX(
                    screenX(GameConstants.laneOffsetsX[i] + 52));
            labels.get(i).setPosY(
                    screenY(GameConstants.laneOffsetsY[i] - 4));
            labels.get(i).setEnabled(false);
        }

        hideSprite();
        closing = false;
    }

    /**
     * Places each child at its lane offset plus the sprite's current position and scales buttons,
     * counters and label text by the sprite scale, so a half-grown panel shows its children at
     * matching size; with scale 0.5 and a base text size of 20, labels draw at 10.
     */
    private void layoutChildren() {
        for (int i = 0; i < towers.size(); i++) {
            towers.get(i).setPosX(
                    screenX(GameConstants.laneOffsetsX[i]));
            towers.get(i).setPosY(
                    screenY(GameConstants.laneOffsetsY[i]));
            towers.get(i).setRate(sprite.getScale());
        }

        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setPosX(
                    screenX(GameConstants.laneOffsetsX[i] + 52));
            labels.get(i).setPosY(
                    screenY(GameConstants.laneOffsetsY[i] - 4));
            labels.get(i).setTextSize2(
                    sprite.getScale()
                            * GameConstants.towerPriceStyle.getPaint().getTextSize());
        }

        for (int i = 0; i < counters.size(); i++) {
            counters.get(i).setPositionX(
                    screenX(GameConstants.laneOffsetsX[i] + 13));
            counters.get(i).setPositionY(
                    screenY(GameConstants.laneOffsetsY[i] + 0));
            counters.get(i).setScale(sprite.getScale());
        }
    }

    public ArrayList<SizedResource> getCounters() {
        return counters;
    }

    public Marker getSprite() {
        return sprite;
    }

    public boolean isActive() {
        return active;
    }

    public ArrayList<RateButton> getTowers() {
        return towers;
    }

    public ArrayList<ShadowTextLabel> getLabels() {
        return labels;
    }

    /**
     * While active this sets a flag, and restarts the timer when the panel rests open. update runs
     * the opening branch first, so a close requested mid-opening starts after the opening completes.
     */
    public void requestClose() {
        if (active) {
            if (!opening && !closing)
                elapsed = 0;
            closing = true;
        } else if (opening)
            stop();
    }

    /**
     * Turns a lane offset into a screen coordinate by adding the sprite's current Y; screenX does
     * the same for X.
     */
    private int screenY(int y) {
        return y + sprite.getPositionY();
    }

    /**
     * Expected once per frame; while neither flag is set, only the label colours change.
     */
    public void update(long dt, GameState level) {
        elapsed += dt;

        if (opening) {
            // Position and scale share one clock, so the sprite grows while it slides from start
            // to target.
            sprite.setPositionX((int) (easeOutQuad(elapsed, startX, targetX, 350)));
            sprite.setPositionY((int) (easeOutQuad(elapsed, startY, targetY, 350)));
            sprite.setScale((easeOutQuad(elapsed, startScale, scale, 350)));

            if (elapsed >= 350) {
                finishOpen();
                elapsed = 0;
            } else
                layoutChildren();
        } else if (closing) {
            // Closing runs the same path backward with ease-in, so the motion starts slowly at the
            // target and speeds up toward the start point.
            sprite.setPositionX((int) (easeInQuad(elapsed, targetX, startX, 350)));
            sprite.setPositionY((int) (easeInQuad(elapsed, targetY, startY, 350)));
            sprite.setScale((easeInQuad(elapsed, scale, startScale, 350)));

            if (elapsed >= 350) {
                finishClose();
                elapsed = 0;
                hideSprite();
            } else
                layoutChildren();
        }

        updateLabels(level);
    }

    /**
     * A label takes the too-high style only when its value exceeds getTileB; a price of 150
     * against 100 turns too-high, while equal values keep the normal style.
     */
    private void updateLabels(GameState level) {
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i).getValue() > level.getTileB())
                labels.get(i).setPaint(GameConstants.towerPriceTooHighStyle);
            else
                labels.get(i).setPaint(GameConstants.towerPriceStyle);
        }
    }

    private int screenX(int x) {
        return x + sprite.getPositionX();
    }

    /**
     * Keeps the sprite tied to the board as it scrolls: with offsetX 100 captured at open,
     * dragTo(130, y) puts the sprite 30 left of targetX.
     */
    public void dragTo(int x, int y) {
        sprite.setPositionX(targetX - x + offsetX);
        sprite.setPositionY(targetY - y + offsetY);
        layoutChildren();
    }

    /**
     * stop runs before the new endpoints are set, so it snaps to the previous start point, not the
     * new one.
     */
    public void open(Board stage, Tower2 tower) {
        level = tower.getId();
        stop();

        elapsed = 0;

        // Endpoints are screen coordinates, the tower position minus the board scroll; a tower at
        // x 500 with scroll 200 starts at 447 and ends at 180.
        startX = tower.getPosition().getX() - stage.getViewScrollX() + 147;
        startY = tower.getPosition().getY() - stage.getViewScrollY() + 147;
        startScale = 0f;

        targetX = tower.getPosition().getX() - stage.getViewScrollX() - 120;
        targetY = tower.getPosition().getY()
                - stage.getViewScrollY() - 120;
        scale = 1f;

        resetPose();

        opening = true;
        closing = false;

        showSprite();

        offsetX = stage.getViewScrollX();
        offsetY = stage.getViewScrollY();

        active = true;
    }

    /**
     * Offers the tap to each button in list order and returns on the first that accepts it; null
     * means no button took the tap.
     */
    public PickResult pickTower(float x, float y, int pointerId,
            SoundController sound) {

        for (int i = 0; i < towers.size(); i++) {

            if (towers.get(i).handleTap(x, y, pointerId)) {
                return new PickResult(level, towers.get(i).getButtonId());
            }
        }

        return null;
    }

    /**
     * Only the backing sprite is drawn by this method.
     */
    public void draw(TextureManager spriteBatch) {
        sprite.applyTexture(spriteBatch);
    }

    // Quadratic ease-in from start to end, t running from 0 to total.
    private float easeInQuad(float t, float start, float end, float total) {
        float p = t / total;
        return (end - start) * p * p + start;
    }

    // Quadratic ease-out from start to end, t running from 0 to total.
    private float easeOutQuad(float t, float start, float end, float total) {
        float p = t / total;
        // At t = 175 of 350, p = 0.5 and the result lies 0.75 of the way from start to end; the
        // ease-in form above gives 0.25 at the same point.
        return -(end - start) * p * (p - 2) + start;
    }
}
