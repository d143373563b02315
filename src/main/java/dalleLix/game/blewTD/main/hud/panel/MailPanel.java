/*
 * Builds one mail entry: a disabled button sized to the mail, a title, a wrapped message, a
 * recycle countdown and, when the mail carries resources, a consume button plus one icon and
 * amount label per resource. Every vertical coordinate is picked by mail size. layoutIn places the
 * panel either by slot or by stacking it against the counts of mails of each size. Reward icons
 * and amounts sit in their own lists as offsets from the mail button, and they are shown only
 * while the panel is closed, whereas onOpen shows the buttons and labels instead. Tapping the
 * consume button claims the reward through the session and marks the mail hidden, which freezes
 * that button.
 */
package dalleLix.game.blewTD.main.hud.panel;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.Theme;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.SimpleButton;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;
import dalleLix.game.blewTD.main.hometown.interaction.TownUtils;
import dalleLix.game.blewTD.main.level.monster.Monster;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.ui.text.ShadowTextLabel;

import java.util.ArrayList;

public class MailPanel extends BasePanel<Monster> {
    /**
     * Mail record. Its getHitPoints() is used both as the mail button's id and as the value sent
     * to the session when consuming, and getArmor() is the elapsed seconds subtracted in the
     * recycle line.
     */
    private Monster mail;
    /**
     * Amount labels for the reward icons, kept apart from labels so onOpen and onClose can toggle
     * them opposite to the rest; each label's getOriginX/Y is its offset from the mail button.
     */
    private ArrayList<ShadowTextLabel> labels4 = new ArrayList<>();
    /**
     * Reward icons, paired index for index with labels4; each icon's getCacheX/Y is its offset
     * from the mail button.
     */
    private ArrayList<SizedResource> icons2 = new ArrayList<>();
    private Context context;
    private TextureManager resources;

    /**
     * Counts of mails of each size. Only the vertical branch of layoutIn reads them, to work out
     * how much to subtract from positionY + frameY.
     */
    private int smallCount;
    private int mediumCount;
    private int largeCount;
    private int xlargeCount;

    public <T> MailPanel(
            GameHost host, ResourceHolder bounds, int smallCount, int mediumCount,
            int largeCount, int xlargeCount, Monster mail, Context context,
            TextureManager textures) {
        super(host);
        this.bounds = bounds;
        this.mail = mail;
        this.context = context;
        this.resources = textures;
        addMailButton();
        addTitle();
        addRecycleLine();
        addMessageLines();
        addConsumeButton();
        addRewardIcons();
        // The counts are stored before layoutIn so the vertical stacking sees them; the add* calls
        // above do not read them.
        this.smallCount = smallCount;
        this.mediumCount = mediumCount;
        this.largeCount = largeCount;
        this.xlargeCount = xlargeCount;
        layoutIn(bounds);
        refreshVisibility();
    }

    /**
     * A null sprite means no rewards. Otherwise any one of the ten amounts above zero is enough,
     * and hasRewards decides whether a consume button exists.
     */
    private boolean hasRewards() {
        if (mail.getSprite() == null) {
            return false;
        }
        return mail.getSprite().getGold() > 0 ||
                mail.getSprite().getWood() > 0 ||
                mail.getSprite().getStone() > 0 ||
                mail.getSprite().getFood() > 0 ||
                mail.getSprite().getGems() > 0 ||
                mail.getSprite().getCrystals() > 0 ||
                mail.getSprite().getIron() > 0 ||
                mail.getSprite().getFuel() > 0 ||
                mail.getSprite().getSteel() > 0 ||
                mail.getSprite().getBonds() > 0;
    }

