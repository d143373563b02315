/*
 * Lists four currency kinds, each tagged with an integer code 1 to 4.
 */
package dalleLix.game.blewTD.main.currency;

public enum CurrencyType 
{
	BLEWPOINTS(1),
	JUNK(2),
	SERUM(3),
	BOBPACKAGES(4);
	
	
	private int value;
	CurrencyType(int value)
	{
		this.value = value;
	}
}
