/*
 * Declares an overlay screen whose constructor passes null to BaseScreen and whose every method
 * body runs `throw null`, which in Java raises a NullPointerException.
 */
package dalleLix.game.blewTD.main.battle;

import dalleLix.game.blewTD.main.dialog.ButtonResult;
import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.cutscene.BaseScreen;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;

public class OverlayScreen extends BaseScreen {
	
	protected OverlayScreen()
	{
		super(null);
	}

	/**
	 * None of these methods returns normally unless a subclass overrides it.
	 */
	public SpawnInfo handleTouch(float x, float y, int pointerId,
			SoundController sound) {
		throw null;
	}

	public MailList getList() {
		throw null;
	}

	public void close() {
		throw null;
	}

	public SpawnInfo handleResult(ButtonResult r, MessageType selectedAction) 
	{
		throw null;
	}

	public void update(long diff) {
		throw null;
	}

	@Override
	public void start(GameHost game) {
		throw null;
	}
}