    /**
     * The countdown line is placed 25 units above the title for each size, e.g. SMALL at 170
     * against a title at 195. With getArmor() at 86400, the label shows formatSeconds(1209600).
     */
    private void addRecycleLine() {
        int lineYC;
        switch (mail.getSize()) {
            case SMALL:
                lineYC = 170;
                break;
            case MEDIUM:
                lineYC = 250;
                break;
            case LARGE:
                lineYC = 350;
                break;
            case XLARGE:
            default:
                lineYC = 430;
                break;
        }
        // 1296000 seconds = 15 days
        ShadowTextLabel label = new ShadowTextLabel(
                "Recycles in: " + TownUtils.formatSeconds(
                        1296000 - mail.getArmor()), 40, lineYC,
                Theme.TEXT_STYLE_B);
        labels.add(label);
    }

    /**
     * Each size has two images, and the second, higher one is used when isFlying() is true; SMALL
     * picks 156 instead of 155, for example.
     */
    private void addMailButton() {
        int img;
        switch (mail.getSize()) {
            case SMALL:
                img = mail.isFlying() ? 156 : 155;
                break;
            case MEDIUM:
                img = mail.isFlying() ? 158 : 157;
                break;
            case LARGE:
                img = mail.isFlying() ? 160 : 159;
                break;
            case XLARGE:
            default:
                img = mail.isFlying() ? 162 : 161;
                break;
        }
        // The button takes the mail's hit points as its id and is disabled, so it serves as the
        // panel's frame rather than a target in onTouch.
        button = new SimpleButton(engine.getHometownController().getPlacementHelper(),
                1, img, img, startX, startY, mail.getHitPoints(),
                1, engine);
        ((BaseButton) button).setDisabled(true);
    }

    /**
     * Returns without a button when there is nothing to claim. Every size then builds the same
     * button with id 2 at 220, 30.
     */
    private void addConsumeButton() {
        if (!hasRewards()) {
            return;
        }
        switch (mail.getSize()) {
            case SMALL:
            case MEDIUM:
            case LARGE:
            case XLARGE:
            default:
                SimpleButton b;
                // Mail already consumed shows image 154 in both states and stays disabled;
                // otherwise it shows 152, and 153 when pressed.
                if (mail.isHidden()) {
                    b = new SimpleButton(engine.getHometownController().getPlacementHelper(),
                            1, 154, 154, 220, 30,
                            2, 4, engine);
                    ((BaseButton) b).setDisabled(true);
                } else {
                    b = new SimpleButton(engine.getHometownController().getPlacementHelper(),
                            1, 152, 153, 220, 30,
                            2, 4, engine);
                }
                buttons.add(b);
                break;
        }
    }

    /**
     * The message's starting y depends on size; XLARGE starts at 40, which is above both MEDIUM
     * and LARGE.
     */
    private void addMessageLines() {
        int lineYC;
        switch (mail.getSize()) {
            case SMALL:
                lineYC = 30;
                break;
            case MEDIUM:
                lineYC = 135;
                break;
            case LARGE:
                lineYC = 215;
                break;
            case XLARGE:
            default:
                lineYC = 40;
                break;
        }
        ShadowTextLabel description = new ShadowTextLabel(mail.getDescription(),
                40, lineYC, Theme.TEXT_STYLE_X);
        // The description is split at width 700 into several labels, and each goes into labels so
        // open and close toggle them with the rest.
        ArrayList<ShadowTextLabel> lines = LayoutUtils.wrapTextLines(
                description, 700);
        for (ShadowTextLabel line : lines) {
            labels.add(line);
        }
    }

    private void addTitle() {
        int lineYC;
        switch (mail.getSize()) {
            case SMALL:
                lineYC = 195;
                break;
            case MEDIUM:
                lineYC = 275;
                break;
            case LARGE:
                lineYC = 375;
                break;
            case XLARGE:
            default:
                lineYC = 455;
                break;
        }
        ShadowTextLabel label = new ShadowTextLabel(mail.getName(),
                40, lineYC, Theme.TEXT_STYLE_V);
        labels.add(label);
    }

