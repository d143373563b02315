/*
 * Wraps an InAppBillingService for the game. startSetup must succeed first, because every other
 * operation checks setupDone and throws IllegalStateException otherwise. Purchases, inventory
 * refreshes and consumes share one busy flag, so only one of them runs at a time. The flag is set
 * before the work starts and cleared just before the listener is called, which lets a listener
 * start the next operation. A purchase's outcome goes through handleActivityResult, which matches
 * it to the stored listener by request code.
 */
package dalleLix.game.blewTD.main.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.vending.billing.InAppBillingService;

import java.util.List;

/**
 * The game's in-app billing helper: it sets up the billing service, queries the owned purchases
 * and prices, runs the purchase flow and consumes what was bought. One asynchronous operation runs
 * at a time; the listeners are called on the thread that ran it.
 */
public class BillingHelper {
	/**
	 * These are the codes put into BillingResult; isSuccess compares against the OK code, so every
	 * other code counts as a failure.
	 */
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	public static final int BILLING_RESPONSE_RESULT_ERROR = 6;
	public static final int HELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;

	/**
	 * Keys of the result Intent that launchPurchaseFlow fills and handleActivityResult reads back.
	 */
	public static final String RESPONSE_CODE = "RESPONSE_CODE";
	public static final String RESPONSE_PURCHASE_TOKEN = "PURCHASE_TOKEN";
	public static final String RESPONSE_PURCHASE_SKU = "PURCHASE_SKU";
	public static final String RESPONSE_PURCHASE_PAYLOAD = "PURCHASE_PAYLOAD";

	public interface SetupListener {
		void onSetupFinished(BillingResult result);
	}

	public interface InventoryListener {
		void onInventoryQueried(BillingResult result, BillingInventory inventory);
	}

	public interface PurchaseListener {
		void onPurchaseFinished(BillingResult result, BillingPurchase purchase);
	}

	public interface ConsumeListener {
		void onConsumeFinished(BillingPurchase purchase, BillingResult result);
	}

	/**
	 * Thrown when an asynchronous operation is asked for while another one runs, or when the
	 * service fails a request.
	 */
	public static class BillingException extends Exception {
		private final BillingResult result;

		public BillingException(int response, String message) {
			super(message);
			this.result = new BillingResult(response, message);
		}

		public BillingResult getResult() {
			return result;
		}
	}

	private final Context context;
	private InAppBillingService service;
	private boolean setupDone;
	/**
	 * Only the synchronized flag methods change these; asyncOperation names the running operation
	 * just for the error message.
	 */
	private boolean asyncInProgress;
	private String asyncOperation = "";
	/**
	 * With purchaseListener, this identifies the purchase awaiting its result; a non-null listener
	 * means one is pending.
	 */
	private int requestCode;
	private PurchaseListener purchaseListener;

	public BillingHelper(Context context) {
		this.context = context;
	}

	/**
	 * Connects to the billing service and reports whether in-app billing is supported.
	 */
	public void startSetup(SetupListener listener) {
		// A failed support check leaves setupDone false, so setup can be tried again; a successful
		// one can't be repeated until dispose.
		if (setupDone) {
			throw new IllegalStateException("Billing helper is already set up.");
		}
		service = new InAppBillingService();
		int response = service.isBillingSupported(context.getPackageName());
		setupDone = response == BILLING_RESPONSE_RESULT_OK;
		// The listener runs on the caller's thread before startSetup returns.
		listener.onSetupFinished(new BillingResult(response,
				setupDone ? "Setup successful." : "Error checking for billing support."));
	}

