package dalleLix.game.blewTD.main.billing;

import java.util.HashMap;

/**
 * What an inventory query found: the purchases the player owns and the listed prices, by SKU.
 */
public class BillingInventory {
	private final HashMap<String, BillingPurchase> purchases = new HashMap<String, BillingPurchase>();
	private final HashMap<String, BillingSkuDetails> skuDetails = new HashMap<String, BillingSkuDetails>();

	/**
	 * The owned purchase of that SKU, or null.
	 */
	public BillingPurchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	/**
	 * The price of that SKU, or null when the store lists none.
	 */
	public BillingSkuDetails getSkuDetails(String sku) {
		return skuDetails.get(sku);
	}

	void addPurchase(BillingPurchase purchase) {
		purchases.put(purchase.getSku(), purchase);
	}

	void addSkuDetails(BillingSkuDetails details) {
		skuDetails.put(details.getSku(), details);
	}
}