    /**
     * Icons are packed left with no gaps: x counts only the resources drawn so far, in the order
     * gold, wood, stone, food, iron, gems, crystals, fuel, steel. For example, gold 0, wood 0 and
     * stone 5 put stone at index 0.
     */
    private void addRewardIcons() {
        if (mail.getSprite() == null) {
            return;
        }
        int x = 0;
        if (mail.getSprite().getGold() > 0) {
            addReward(0, 10011,
                    mail.getSprite().getGold());
            x = 1;
        }
        if (mail.getSprite().getWood() > 0) {
            addReward(x, 10012,
                    mail.getSprite().getWood());
            x++;
        }
        if (mail.getSprite().getStone() > 0) {
            addReward(x, 10013,
                    mail.getSprite().getStone());
            x++;
        }
        if (mail.getSprite().getFood() > 0) {
            addReward(x, 10016,
                    mail.getSprite().getFood());
            x++;
        }
        if (mail.getSprite().getIron() > 0) {
            addReward(x, 10015,
                    mail.getSprite().getIron());
            x++;
        }
        if (mail.getSprite().getGems() > 0) {
            addReward(x, 10008,
                    mail.getSprite().getGems());
            x++;
        }
        if (mail.getSprite().getCrystals() > 0) {
            addReward(x, 10002,
                    mail.getSprite().getCrystals());
            x++;
        }
        if (mail.getSprite().getFuel() > 0) {
            addReward(x, 10003,
                    mail.getSprite().getFuel());
            x++;
        }
        if (mail.getSprite().getSteel() > 0) {
            addReward(x, 10004,
                    mail.getSprite().getSteel());
        }
    }

    @Override
    public void layoutIn(ResourceHolder bounds) {
        switch (orientation) {
            case HORIZONTAL:
                // Horizontal: the panel sits left of the bounds' right edge by slot button widths.
                // With positionX 0, frameX 1000, width 300 and slot 2, posX is 400.
                posX = bounds.getPositionX() + bounds.getFrameX() -
                        button.getImageWidth() * slot;
                posY = bounds.getPositionY() + 200;
                break;
            case VERTICAL:
                // stack below all panels of each mail size
                posX = bounds.getPositionX() + 10;
                // With 2 small and 1 medium mails and no others, 2*279 + 360 = 918 is subtracted
                // from positionY + frameY.
                posY = bounds.getPositionY() + bounds.getFrameY() - (
                        279 * smallCount +
                                360 * mediumCount +
                                455 * largeCount +
                                535 * xlargeCount);
                break;
            default:
                break;
        }
        // The start coordinates and the button follow the new position. refreshVisibility runs
        // before reposition, which moves the reward icons and amounts onto the button.
        startX = posX;
        startY = posY;
        button.setWidth(startX);
        button.setHeight(startY);
        button.setPosX(posX);
        button.setPosY(posY);
        refreshVisibility();
        reposition();
    }

