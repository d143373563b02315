/*
 * Runs when billing setup ends and starts an asynchronous inventory query whose result goes to the
 * game thread's purchase listener. The whole step is skipped when the build fingerprint contains
 * "generic". The setup result is only logged and does not decide whether the query runs. An
 * IllegalStateException from the query is logged and posted on the event bus as an ErrorReport. A
 * BillingException is printed and logged as another async operation being in progress.
 */
package dalleLix.game.blewTD.main;

import android.os.Build;
import android.util.Log;

import dalleLix.game.blewTD.main.billing.BillingHelper;
import dalleLix.game.blewTD.main.billing.BillingResult;
import dalleLix.game.blewTD.main.model.report.ErrorReport;

class BillingSetupListener implements BillingHelper.SetupListener {
	final GameThread parent;

	BillingSetupListener(GameThread parent) {
		this.parent = parent;
	}

	@Override
	public void onSetupFinished(BillingResult result) {
		if (!Build.FINGERPRINT.contains("generic")) {
			if (!result.isSuccess()) {
				Log.d("BlewTDThread", "Problem setting up In-app Billing: " + result);
			}
			Log.d("BlewTDThread", "setting up In-app Billing successful: " + result);
			try {
				try {
					parent.billingClient.queryInventoryAsync(parent.purchaseListener);
				} catch (IllegalStateException e) {
					Log.e("BlewTDThread", e.getMessage());
					parent.activity.getGameThread().getEventBus().postAction(8,
							new ErrorReport(parent.activity.getGameThread(), "queryInventoryAsync", e));
				}
			} catch (BillingHelper.BillingException ex) {
				ex.printStackTrace();
				Log.e("BlewTDThread", "Error querying inventory. Another async operation in progress.");
			}
		}
	}
}
