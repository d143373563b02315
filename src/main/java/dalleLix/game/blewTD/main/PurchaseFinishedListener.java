/*
 * Handles the result of a purchase flow, blocking input first. A failed result hides loading and
 * unblocks input, and a failed developer-payload check shows an authenticity error. When the SKU
 * matches the pending item, it starts consuming the purchase and leaves ConsumeFinishedListener to
 * grant the reward and unblock input. Any other SKU is reported as an unknown purchase.
 */
package dalleLix.game.blewTD.main;

import android.os.Build;
import android.util.Log;

import dalleLix.game.blewTD.main.billing.BillingHelper;
import dalleLix.game.blewTD.main.billing.BillingPurchase;
import dalleLix.game.blewTD.main.billing.BillingResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;

class PurchaseFinishedListener implements BillingHelper.PurchaseListener {
	final GameThread parent;

	PurchaseFinishedListener(GameThread parent) {
		this.parent = parent;
	}

	@Override
	public void onPurchaseFinished(BillingResult result, BillingPurchase purchase) {
		Log.d("BlewTDThread", "Purchase finished: " + result + ", purchase: " + purchase);
		parent.inputBlocked = true;
		if (result.isFailure()) {
			parent.hideLoading();
			parent.inputBlocked = false;
			return;
		}
		if (!parent.verifyDeveloperPayload(purchase)) {
			parent.showDialog(DialogButtonSets.okOnly(), MessageType.BLEWPOINT_PURCHASE_PROCESS, "Error purchasing. Authenticity verification failed.");
			parent.hideLoading();
			return;
		}
		Log.d("BlewTDThread", "Purchase successful.");
		// This needs parent.pendingItem to be set before the purchase began, because its getIcon
		// value is compared as the SKU.
		if (purchase.getSku().equals(parent.pendingItem.getIcon())) {
			Log.d("BlewTDThread", "Starting consumption.");
			if (Build.FINGERPRINT.contains("generic")) {
				return;
			}
			try {
				parent.billingClient.consumeAsync(purchase, parent.consumeListener);
			} catch (BillingHelper.BillingException ex) {
				ex.printStackTrace();
				Log.e("BlewTDThread", "Error consuming product. Another async operation in progress.");
			}
		} else {
			Log.d("BlewTDThread", "Unknown purchase");
			parent.showMessage("Unknown purchase");
			parent.hideLoading();
		}
	}
}
