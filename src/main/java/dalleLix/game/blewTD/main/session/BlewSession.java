package dalleLix.game.blewTD.main.session;

import android.util.Log;

import dalleLix.game.blewTD.main.GameThread;
import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.network.IdentifiedItem;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;

/**
 * Forwards actions to a ServerCallerThread. Synchronous calls block the caller by polling the
 * queue, and keep requesting renders while they wait.
 */
public class BlewSession implements Session {

    private GameContext store;
    private String sessionToken, username;
    private boolean connected, waiting;
    private Account account;
    private PlayerProfile playerData;
    private ProgressData network;
    private Level config;

    private GameThread app;
    private ServerCallerThread queue;

    private boolean loggedIn = false;

    public BlewSession(ServerCallerThread thread, GameThread state) {
        app = state;
        queue = thread;
    }

    public void setWaiting(boolean value) {
        this.waiting = value;
    }

    /**
     * Queues request 52 when no session token is set, unless the action is 8
     */
    private void queueLoad(IdentifiedItem action) {
        // Action 8 never triggers the load request. Error reports are sent as action 8.
        if (action.getId() == 8) return;

        // Queues request 52 when the token is null. With an empty token, it is queued only if no
        // request 52 is pending and the username is non-empty.
        if (sessionToken == null || (sessionToken.isEmpty()
                && (queue.getRequestQueue() == null
                || (!queue.getRequestQueue().contains(new IdentifiedItem(52, null, true))))
                && !username.isEmpty())) {
            IdentifiedItem serverCall = new IdentifiedItem(52, null, true);
            queue.enqueueRequest(serverCall);
        }

    }

    /**
     * Sends a server request for an action and waits for its result,
     * rendering in the meantime.
     */
    public ActionResult sendAndWait(IdentifiedItem action) {

        // Waits in 100 ms steps until the queue is idle. An interrupt is logged and the wait goes
        // on.
        boolean interrupted = false;
        while (queue.isBusy()) {
            try {
                app.sleepFor(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Log.e("BlewSession", String.valueOf(e.getMessage()));
                interrupted = true;
            }
        }

        // Clearing before enqueuing keeps an older result from matching this action. Request 52,
        // when needed, is queued ahead of the action.
        queue.reset();
        queueLoad(action);
        queue.enqueueRequest(action);
        setWaiting(true);

        if (app.getPrompt().isActive()) {
            app.getPrompt().close();
        }

        // Loops while the queue is neither paused nor finished with this action's result, or
        // while the queue is busy without a result for this action id. Each pass sleeps 25 ms
        // and requests a frame.
        while ((!queue.isPaused() && (!queue.isFinished()
                || queue.getPendingResult() == null
                || queue.getPendingResult().getActionId() != action.getId()))
                || (queue.isBusy()
                && (queue.getPendingResult() == null
                || queue.getPendingResult().getActionId() != action.getId()))) {
            try {
                app.sleepFor(25);
                app.markTick();
                app.getSurface().requestRender();
                // When the queue pauses, an active prompt is released and events are processed, so
                // input is handled during the wait.
                if (queue.isPaused() && app.getPrompt() != null
                        && app.getPrompt().isActive()) {
                    app.getPrompt().hideImmediately();
                    app.processEvents();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("BlewSession", String.valueOf(e.getMessage()));
                // Errors in the wait loop are reported as action 8 and the loop keeps going.
                app.getEventBus().sendAction(8, new ErrorReport(app, "blewSession-->syncServerCall", e));
            }
        }

        app.markTick();
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        // Null when the loop ends through a pause without this action's result.
        ActionResult result = queue.getPendingResult();
        return result != null && result.getActionId() == action.getId() ? result : null;

    }

    /**
     * Sets if game is connected to the server
     * @param connected boolean
     */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Sets if account logged in
     * @param loggedIn boolean
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Returns the saved username
     * @return String
     */
    public String getUsername() {
        return username;
    }

    public boolean isWaiting() {
        return waiting;
    }

    /**
     * Returns session token
     * @return String, user session token or null
     */
    public String getSessionToken() {

        return sessionToken;
    }

    /**
     * Returns if logged in
     * @return boolean
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Returns the account info or null
     * @return Account
     */
    public Account getAccount() {
        return account;
    }

    /**
     * Returns profile or null
     * @return PlayerProfile
     */
    public PlayerProfile getPlayerData() {

        return playerData;
    }

    /**
     * Sets the user session token
     * @param value String
     */
    public void setSessionToken(String value) {

        this.sessionToken = value;

    }

    /**
     * Sets the saved username
     * @param value String
     */
    public void setUsername(String value) {

        this.username = value;

    }

    public GameContext getStore() {
        return store;
    }

    /**
     * Enqueues an action request that is expected to return a Boolean value
     *
     * @param id integer field value
     * @param data Object data container
     * @return boolean
     */
    public boolean sendActionCheck(int id, Object data) {
        // Unboxes the result value, so the action must yield a Boolean.
        return (boolean) sendAndWait(new IdentifiedItem(id, data, true)).getResult();
    }

    @Override
    public void setStore(GameContext store) {
        this.store = store;
    }

    /**
     * Returns game network
     * @return ProgressData
     */
    public ProgressData getNetwork() {
        return network;
    }

    @Override
    public void setAccount(Account account) {
        this.account = account;
    }

    @Override
    public void setNetwork(ProgressData network) {
        this.network = network;
    }

    @Override
    public void setPlayerData(PlayerProfile playerData) {
        this.playerData = playerData;
    }

    @Override
    public void setConfig(Level config) {
        this.config = config;
    }


    /**
     * Returns the game config
     * @return Level
     */
    public Level getConfig() {
        return this.config;
    }

    /**
     * Enqueues an action request that is expected to return data
     *
     * @param action - integer field value
     * @return Object
     */
    public Object callSync(int action) {
        ActionResult result = sendAndWait(new IdentifiedItem(action, null, true));

        // A missing result gives null rather than an exception.
        return result == null ? null : result.getResult();
    }

    /**
     * Enqueues an action request, with data, that is expected to return data
     *
     * @param id integer field value
     * @param data Object data container
     * @return Object, retrieved data
     */
    public Object callSyncWithData(int id, Object data) {
        ActionResult result = sendAndWait(new IdentifiedItem(id, data, true));

        return result == null ? null : result.getResult();
    }

    /**
     * Enqueues an action to be run in the background
     * @param item IdentifiedItem
     */
    public void enqueue(IdentifiedItem item) {

        queue.enqueueRequest(item);

    }

    /**
     * Enqueues an action request with data, that is not expected
     * to return a value. Will return immediately and just queue it
     * up to be run.
     *
     * @param id integer field value
     * @param data Object data container
     */
    public void postAction(int id, Object data) {

        // Queued as non-blocking. Returns at once, and no result is awaited.
        enqueue(new IdentifiedItem(id, data, false));
    }

    @Override
    public void sendAction(int id, Object data) {
        postAction(id, data);
    }

    /**
     * Enqueues an action request without data as a simple signal
     *
     * @param id integer field value
     */
    public void postSignal(int id) {

        enqueue(new IdentifiedItem(id, null, false));

    }

}
