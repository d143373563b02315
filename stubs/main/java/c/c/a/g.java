// Stand-in for the SOAP client library's KvmSerializable: an object written as a struct, one property per index.
package c.c.a;

import java.util.Hashtable;

public interface g {
	/** getProperty */
	Object a(int index);

	/** setProperty */
	void a(int index, Object value);

	/** getPropertyInfo: fills in the name (h) and type (l) of the property at that index. */
	void a(int index, Hashtable properties, j info);

	/** getPropertyCount */
	int a();
}
