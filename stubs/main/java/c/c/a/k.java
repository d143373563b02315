// Stand-in for the SOAP client library's SoapObject: a named struct whose properties keep their order and are read by position.
package c.c.a;

import java.util.ArrayList;

public class k {
	final String namespace;
	final String name;
	final ArrayList<j> properties = new ArrayList<>();

	public k() {
		this(null, null);
	}

	public k(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	/** addProperty(name, value) */
	public void b(String name, Object value) {
		j property = new j();
		property.a(name);
		property.b(value);
		a(property);
	}

	/** addProperty(PropertyInfo) */
	public void a(j property) {
		properties.add(property);
	}

	/** getProperty(index): the value of the property at that position. */
	public Object a(int index) {
		return properties.get(index).value;
	}
}
