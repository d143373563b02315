/*
 * Holds one bought item's SKU, developer payload and token, as queryInventory and
 * handleActivityResult build it.
 */
package dalleLix.game.blewTD.main.billing;

/**
 * An item the player bought and owns until it is consumed.
 */
public class BillingPurchase {
	private final String sku;
	private final String developerPayload;
	/**
	 * consumeAsync hands this value to the service to consume the purchase.
	 */
	private final String token;

	public BillingPurchase(String sku, String developerPayload, String token) {
		this.sku = sku;
		this.developerPayload = developerPayload;
		this.token = token;
	}

	public String getSku() {
		return sku;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}

	public String getToken() {
		return token;
	}

	@Override
	public String toString() {
		return "BillingPurchase(sku " + sku + ")";
	}
}
