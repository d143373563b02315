/*
 * Loads one act of the interactive sequence in the constructor. It finds an integer array resource
 * by name through reflection on R.array, creates one InteractiveScene per counted entry, and keeps
 * the list and a bonus value. The getters only return what was read there. Any reflection or
 * resource failure is rethrown unchanged, without being declared.
 */
package dalleLix.game.blewTD.main.logic.interactive;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class Act {
	private ArrayList<InteractiveScene> scenes;
        private Context context;
        private int characterId;
        private int bonus;
	
        public Act(int characterId, Context context){
            this.context = context;
            this.characterId = characterId;
            
            this.loadScenes();
        }
        
	private void loadScenes() {
            Resources res = context.getResources();
            Field field;
            
            try {
                // The array name is the prefix plus the string LayoutUtils.padToThreeDigits
                // returns for characterId. If R.array has no field of exactly that name,
                // NoSuchFieldException is thrown and rethrown below.
                String originalGroupId = LayoutUtils.padToThreeDigits(characterId);
                field = R.array.class.getDeclaredField("interactive_act_" + originalGroupId);
                // getInt(null) reads the static field's value, which then serves as the Android
                // array resource id.
                int[] layoutIds = res.getIntArray(field.getInt(null));
                
                this.scenes = new ArrayList<InteractiveScene>();
                
                // Scene indices run from 1 to layoutIds[0] inclusive. With a first element of 3
                // the loop creates scenes 1, 2 and 3; with 0 the list stays empty.
                for (int i = 1; i <= layoutIds[0]; i++) { //id 0 is for number of scenes in this act
                    this.scenes.add(this.createScene(i));
                }
                
                // The bonus comes from index 1 of the same array, so the array needs at least two
                // elements even when it counts no scenes.
                this.bonus = layoutIds[1];
            }
            catch (Throwable t) {
                // sneakyThrow always throws, so this throw statement never runs; it only lets the
                // compiler see that the method ends here.
                throw sneakyThrow(t);
            }
        }

	public ArrayList<InteractiveScene> getScenes() {
		return this.scenes;
	}
	
	public int getCharacterId() {
		return this.characterId;
	}
	
	public int getBonus() {
		return this.bonus;
	}
	
        private InteractiveScene createScene(int id)throws IllegalAccessException, NoSuchFieldException{
            InteractiveScene interactiveScene;
            interactiveScene = new InteractiveScene(this.context, this.characterId, id);
            
            return interactiveScene;
        }
        
        /** rethrows the given exception without declaring it */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates as is,
            // checked or not.
            throw (T) thrown;
        }
}
