/*
 * Runs a loading scene on its own thread. It creates and starts a LoadingScene, then updates it
 * with the elapsed milliseconds and requests a redraw on each pass while the game stays in its
 * loading state. When the loop ends, it clears the loading overlay and drops the scene, so
 * getLoader returns null afterwards.
 */
package dalleLix.game.blewTD.main.session;

import android.util.Log;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.cutscene.LoadingScene;

public class LoaderThread extends Thread {
    private LoadingScene loader;
    private boolean running2 = false;
    private GameThread app;

    /**
     * Constructor
     */
    public LoaderThread(GameThread state) {
        setUncaughtExceptionHandler(state.getUncaughtExceptionHandler());
        this.app = state;
    }

    /**
     * Returns if is running
     * @return boolean
     */
    public boolean isRunning() {
        return running2;
    }

    public LoadingScene getLoader() {
        return this.loader;
    }

    @Override
    public void run() {

        // last and now start out equal, so the first update receives only the time the scene's
        // start call took.
        long last, now;
        last = System.currentTimeMillis();
        now = System.currentTimeMillis();
        loader = new LoadingScene();
        loader.start(app);
        // The loop does not sleep; each pass hands the gap since the previous pass to the scene,
        // for example last 1000 and now 1016 give update(16).
        while ((app.isLoadingState() && !app.isPaused() && app.getRegistrationError() == null)
                || (!running2
                && app.isLoadingState())) {

            now = System.currentTimeMillis();
            loader.update(now - last);
            app.requestRedraw();
            last = now;
        }

        Log.d("LoaderThread", "Exiting loader thread");
        app.setLoadingOverlay(false);
        this.running2 = false;
        loader = null;

    }
}
