package dalleLix.game.blewTD.main.billing;

import java.io.Serializable;

/**
 * A purchase as the game server takes it (actions 91 to 93): the SKU, the developer payload and
 * the request code of the purchase flow.
 */
public class BlewPurchase implements Serializable {
	private final String itemId;
	private final String count;
	private final int slot;

	public BlewPurchase(String sku, String payload) {
		this(sku, payload, 0);
	}

	public BlewPurchase(String sku, String payload, int requestCode) {
		this.itemId = sku;
		this.count = payload;
		this.slot = requestCode;
	}

	/**
	 * The SKU.
	 */
	public String getItemId() {
		return itemId;
	}

	/**
	 * The developer payload.
	 */
	public String getCount() {
		return count;
	}

	/**
	 * The request code of the purchase flow.
	 */
	public int getSlot() {
		return slot;
	}
}
