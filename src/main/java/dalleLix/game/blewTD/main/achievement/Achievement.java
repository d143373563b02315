/*
 * Builds game achievements from Android integer-array resources. The Resources constructor finds
 * the array by reflection on R.array, using a name made from the achievement number. It then fills
 * the fields in a fixed order: value first, because setId checks value, then id and target from
 * the array, then category from the number. Setters can also fill a blank instance, but setValue
 * must still be called before setId.
 */
package dalleLix.game.blewTD.main.achievement;

import android.content.res.Resources;

import java.lang.reflect.Field;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;

public class Achievement {

    //value read from the achievement's resource array
    protected int id;
    //achievement number the resources are looked up by
    protected int value;
    //target the user must reach
    protected int target;
    //category the achievement belongs to
    protected int category;
    //whether the player has completed this achievement
    protected boolean unlocked;

    public Achievement(){

    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Passes the arguments to applyId in the order (id, value), which matches its parameters
     * (value, id). An id is stored only when the value field is non-zero and the given id is not
     * -1. Otherwise the exception is printed and the old id stays.
     */
    public void setId(int id) {
        try {

            applyId(id, value);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Any failure in the lookup is rethrown as IllegalArgumentException: an unknown field name, an
     * inaccessible field or a missing resource. The array must hold at least two entries, id then
     * target.
     */
    public Achievement(int value, Resources res) {

        int[] array = null;

        try {

            String key = LayoutUtils.padToThreeDigits(value);
            Class idClz = R.array.class;
            String fieldName = "achievement_" + key;
            Field field = idClz.getDeclaredField(fieldName);
            // R.array fields are static, so the field is read with a null instance.
            int resId = field.getInt(null);

            array = res.getIntArray(resId);

        } catch (Exception ex) {
            throw new IllegalArgumentException("no resource array for achievement " + value, ex);
        }

        setValue(value);
        setId(array[0]);
        setTarget(array[1]);
        // Integer division gives the hundreds digit group, so value 305 falls in category 3.
        setCategory(value / 100);
        setUnlocked(false);
    }

    public void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }

    private void applyId(int value, int id) throws Exception {

        // Here id holds the caller's value field, so a 0 means setValue has not run yet.
        if (id == 0) {
            throw new Exception("achievement id must be set before value of achievement");
        } else if (value == -1) {

            int index = id % 100;
            throw new Exception("no rules set for id: " + id);
        }

        this.id = value;
    }
}
