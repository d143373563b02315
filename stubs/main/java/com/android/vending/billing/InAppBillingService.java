// Stand-in for the Play Store's in-app billing service: it answers unpaid unless a test's own call says an item was paid.
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public class InAppBillingService {
	public static final int RESULT_OK = 0;
	public static final int RESULT_USER_CANCELED = 1;
	public static final int RESULT_ITEM_NOT_OWNED = 8;

	/** Paid and not yet consumed purchases: token to {sku, developer payload}. */
	private static final LinkedHashMap<String, String[]> owned = new LinkedHashMap<String, String[]>();
	/** SKUs a test has paid for; the next purchase flow of each one succeeds. */
	private static final ArrayList<String> paid = new ArrayList<String>();

	/**
	 * For tests only: the next purchase of this SKU is paid.
	 */
	public static synchronized void answerPaid(String sku) {
		paid.add(sku);
	}

	public synchronized int isBillingSupported(String packageName) {
		return RESULT_OK;
	}

	/**
	 * Runs the store's buy screen: returns {token, sku, payload} when the item was paid, or null
	 * when the player did not pay.
	 */
	public synchronized String[] buy(String packageName, String sku, String developerPayload) {
		if (!paid.remove(sku)) {
			return null;
		}
		String token = UUID.randomUUID().toString();
		owned.put(token, new String[] {sku, developerPayload});
		return new String[] {token, sku, developerPayload};
	}

	/**
	 * The purchases owned and not consumed, each as {token, sku, payload}.
	 */
	public synchronized ArrayList<String[]> getPurchases(String packageName) {
		ArrayList<String[]> list = new ArrayList<String[]>();
		for (String token : owned.keySet()) {
			list.add(new String[] {token, owned.get(token)[0], owned.get(token)[1]});
		}
		return list;
	}

	/**
	 * The listed price of a SKU as {price, currency}; nothing is listed here, so null.
	 */
	public synchronized String[] getSkuDetails(String packageName, String sku) {
		return null;
	}

	public synchronized int consumePurchase(String packageName, String token) {
		return owned.remove(token) != null ? RESULT_OK : RESULT_ITEM_NOT_OWNED;
	}
}
