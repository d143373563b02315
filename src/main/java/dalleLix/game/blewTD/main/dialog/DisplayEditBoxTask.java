/*
 * Runnable that EditBox hands to game.runOnUiThread to call showOperatorInput on its game. Any
 * exception is posted on the screen's event bus as an ErrorReport with action 8, and its stack
 * trace is printed.
 */
package dalleLix.game.blewTD.main.dialog;

import dalleLix.game.blewTD.main.model.report.ErrorReport;

class DisplayEditBoxTask implements Runnable {
    final EditBox editBox;

    DisplayEditBoxTask(EditBox editBox) {
        this.editBox = editBox;
    }

    @Override
    public void run() {
        try {
            editBox.game.showOperatorInput();
        } catch (Exception e) {
            editBox.screen.getEventBus().postAction(8, new ErrorReport(editBox.screen, "displayEditBox exception", e));
            e.printStackTrace();
        }
    }
}
