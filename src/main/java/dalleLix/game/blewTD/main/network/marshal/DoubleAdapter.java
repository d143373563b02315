/*
 * Converts between text and Double values: reading parses the pull argument's text with
 * Double.parseDouble, and writing passes the value's toString to the writer.
 */
package dalleLix.game.blewTD.main.network.marshal;

import c.c.a.h;
import c.c.a.j;
import c.c.a.m;
import c.e.a.a_2;
import c.e.a.c_2;

public class DoubleAdapter implements h
{
	@Override
	public Object a(a_2 pull, String type, String namespace, j info)
	{
		return Double.parseDouble(pull.e());
	}

	@Override
	public void a(m envelope)
	{
		// Registers this adapter with the envelope under the name "double" for the Double class.
		envelope.a(envelope.j_3, "double", Double.class, this);
	}

	@Override
	public void a(c_2 writer, Object value)
	{
		writer.a(value.toString());
	}
}
