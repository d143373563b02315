/*
 * Runs one server action on its own thread and hands its result to the request queue. The caller
 * sets the action id and data and then starts the thread; dispatch knows only action 8, which
 * sends an ErrorReport's fields to the server. Any exception becomes an ActionResult of false for
 * the same action, so a thread waiting on the queue still gets a result. Afterwards the thread
 * clears its running flag and label and marks the session as disconnected.
 */
package dalleLix.game.blewTD.main.session;

import android.util.Log;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.OpenGLSurface;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.network.ServerApi;
import dalleLix.game.blewTD.main.network.ServerException;

/**
 * Performs a server action on its own thread and hands the
 * result to the request queue.
 */
public class LogTransferer extends Thread {

    private OpenGLSurface surface;
    private GameThread app;
    private ServerCallerThread queue;
    private Session session;

    private String label, baseUrl;
    private int action;
    private Object data;
    private boolean running; //If its running

    /**
     * Constructor
     *
     * @param queue ServerCallerThread
     */
    public LogTransferer(OpenGLSurface surface,
                        ServerCallerThread queue,
                        GameThread app) {
        setUncaughtExceptionHandler(app.getUncaughtExceptionHandler());
        this.surface = surface;
        this.queue = queue;

        this.app = app;
        this.session = app.getEventBus();

        // Holds only the address prefix, and registerDevice receives it as is.
        this.baseUrl = app.getServerPrefix();
        setRunning(false);



    }

    /**
     * Executes the action provided
     */
    private void dispatch() throws ServerException {
        // Any action other than 8 fails with ServerException code 99, which run turns into a false
        // result.
        switch (action) {

            case 8:
                savePlayerActivity();
                break;

            default:
                throw new ServerException("Unknown action", 99);


        }
    }

    /**
     * Fails with a ServerException when data is null or is not an ErrorReport; otherwise the
     * Boolean returned by registerDevice becomes the queue's pending result for this action.
     */
    private void savePlayerActivity() throws ServerException {
        boolean report = false;
        setLabel("Saving player activity...");
        try {
            if (data == null) throw new ServerException("Error updating player activity, missing option");

            ErrorReport activity;

            try {
                activity = (ErrorReport)data;
            } catch (ClassCastException cex) {
                cex.printStackTrace();
                throw new ServerException("Error saving player activity, couldn't convert object");
            }

            report = ServerApi.registerDevice(baseUrl, activity.getDeviceId(),
                    activity.getCode(), activity.getTitle(), activity.getMessage(),
                    activity.getStackTrace(), activity.getSeverity()
            );

            queue.setPendingResult(new ActionResult(report, action));
        } catch (ServerException e) {
            // Clears the screen helper's pending result before rethrowing, so that no stale value
            // survives the failure.
            app.getScreenHelper().setPendingResult(null);
            throw e;
        }

    }

    public void setRunning(boolean value) {
        this.running = value;
    }

    @Override
    public void run() {

        setRunning(true);

        try {
            dispatch();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LogTransferer - run", "Exception while handling server action, retrying...");
            // The report is given up, so the queue, which waits for this result, goes on.
            queue.setPendingResult(new ActionResult(false, action));
            ErrorReport activity = data instanceof ErrorReport ? (ErrorReport)data : null;
        }

        // Runs after both success and failure, so the connected flag always ends false once an
        // action has been attempted.
        setRunning(false);
        session.setConnected(false);
        this.setLabel("");

    }

    /**
     * Returns if is running
     * @return boolean
     */
    public boolean isRunning() {
        return this.running;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
