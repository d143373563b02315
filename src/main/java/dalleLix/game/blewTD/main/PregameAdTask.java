/*
 * A Runnable that refreshes the character menu and sets ready when an ad helper exists and its
 * getTownState returns true, and clears ready otherwise. If an exception is thrown, ready is left
 * unchanged and the exception is reported on the event bus.
 */
package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.model.report.ErrorReport;

class PregameAdTask implements Runnable {
	final BlewTD game;

	PregameAdTask(BlewTD game) {
		this.game = game;
	}

	@Override
	public void run() {
		try {
			if (game.adHelper != null && game.adHelper.getTownState()) {
				game.adHelper.refreshCharacterMenu();
				game.ready = true;
			} else {
				game.ready = false;
			}
		} catch (Exception e1) {
			game.gameThread.getEventBus().postAction(8, new ErrorReport(game.gameThread, "showPregameVideoAd", e1));
			e1.printStackTrace();
		}
	}
}
