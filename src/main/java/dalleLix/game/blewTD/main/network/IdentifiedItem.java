/*
 * Wraps an arbitrary payload with an integer id and an enabled flag. Equality and hash code depend
 * only on the id, so two items with the same id but different payloads or flags are equal.
 */
package dalleLix.game.blewTD.main.network;

public class IdentifiedItem {

	private int id;
	private boolean enabled;
	private Object payload;

	public IdentifiedItem(int id, Object item, boolean enabled) {
		this.id = id;
		this.payload = item;
		this.enabled = enabled;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * @return the item
	 */
	public Object getPayload() {
		return payload;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof IdentifiedItem))
			return false;

		return this.getId() == ((IdentifiedItem) o).getId();
	}

	@Override
	public int hashCode() {
		return getId();
	}

	/**
	 * Changing the id changes equals and hashCode, so re-identify an item only while it is outside
	 * hash-based collections.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setPayload(Object item) {
		this.payload = item;
	}
}
