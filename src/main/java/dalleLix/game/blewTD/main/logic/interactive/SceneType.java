/*
 * Tells a text-only scene (code 0) from a button-tap scene (code 1); fromValue falls back to
 * TEXT_ONLY for any other code.
 */
package dalleLix.game.blewTD.main.logic.interactive;

public enum SceneType {
	TEXT_ONLY(0),
	BUTTON_TAP(1);
	
	private int value;
	
	private SceneType(int value) {
            this.value = value;
	}
	
	public static SceneType fromValue(int value) {
            for (SceneType sceneType: SceneType.values()) {
                if (sceneType.value == value) {
                    return sceneType;
                }
            }

            return SceneType.TEXT_ONLY;
	}
}
