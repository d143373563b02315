/*
 * Completes a consumed in-app purchase by mapping it back to a shop item. When the consume
 * succeeded and the item is known, it gets the reward Actor, shows the purchase reward dialog,
 * posts a success ErrorReport with the item title, and clears the pending item. In every case it
 * then unblocks input and hides the loading indicator.
 */
package dalleLix.game.blewTD.main;

import dalleLix.game.blewTD.main.billing.BillingHelper;
import dalleLix.game.blewTD.main.billing.BillingPurchase;
import dalleLix.game.blewTD.main.billing.BillingResult;
import dalleLix.game.blewTD.main.billing.BlewPurchase;
import dalleLix.game.blewTD.main.model.report.ErrorReport;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.entity.Actor;

class ConsumeFinishedListener implements BillingHelper.ConsumeListener {
	final GameThread parent;

	ConsumeFinishedListener(GameThread parent) {
		this.parent = parent;
	}

	@Override
	public void onConsumeFinished(BillingPurchase purchase, BillingResult result) {
		parent.pendingItem = parent.getPurchasedItem(purchase);
		if (result.isSuccess() && parent.pendingItem != null) {
			// tell the user they have an item
			Actor actor = (Actor) parent.eventBus.callSyncWithData(
					92, new BlewPurchase(purchase.getSku(), purchase.getDeveloperPayload()));
			parent.showRewardMessage(DialogButtonSets.okWithImage(), MessageType.PURCHASE_REWARD, actor, true, parent.pendingItem.getTitle());
			parent.eventBus.postAction(8,
					new ErrorReport(parent.activity.getGameThread(), 99, "Purchase", parent.pendingItem.getTitle(), "Success", 0));
			parent.pendingItem = null;
		} else
			parent.hideLoading();
		// This releases the input block that InventoryQueryListener and PurchaseFinishedListener
		// set before they call consumeAsync.
		parent.inputBlocked = false;
		parent.hideLoading();
	}
}
