/*
 * A Runnable that sets started to the ad helper's getTownState result. It sets false when the
 * helper is null or the call throws, and posts any exception as an ErrorReport.
 */
package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.model.report.ErrorReport;

class VideoLoadedChecker implements Runnable {
	final BlewTD game;

	VideoLoadedChecker(BlewTD game) {
		this.game = game;
	}

	@Override
	public void run() {
		try {
			game.started = game.adHelper == null ? false : game.adHelper.getTownState();
		} catch (Exception e1) {
			game.gameThread.getEventBus().postAction(8, new ErrorReport(game.gameThread, "checkIfVideoIsLoaded", e1));
			game.started = false;
		}
	}
}
