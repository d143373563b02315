package dalleLix.game.blewTD.main.level3;

import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.stage.TextStyle;
import dalleLix.game.blewTD.main.ui.text.MovingTextLabel;

import java.util.ArrayList;

public abstract class EffectPool
{
    protected ArrayList<MovingTextLabel> effects = new ArrayList<>();
    public abstract void update(long delta);
    public abstract int handleTouch(float x, float y, int action, SoundController sound);
    public void spawn(String s, int x, int y, TextStyle style)
    {
        MovingTextLabel label = findIdle();
        if (label != null)
        {
            label.startHoverWithOffset(s, x, y, style, 0, 0);
        }
    }
    /**
     * A text on the map follows the scroll; one on the HUD (scrolls false) stays where it is put.
     */
    public void spawn(String s, int x, int y, TextStyle style, boolean scrolls)
    {
        if (scrolls)
        {
            spawn(s, x, y, style);
        }
        else
        {
            MovingTextLabel label = findIdle();
            if (label != null)
            {
                label.startHover(s, x, y, style);
            }
        }
    }
    // first label of the pool that is not in use, or null when all are busy
    private MovingTextLabel findIdle()
    {
        // Scans only indices 0 to 510, so the list must hold at least 511 labels unless an idle
        // one turns up earlier.
        for (int i = 0; i < 511; i++)
        {
            if (!effects.get(i).isEnabled())
            {
                return effects.get(i);
            }
        }
        return null;
    }
}
