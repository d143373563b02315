/*
 * Runs the town's background loop on its own thread. The constructor builds a TownDataHolder and a
 * TutorialTicker from the host, then starts the thread at once. From then on, run calls the
 * ticker's tick with the elapsed milliseconds about every 25 ms until setRunning(false) is called.
 * The pause and resume calls pass straight to the ticker on the caller's thread. Any exception in
 * a pass is printed and posted to the host's event bus as an ErrorReport with action 8, and the
 * loop then carries on.
 */
package dalleLix.game.blewTD.main.town;

import android.content.Context;
import android.util.Log;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.model.report.ErrorReport;

public class TownThread extends Thread {

	/**
	 * Volatile so that a setRunning(false) from another thread is seen by the loop, which then
	 * exits after its current pass.
	 */
	private volatile boolean running = true;
	private TownDataHolder data;
	private TutorialTicker processor;
	private GameHost game;
	
	public TownThread(final Context context, final GameHost game) {
		Log.d("TownDataProcessing", "loading thread");
		this.game = game;
		data = new TownDataHolder(context, game);
		processor = new TutorialTicker(game.getTextureManager(), game, data);
		Log.d("TownDataProcessing", "starting thread");
		// The thread starts inside the constructor, so data and processor must already be assigned
		// here, before run can use them.
		start();
	}
	
	public void pauseTown() {
		processor.refreshActiveState();
	}
	
	public void resumeTown() {
		processor.updateTutorialSteps();
	}

	public void resumeBattle() {
		processor.updateIntroSteps();
	}
	
	public void setRunning(boolean running) {
		this.running = running;
	}

	public TownDataHolder getData() {
		return data;
	}
	
	public TutorialTicker getProcessor() {
		return processor;
	}
	
	@Override
	public void run() {
		
		// Target frame length in milliseconds.
		long interval = 25;
		long deltaTime = 0;
		long endTime = 0;
		long startTime = System.currentTimeMillis();
		
		boolean tick = false;
		
		while (running) {
			
			endTime += interval;
			tick = false;
			int maxTicks = 0;
			
			try {
				// Tick until the frame deadline passes, running at least one tick (at most four when already late)
				while (System.currentTimeMillis() < endTime || (!tick && maxTicks < 4)) {
					tick = true;
					
					// If less than 1 ms has passed since the last tick, sleeps 1 ms first to avoid
					// passing a zero delta.
					if (System.currentTimeMillis() - startTime < 1) {
						try {
							Thread.sleep(1);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					maxTicks++;
					deltaTime = System.currentTimeMillis() - startTime;
					processor.tick(deltaTime);
					startTime = System.currentTimeMillis();
				}
				// Moves the deadline base to now, so lag does not pile up. For example, if a pass
				// ends at 1040 with endTime 1025, the next deadline is 1065.
				endTime = System.currentTimeMillis();
				startTime = System.currentTimeMillis();
				
			} catch (Exception e) {
				e.printStackTrace();
				// Reports the failure through the event bus and keeps the loop alive, so one bad
				// tick does not stop the town thread.
				game.getEventBus().postAction(8, new ErrorReport(game, "TownDataProcessingThread exception", e));
			} 
		}
	}
}
