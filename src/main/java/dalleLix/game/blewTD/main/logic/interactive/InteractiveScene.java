/*
 * Holds one scene read from resources. The constructor finds an integer array named from both
 * padded ids by reflection on R.array and decodes its first eight entries into character, mood,
 * scene type, reward, position and size. It then reads the scene text from a string resource
 * looked up by a matching name in StringResources. The object is filled once and afterwards only
 * read through the getters.
 */
package dalleLix.game.blewTD.main.logic.interactive;

import android.content.Context;
import android.content.res.Resources;

import dalleLix.game.blewTD.main.LayoutUtils;
import dalleLix.game.blewTD.main.R;
import dalleLix.game.blewTD.main.ResourceIds;
import dalleLix.game.blewTD.main.StringResources;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.lang.reflect.Field;

public class InteractiveScene {
	private Character character;
	
	private int characterId;
	
	private int reward;
	
	private Mood mood;
	
	private SceneType interactionType;
	
	private GridPoint position;
	
	private GridPoint size;
	
	private String text;
        
        private Context context;
	
	public InteractiveScene(Context context,int actId,int characterId) throws IllegalAccessException, NoSuchFieldException {
                this.context = context;
                this.characterId = characterId;
                
                Resources res = context.getResources();
                Field field;
                String originalActId = LayoutUtils.padToThreeDigits(actId);
                String originalCharacterId = LayoutUtils.padToThreeDigits(characterId);
                // The array name and the text name both join the two padded ids in the order act
                // id, then character id. A missing name throws NoSuchFieldException to the caller.
                field = R.array.class.getDeclaredField
                        ("interactive_scene_" + originalActId + "_" + originalCharacterId);
                int[] layoutIds = res.getIntArray(field.getInt(null));
		// The array layout is fixed: index 0 character code, 1 mood code, 2 scene type code, 3
		// reward, 4 and 5 position x and y, 6 and 7 size x and y. An array shorter than eight
		// elements throws ArrayIndexOutOfBoundsException.
		this.character = Character.fromValue(layoutIds[0]);
		this.mood = Mood.fromValue(layoutIds[1]);
		// Unknown codes fall back instead of failing: character and mood to UNKNOWN, scene type to
		// TEXT_ONLY.
		this.interactionType = SceneType.fromValue(layoutIds[2]);
		this.reward = layoutIds[3];
		this.position = new GridPoint(layoutIds[4],layoutIds[5]);
		this.size = new GridPoint(layoutIds[6],layoutIds[7]);
                
                String stringActId = LayoutUtils.padToThreeDigits(actId);
                String stringCharacterId = LayoutUtils.padToThreeDigits(characterId);
                Field actIdString = StringResources.class.getDeclaredField("interactive_scene_text_" + stringActId + "_" + stringCharacterId);
		// The static field's int value is used as an Android string resource id for
		// Context.getString.
		this.text = context.getString(actIdString.getInt(null));
	}

	public int getReward() {
            return reward;
	}

	public Character getCharacter() {
            return character;
	}

	public Mood getMood() {
            return mood;
	}

	public GridPoint getPosition() {
            return position;
	}

	public GridPoint getSize() {
            return size;
	}

	public String getText() {
            return text;
	}	
	
	public SceneType getInteractionType() {
            return interactionType;
	}
}