	/**
	 * Asks the store for the item; the answer comes back as an activity result, which
	 * handleActivityResult turns into the listener's call.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener,
			String extraData) throws BillingException {
		checkSetupDone("launchPurchaseFlow");
		flagStartAsync("launchPurchaseFlow");
		// Stored before buy so that the handleActivityResult call below matches this request.
		this.requestCode = requestCode;
		this.purchaseListener = listener;
		String[] bought = service.buy(context.getPackageName(), sku, extraData);
		Intent data = new Intent();
		// buy returns token, SKU and payload in slots 0 to 2, or null; null is reported as a user
		// cancel through the same path as a store result.
		if (bought == null) {
			data.putExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_USER_CANCELED);
			handleActivityResult(requestCode, Activity.RESULT_CANCELED, data);
		} else {
			data.putExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_OK);
			data.putExtra(RESPONSE_PURCHASE_TOKEN, bought[0]);
			data.putExtra(RESPONSE_PURCHASE_SKU, bought[1]);
			data.putExtra(RESPONSE_PURCHASE_PAYLOAD, bought[2]);
			handleActivityResult(requestCode, Activity.RESULT_OK, data);
		}
	}

	/**
	 * Takes the store's answer to a purchase flow. Returns false when the result is not this
	 * helper's.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// For example, a result with request code 7 while the flow used 5, or a second result
		// after the first cleared the listener, returns false and leaves the busy flag alone.
		if (requestCode != this.requestCode || purchaseListener == null) {
			return false;
		}
		PurchaseListener listener = purchaseListener;
		// Cleared before calling out, so the listener can launch another purchase and a repeated
		// result is ignored.
		purchaseListener = null;
		flagEndAsync();
		if (data == null) {
			listener.onPurchaseFinished(new BillingResult(BILLING_RESPONSE_RESULT_ERROR, "Null data in purchase result."), null);
			return true;
		}
		// A missing RESPONSE_CODE extra counts as OK, so RESULT_OK alone yields a purchase.
		int response = data.getIntExtra(RESPONSE_CODE, BILLING_RESPONSE_RESULT_OK);
		if (resultCode == Activity.RESULT_OK && response == BILLING_RESPONSE_RESULT_OK) {
			BillingPurchase purchase = new BillingPurchase(data.getStringExtra(RESPONSE_PURCHASE_SKU),
					data.getStringExtra(RESPONSE_PURCHASE_PAYLOAD), data.getStringExtra(RESPONSE_PURCHASE_TOKEN));
			listener.onPurchaseFinished(new BillingResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			listener.onPurchaseFinished(new BillingResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "User canceled."), null);
		} else {
			// Reached for RESULT_OK with a non-OK response, or for any result code other than OK
			// and canceled.
			listener.onPurchaseFinished(new BillingResult(HELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null);
		}
		return true;
	}

	/**
	 * The owned purchases and, when asked, the prices of the given SKUs.
	 */
	public BillingInventory queryInventory(boolean querySkuDetails, List<String> moreItemSkus,
			List<String> moreSubsSkus) throws BillingException {
		checkSetupDone("queryInventory");
		BillingInventory inventory = new BillingInventory();
		// Owned rows come as token, SKU, payload and are reordered for BillingPurchase's sku,
		// payload, token constructor; a later row with the same SKU replaces the earlier one.
		for (String[] owned : service.getPurchases(context.getPackageName())) {
			inventory.addPurchase(new BillingPurchase(owned[1], owned[2], owned[0]));
		}
		// Prices are looked up only when asked for and a list is given; a SKU without details is
		// left out, so getSkuDetails returns null for it.
		if (querySkuDetails && moreItemSkus != null) {
			for (String sku : moreItemSkus) {
				String[] details = service.getSkuDetails(context.getPackageName(), sku);
				if (details != null) {
					inventory.addSkuDetails(new BillingSkuDetails(sku, details[0], details[1]));
				}
			}
		}
		return inventory;
	}

	public void queryInventoryAsync(final InventoryListener listener) throws BillingException {
		checkSetupDone("queryInventory");
		flagStartAsync("refresh inventory");
		// The query runs on its own thread, and the listener is called there rather than on the
		// caller's thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				BillingResult result = new BillingResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
				BillingInventory inventory = null;
				try {
					inventory = queryInventory(false, null, null);
				} catch (BillingException e) {
					// On failure the listener gets a null inventory together with the failing
					// result.
					result = e.getResult();
				}
				flagEndAsync();
				listener.onInventoryQueried(result, inventory);
			}
		}, "BillingInventory").start();
	}

	public void consumeAsync(final BillingPurchase purchase, final ConsumeListener listener) throws BillingException {
		checkSetupDone("consume");
		flagStartAsync("consume");
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The purchase's token names what is consumed; any response other than OK is
				// reported as an error for that SKU.
				int response = service.consumePurchase(context.getPackageName(), purchase.getToken());
				flagEndAsync();
				listener.onConsumeFinished(purchase, new BillingResult(response,
						response == BILLING_RESPONSE_RESULT_OK ? "Successful consume of sku " + purchase.getSku()
								: "Error consuming sku " + purchase.getSku()));
			}
		}, "BillingConsume").start();
	}

	public void dispose() {
		// After this, every operation throws IllegalStateException until startSetup runs again,
		// and handleActivityResult ignores a pending purchase result.
		setupDone = false;
		service = null;
		purchaseListener = null;
	}

	private void checkSetupDone(String operation) {
		if (!setupDone) {
			Log.e("BillingHelper", "Illegal state for operation (" + operation + "): billing helper is not set up.");
			throw new IllegalStateException("Billing helper is not set up. Can't perform operation: " + operation);
		}
	}

	/**
	 * Synchronized so the check and the set happen together: of two threads starting at once, one
	 * gets a BillingException with response 6 naming both operations.
	 */
	private synchronized void flagStartAsync(String operation) throws BillingException {
		if (asyncInProgress) {
			throw new BillingException(BILLING_RESPONSE_RESULT_ERROR, "Can't start async operation (" + operation
					+ ") because another async operation (" + asyncOperation + ") is in progress.");
		}
		asyncOperation = operation;
		asyncInProgress = true;
	}

	private synchronized void flagEndAsync() {
		asyncOperation = "";
		asyncInProgress = false;
	}
}