    /**
     * Opening enables the buttons and text labels and hides the reward icons and amounts;
     * interactive becomes false.
     */
    @Override
    protected void onOpen() {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setEnabled(true);
        }
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setEnabled(true);
        }
        for (int i = 0; i < labels4.size(); i++) {
            labels4.get(i).setEnabled(false);
        }
        for (int i = 0; i < icons2.size(); i++) {
            icons2.get(i).setVisible(false);
        }
        interactive = false;
    }

    /**
     * Exact inverse of onOpen: the closed panel shows only the reward icons and amounts, and
     * interactive becomes true.
     */
    @Override
    protected void onClose() {
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setEnabled(false);
        }
        for (int i = 0; i < labels.size(); i++) {
            labels.get(i).setEnabled(false);
        }
        for (int i = 0; i < labels4.size(); i++) {
            labels4.get(i).setEnabled(true);
        }
        for (int i = 0; i < icons2.size(); i++) {
            icons2.get(i).setVisible(true);
        }
        interactive = true;
    }

    @Override
    public void reposition() {
        super.reposition();
        // Each icon and amount keeps its stored offset (getCacheX() or getOriginX(), with
        // getCacheY() or getOriginY()) added to the mail button's position, so they follow the
        // panel.
        for (int i = 0; i < icons2.size(); i++) {
            icons2.get(i).setPositionX((int) (icons2.get(i).getCacheX() +
                    button.getPosX()));
            icons2.get(i).setPositionY((int) (icons2.get(i).getCacheY() +
                    button.getPosY()));
        }
        for (int i = 0; i < labels4.size(); i++) {
            labels4.get(i).setPosX((int) (labels4.get(i).getOriginX() +
                    button.getPosX()));
            labels4.get(i).setPosY((int) (labels4.get(i).getOriginY() +
                    button.getPosY()));
        }
    }

    /**
     * Returns the live list, so changes made by the caller affect what reposition and
     * onOpen/onClose touch.
     */
    public ArrayList<SizedResource> getIcons2() {
        return icons2;
    }

    public ArrayList<ShadowTextLabel> getLabels4() {
        return labels4;
    }

    /**
     * Only the consume button's id 2 triggers an action. Any other hit, or no hit, does nothing.
     */
    @Override
    public int onTouch(float x, float y, int keyCode, SoundController touch) {
        int clicked = 0;
        for (TutorialButton button : buttons) {
            if (button.handleTapWithTutorial(x, y, keyCode, touch)) {
                clicked = button.getButtonId();
            }
        }
        if (clicked == 2) {
            // The session call uses request 132 with the mail id, and its result is cast to Actor
            // and handed to the reward dialog.
            Actor view = (Actor) engine.getSession().callSyncWithData(
                    132,
                    Integer.valueOf(mail.getHitPoints()));
            engine.logEvent("Mail: Consume",
                    String.valueOf(mail.getSize()));
            engine.showReward(DialogButtonSets.okWithImage(),
                    MessageType.MAIL_REWARD, view);
            // show the consumed image and keep the button disabled
            buttons.get(0).setRow(154);
            ((BaseButton) buttons.get(0)).setLayer(154);
            ((BaseButton) buttons.get(0)).setDisabled(true);
            // With hidden set, addConsumeButton builds the disabled image-154 button if this panel
            // is built again.
            mail.setHidden(true);
        }
        // Always returns 0, so callers never learn which button was hit; consuming is handled
        // entirely here.
        return 0;
    }

    /**
     * The icon x and the amount x come from Theme arrays indexed by the packed position, so index
     * must stay within those arrays. The amount sits 15 units below its icon for each size. LARGE
     * and XLARGE share the same rows.
     */
    private void addReward(int index, int iconID, int amount) {
        int incomeLabelXC;
        int incomeLabelYC;
        int incomeValueXC;
        int incomeValueYC;
        switch (mail.getSize()) {
            case SMALL:
                incomeValueXC = Theme.MAIL_ICON_X_POSITIONS[index];
                incomeValueYC = 105;
                incomeLabelXC = Theme.MAIL_AMOUNT_X_POSITIONS[index];
                incomeLabelYC = 120;
                break;
            case MEDIUM:
                incomeValueXC = Theme.MAIL_ICON_X_POSITIONS[index];
                incomeValueYC = 30;
                incomeLabelXC = Theme.MAIL_AMOUNT_X_POSITIONS[index];
                incomeLabelYC = 45;
                break;
            case LARGE:
                incomeValueXC = Theme.MAIL_ICON_X_POSITIONS[index];
                incomeValueYC = 120;
                incomeLabelXC = Theme.MAIL_AMOUNT_X_POSITIONS[index];
                incomeLabelYC = 135;
                break;
            case XLARGE:
            default:
                incomeValueXC = Theme.MAIL_ICON_X_POSITIONS[index];
                incomeValueYC = 120;
                incomeLabelXC = Theme.MAIL_AMOUNT_X_POSITIONS[index];
                incomeLabelYC = 135;
                break;
        }
        SizedResource resource = new SizedResource(new ImageCacheKey(ImageCacheType.GLOBAL, iconID),
                incomeValueXC, incomeValueYC);
        ShadowTextLabel label = new ShadowTextLabel(String.valueOf(amount), incomeLabelXC,
                incomeLabelYC, Theme.TEXT_STYLE_Y);
        icons2.add(resource);
        labels4.add(label);
    }

}
