// Stand-in for the SOAP client library's PropertyInfo: the name, declared type and value of one property.
package c.c.a;

public class j {
	/** The declared type of a String property. */
	public static final Class<?> b = String.class;
	/** The declared type of an Integer property. */
	public static final Class<?> c = Integer.class;

	/** The property's name: its element's name on the wire. */
	public String h;
	/** The property's declared type. */
	public Object l;

	Object value;

	/** setName */
	public void a(String name) {
		h = name;
	}

	/** setValue */
	public void b(Object value) {
		this.value = value;
	}

	/** setType */
	public void a(Class<?> type) {
		l = type;
	}
}
