/*
 * Runnable that EditBox hands to game.runOnUiThread to call hideOperatorInput on its game. Any
 * exception is posted on the screen's event bus as an ErrorReport with action 8, and its stack
 * trace is printed.
 */
package dalleLix.game.blewTD.main.dialog;

import dalleLix.game.blewTD.main.model.report.ErrorReport;

class HideEditBoxTask implements Runnable {
    HideEditBoxTask(EditBox editBox) {
        this.editBox = editBox;
    }

    @Override
    public void run() {
        try {
            editBox.game.hideOperatorInput();
        } catch (Exception e) {
            editBox.screen.getEventBus().postAction(8, new ErrorReport(editBox.screen, "hideEditBox exception", e));
            e.printStackTrace();
        }
    }

    final EditBox editBox;
}
