/*
 * Describes one shop entry. Its kind and sprite key are derived once from the numeric id passed to
 * the constructor. Title, description, level, count, price and the owned and equipped flags are
 * filled in later through setters.
 */
package dalleLix.game.blewTD.main.level;

import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;

public class ShopItem {
	private ItemKind kind;
	private ImageCacheKey sprite;
	private String title;
	private String description;
	private int level;
	private int count;
	private int price;
	private boolean owned;
	private boolean equipped;
	
	/**
	 * The same id feeds both lookups. Id 3 gives kind DOUBLE_SERUM and a BOBITEM sprite key built
	 * from 3 and 0. Id 9 has no kind, so it becomes UNKNOWN, yet still keys the sprite by 9.
	 */
	public ShopItem(int id) {
		kind = ItemKind.fromCode(id);
		sprite = new ImageCacheKey(ImageCacheType.BOBITEM,id,0);
	}
	
	public int getCount() {
		return count;
	}

	public void setTitle(String aTitle) {
		title = aTitle;
	}

	public String getDescription() {
		return description;
	}

	public boolean isOwned() {
		return owned;
	}

	public ItemKind getKind() {
		return kind;
	}
	
	public ImageCacheKey getSprite() {
		return sprite;
	}
	
	public boolean isEquipped() {
		return equipped;
	}
	
	public String getTitle() {
		return title;
	}

	public int getLevel() {
		return level;
	}
	
	public void setCount(int aCount) {
		count = aCount;
	}
	
	public int getPrice() {
		return price;
	}
	
	public void setLevel(int aLevel) {
		level = aLevel;
	}
	
	public void setDescription(String aDesc) {
		description = aDesc;
	}
	
	public void setPrice(int afford) {
		price = afford;
	}
	
	public void setOwned(boolean hasSome) {
		owned = hasSome;
	}
	
	public void setEquipped(boolean enabled) {
		equipped = enabled;
	}
}
