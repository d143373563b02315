// Stand-in for the SOAP client library's Marshal: reads and writes the values of one registered xsi:type.
package c.c.a;

import c.e.a.a_2;
import c.e.a.c_2;

public interface h {
	/** readInstance: the parser is on the element's start tag and must be left on its end tag. */
	Object a(a_2 parser, String namespace, String name, j info);

	/** register: adds this marshal to the envelope's mappings. */
	void a(m envelope);

	/** writeInstance: writes the value's content inside its open element. */
	void a(c_2 writer, Object value);
}
