package dalleLix.game.blewTD.main.session;

import dalleLix.game.blewTD.main.level.GameContext;
import dalleLix.game.blewTD.main.level.Level;
import dalleLix.game.blewTD.main.level.ProgressData;
import dalleLix.game.blewTD.main.user.account.Account;
import dalleLix.game.blewTD.main.level.board.PlayerProfile;

/**
 * Behaviors for player session data, which can be used to
 * enqueue actions to be done on the server and
 * retrieve game data.
 */
public interface Session {
    /**
     * BlewSession stores every value given to these setters as is, without copying or validation.
     */
    public void setStore(GameContext store);

    void setNetwork(ProgressData network);

    void setAccount(Account account);

    void setPlayerData(PlayerProfile playerData);

    /**
     * A null token makes BlewSession queue request 52 before every synchronous call except action
     * 8. An empty token does so only if none is pending and the username is non-empty.
     */
    void setSessionToken(String token);

    /**
     * BlewSession checks the username for emptiness when the token is empty, so it has to be set before
     * a synchronous call in that state.
     */
    void setUsername(String username);

    void setLoggedIn(boolean value);

    /**
     * BlewSession sets this to true before waiting, and the queue shows its sandclock while it
     * holds. The wait itself goes on until the queue pauses or finishes with the action's result.
     */
    void setWaiting(boolean waiting);

    /**
     * Returns the store
     * @return GameContext
     */
    GameContext getStore();

    /**
     * Returns the saved username
     * @return String
     */
    String getUsername();

    /**
     * Returns session token
     * @return String
     */
    String getSessionToken();

    /**
     * Returns if is logged in
     * @return boolean
     */
    boolean isLoggedIn();

    /**
     * Returns the account info
     * @return Account
     */
    Account getAccount();

    /**
     * Returns the player data
     * @return PlayerProfile
     */
    PlayerProfile getPlayerData();

    /**
     * Returns the game network
     * @return ProgressData
     */
    ProgressData getNetwork();

    /**
     * Sets if connected to the server
     * @param value boolean
     */
    void setConnected(boolean value);

    /**
     * Enqueues an action request that is expected to return a Boolean value
     *
     * @param id integer field value
     * @param data Object data container
     * @return boolean
     */
    public boolean sendActionCheck(int id, Object data);

    /**
     * Enqueues an action request with data, that is not expected
     * to return a value
     *
     * @param id integer field value
     * @param data Object data container
     */
    public void postAction(int id, Object data);

    /**
     * BlewSession forwards this to postAction, so it queues without waiting for a result.
     */
    void sendAction(int actionId, Object data);

    /**
     * Sets the config
     * @param config Level
     */
    void setConfig(Level config);

    /**
     * Returns the game config
     * @return Level
     */
    Level getConfig();

    /**
     * Returns if is waiting
     * @return boolean
     */
    boolean isWaiting();

    /**
     * Enqueues an action request that is expected to return data
     *
     * @param action - integer field value
     * @return Object
     */
    Object callSync(int action);

    /**
     * Enqueues an action request, with data, that is expected to return data
     *
     * @param id integer field value
     * @param data Object data container
     * @return Object, retrieved data
     */
    Object callSyncWithData(int id, Object data);

    /**
     * Enqueues an action request without data as a simple signal
     *
     * @param id integer field value
     */
    void postSignal(int id);


}
