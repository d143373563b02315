package dalleLix.game.blewTD.main.shop;

import java.util.Comparator;

//wraps a ShopItemSorter as a Comparator of store items
final class StoreItemComparator implements Comparator<StoreItem>
{
	final ShopItemSorter delegate;
	
	StoreItemComparator(ShopItemSorter delegate)
	{
		this.delegate = delegate;
	}
	
	/**
	 * Passes the delegate's result through unchanged, so ordering is entirely the delegate's.
	 */
	@Override
	public int compare(StoreItem i1, StoreItem i2) 
	{
		final int comparison = delegate.compare(i1, i2);
		return comparison != 0 ? comparison : 0;
	}
	
}
