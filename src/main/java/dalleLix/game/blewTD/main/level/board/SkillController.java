/*
 * Holds one OK button and a list of labels for a results view: load builds the button with id 1 at
 * (380, 200) whatever seaonType is, setTargets stores the labels and turns tap checks on,
 * castCheck reports whether a tap hit that button, and release hands the textures back. Until
 * setTargets has run, castCheck answers 0 for every tap.
 */
package dalleLix.game.blewTD.main.level.board;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.button.TutorialButton;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.ui.text.TextLabel;

import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.resource.ResourceHolderType;

import java.util.ArrayList;

public class SkillController {

    private ArrayList<TextLabel> targets = new ArrayList<>();
    private boolean active = false;
    private ResourceHolder spell;
    private TutorialButton spellEffect;

    public void load(GameThread gameThread, TextureManager textureManager, Context context, int seaonType) {
        if (seaonType == 1) {
            this.spell = new ResourceHolder();
        } else {
            this.spell = new ResourceHolder();
        }
        // button 1 closes the results; the battle's own images are released by now
        this.spellEffect = new TutorialButton(gameThread.getTownResourceHolder(), ResourceHolderType.GLOBAL,
                ImageId.MESSAGEBOX_BUTTON_OK_UP, ImageId.MESSAGEBOX_BUTTON_OK_DOWN, 380f, 200f, 1, gameThread);
    }

    /** Returns 1 when the tap hits the spell button with id 1, otherwise 0. */
    public int castCheck(float f, float f2, int i) {
        if (!this.active) {
            return 0;
        }
        int buttonId = 0;
        if (this.spellEffect.handleTap(f, f2, i)) {
            buttonId = this.spellEffect.getButtonId();
        }
        if (buttonId != 1) {
            return 0;
        }
        return 1;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so release later clears that same list;
     * active stays true from here on.
     */
    public void setTargets(ArrayList<TextLabel> arrayList, Resources resources) {
        this.active = true;
        this.targets = arrayList;
    }

    public void release(TextureManager textureManager) {
        if (this.targets != null) {
            this.targets.clear();
            this.targets = null;
        }
        if (this.spell != null) {
            this.spell.applyTexture(textureManager);
            this.spell = null;
        }
        if (this.spellEffect != null) {
            this.spellEffect.removeLabels(textureManager);
            this.spellEffect = null;
        }
    }
}
