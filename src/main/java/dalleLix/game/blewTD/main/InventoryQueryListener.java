/*
 * Processes the inventory returned by the billing query. It blocks input, reports a failed query
 * in a dialog, and then checks six offer SKUs read from string resources. The first owned purchase
 * whose developer payload verifies is handed to consumeAsync. After a consume starts, the method
 * returns with input still blocked, and ConsumeFinishedListener releases it later. When no such
 * purchase exists, input is unblocked at the end.
 */
package dalleLix.game.blewTD.main;

import android.os.Build;
import android.util.Log;

import dalleLix.game.blewTD.main.billing.BillingHelper;
import dalleLix.game.blewTD.main.billing.BillingInventory;
import dalleLix.game.blewTD.main.billing.BillingPurchase;
import dalleLix.game.blewTD.main.billing.BillingResult;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;

class InventoryQueryListener implements BillingHelper.InventoryListener {
	final GameThread parent;

	InventoryQueryListener(GameThread parent) {
		this.parent = parent;
	}

	@Override
	public void onInventoryQueried(BillingResult result, BillingInventory inventory) {
		Log.d("BlewTDThread", "Query inventory finished.");
		parent.inputBlocked = true;
		if (result.isFailure()) {
			parent.showDialog(DialogButtonSets.okOnly(), MessageType.BLEWPOINT_PURCHASE_PROCESS, "Failed to query billing inventory: " + result);
			parent.inputBlocked = false;
			return;
		}
		Log.d("BlewTDThread", "Query inventory was successful.");
		for (int i = 1; i <= 6; i++) {
			String purchaseKey = "";
			try {
				// Finds the StringResources field named purchaseoffer_sku_ followed by the index
				// formatted by LayoutUtils.padToThreeDigits. It reads that field's static int as a
				// resource id and loads the string. Any reflection or resource failure is only
				// printed.
				purchaseKey = parent.surface.getContext().getString(StringResources.class.getDeclaredField("purchaseoffer_sku_" + LayoutUtils.padToThreeDigits(i)).getInt(null));
			} catch (Exception e) {
				e.printStackTrace();
			}
			BillingPurchase purchase = inventory.getPurchase(purchaseKey);
			if (purchase != null && parent.verifyDeveloperPayload(purchase)) {
				Log.d("BlewTDThread", "We have a purchase. Consuming it.");
				// On builds whose fingerprint contains "generic", the purchase is found but not
				// consumed.
				if (Build.FINGERPRINT.contains("generic")) {
					return;
				}
				try {
					parent.billingClient.consumeAsync(inventory.getPurchase(purchaseKey), parent.consumeListener);
				} catch (BillingHelper.BillingException ex) {
					ex.printStackTrace();
					Log.e("BlewTDThread", "Error consuming product. Another async operation in progress.");
				}
				// Only one purchase is consumed per query, even if later SKUs are also owned.
				return;
			}
		}
		parent.inputBlocked = false;
		Log.d("BlewTDThread", "Initial inventory query finished; enabling main UI.");
	}
}
