package dalleLix.game.blewTD.main.session;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.model.report.ErrorReport;

/**
 * Basic crash report handler that will push to the session
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {
    private GameThread app;

    /**
     * Constructor
     * @param context GameThread
     */
    public CrashReporter(GameThread context) {
        this.app = context;
    }

    /**
     * Forwards the throwable as action 8 with an ErrorReport through the event bus. It does not
     * rethrow or stop the thread.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        app.getEventBus().sendAction(8, new ErrorReport(app,"Uncaught exception",
                throwable));
    }
}
