package dalleLix.game.blewTD.main.billing;

/**
 * The store's price of one SKU, as the billing service lists it.
 */
public class BillingSkuDetails {
	private final String sku;
	private final String price;
	private final String currency;

	public BillingSkuDetails(String sku, String price, String currency) {
		this.sku = sku;
		this.price = price;
		this.currency = currency;
	}

	public String getSku() {
		return sku;
	}

	public String getPrice() {
		return price;
	}

	public String getCurrency() {
		return currency;
	}
}
