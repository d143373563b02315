package dalleLix.game.blewTD.main.session;

/**
 * The result of one server action: the value the server gave back and the id of the action.
 */
public class ActionResult {

    private Object result;
    private int actionId;

    /**
     * Constructor
     * @param result Object, the value returned, or null
     * @param actionId int, the id of the action it answers
     */
    public ActionResult(Object result, int actionId) {
        this.result = result;
        this.actionId = actionId;
    }

    public Object getResult() {
        return result;
    }

    public int getActionId() {
        return actionId;
    }
}
