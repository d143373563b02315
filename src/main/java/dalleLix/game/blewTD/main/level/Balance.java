/*
 * Holds a double amount beside a display text that each setter rewrites.
 */
package dalleLix.game.blewTD.main.level;

public class Balance
{
	private double	amount;
	private String	text;

	public double getAmount()
	{
		return amount;
	}

	public String getText()
	{
		return text;
	}

	public void setAmount(double amount)
	{
		this.amount = amount;
		// The text drops the fraction, so 7.9 shows as 7.
		this.text = Integer.toString((int) Math.floor(amount));
	}
	public void subtractAmount(int amount)
	{
		this.amount -= amount;
		this.text = String.valueOf(this.amount);
	}
}
