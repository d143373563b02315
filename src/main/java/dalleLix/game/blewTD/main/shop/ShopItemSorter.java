package dalleLix.game.blewTD.main.shop;

import java.util.Comparator;

/**
 * Sort orders for store items; comparator() wraps one as a Comparator.
 */
public enum ShopItemSorter
{
	/** By the item's level, the id its image key is built from. */
	FOR_DISPLAY
	{
		@Override
		int compare(StoreItem i1, StoreItem i2)
		{
			return Integer.compare(i1.getLevel(), i2.getLevel());
		}
	};
	
	abstract int compare(StoreItem i1, StoreItem i2);
	
	public static Comparator<StoreItem> comparator(ShopItemSorter sorter)
	{
		return new StoreItemComparator(sorter);
	}
}
