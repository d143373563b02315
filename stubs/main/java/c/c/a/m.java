// Stand-in for the SOAP client library's SoapSerializationEnvelope: SOAP 1.1 section-5 encoding of the request and reply values.
package c.c.a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import c.c.d;
import c.e.a.a_2;
import c.e.a.c_2;

public class m extends c.c.b_2 {
	/** The XML Schema namespace, under which the marshals register their types. */
	public String j_3 = XSD;

	private final ArrayList<Object[]> mappings = new ArrayList<>();

	/** version 110 is SOAP 1.1, the only version the code asks for and the one written. */
	public m(int version) {
	}

	/** addMapping: values of the class are written, and elements of xsi:type {namespace}name read, by the marshal. */
	public void a(String namespace, String name, Class<?> type, h marshal) {
		mappings.add(new Object[] { namespace, name, type, marshal });
	}

	/**
	 * getResponse: the values inside the reply's element. Null when it holds none, the value itself
	 * when it holds one, and a Vector of them when it holds several. A Fault is thrown.
	 */
	public Object a() throws d {
		if (a instanceof d)
			throw (d) a;
		k response = (k) a;
		if (response == null || response.properties.isEmpty())
			return null;
		if (response.properties.size() == 1)
			return response.a(0);
		Vector<Object> values = new Vector<>();
		for (int index = 0; index < response.properties.size(); index++)
			values.add(response.a(index));
		return values;
	}

	private Object[] mappingOf(Class<?> type) {
		for (Object[] mapping : mappings)
			if (mapping[2] == type)
				return mapping;
		return null;
	}

	private Object[] mappingOf(String namespace, String name) {
		for (Object[] mapping : mappings)
			if (mapping[0].equals(namespace) && mapping[1].equals(name))
				return mapping;
		return null;
	}

	@Override
	protected void writeBody(XmlSerializer out, Object body) throws IOException {
		k request = (k) body;
		String namespace = request.namespace == null ? "" : request.namespace;
		if (!namespace.isEmpty())
			out.setPrefix("ns1", namespace);
		out.startTag(namespace, request.name);
		writeProperties(out, request);
		out.endTag(namespace, request.name);
	}

	private void writeProperties(XmlSerializer out, k struct) throws IOException {
		for (j property : struct.properties)
			writeValue(out, property.h, property.value);
	}

	private void writeType(XmlSerializer out, String namespace, String name) throws IOException {
		out.attribute(XSI, "type", out.getPrefix(namespace, false) + ":" + name);
	}

	/** One element, named after the property and not namespace-qualified, typed with xsi:type. */
	private void writeValue(XmlSerializer out, String name, Object value) throws IOException {
		out.startTag("", name);
		Object[] mapping = value == null ? null : mappingOf(value.getClass());
		if (value == null) {
			out.attribute(XSI, "nil", "true");
		} else if (mapping != null) {
			writeType(out, (String) mapping[0], (String) mapping[1]);
			((h) mapping[3]).a(new c_2(out), value);
		} else if (value instanceof String) {
			writeType(out, XSD, "string");
			out.text((String) value);
		} else if (value instanceof Integer) {
			writeType(out, XSD, "int");
			out.text(value.toString());
		} else if (value instanceof Long) {
			writeType(out, XSD, "long");
			out.text(value.toString());
		} else if (value instanceof k) {
			writeType(out, ENC, "Struct");
			writeProperties(out, (k) value);
		} else if (value instanceof g) {
			writeType(out, ENC, "Struct");
			g object = (g) value;
			for (int index = 0; index < object.a(); index++) {
				j info = new j();
				object.a(index, null, info);
				writeValue(out, info.h, object.a(index));
			}
		} else {
			throw new IllegalArgumentException("Cannot serialize: " + value.getClass().getName());
		}
		out.endTag("", name);
	}

	@Override
	protected Object parseBody(XmlPullParser in) throws IOException, XmlPullParserException {
		return readStruct(in, new k(in.getNamespace(), in.getName()));
	}

	/** Reads each child element of the current one as a property, in order. */
	private k readStruct(XmlPullParser in, k struct) throws IOException, XmlPullParserException {
		while (in.next() != XmlPullParser.END_TAG)
			if (in.getEventType() == XmlPullParser.START_TAG)
				struct.b(in.getName(), readValue(in));
		return struct;
	}

	/**
	 * Reads the element the parser is on, ending on its end tag. xsi:nil gives null; a registered
	 * xsi:type goes to its marshal; an array (xsi:type SOAP-ENC:Array or a SOAP-ENC:arrayType
	 * attribute) gives a Vector of its items; an XML Schema type gives the matching Java value; any
	 * other element gives a k when it holds elements, else its text as a String.
	 */
	private Object readValue(XmlPullParser in) throws IOException, XmlPullParserException {
		String namespace = in.getNamespace();
		String name = in.getName();
		String nil = in.getAttributeValue(XSI, "nil");
		if ("true".equals(nil) || "1".equals(nil)) {
			skip(in);
			return null;
		}
		String type = in.getAttributeValue(XSI, "type");
		String typeNamespace = null;
		String typeName = null;
		if (type != null) {
			int colon = type.indexOf(':');
			typeNamespace = in.getNamespace(colon < 0 ? "" : type.substring(0, colon));
			typeName = type.substring(colon + 1);
		}
		Object[] mapping = type == null ? null : mappingOf(typeNamespace, typeName);
		if (mapping != null) {
			j info = new j();
			info.a(name);
			return ((h) mapping[3]).a(new a_2(in), typeNamespace, typeName, info);
		}
		if ("Array".equals(typeName) || in.getAttributeValue(ENC, "arrayType") != null) {
			Vector<Object> items = new Vector<>();
			while (in.next() != XmlPullParser.END_TAG)
				if (in.getEventType() == XmlPullParser.START_TAG)
					items.add(readValue(in));
			return items;
		}
		if (XSD.equals(typeNamespace)) {
			String text = in.nextText();
			switch (typeName) {
			case "int":
			case "short":
			case "byte":
				return Integer.valueOf(text.trim());
			case "long":
				return Long.valueOf(text.trim());
			case "double":
			case "float":
			case "decimal":
				return Double.valueOf(text.trim());
			case "boolean":
				return "true".equals(text.trim()) || "1".equals(text.trim());
			default:
				return text.isEmpty() ? "" : text;
			}
		}
		StringBuilder text = new StringBuilder();
		int event;
		while ((event = in.next()) == XmlPullParser.TEXT)
			text.append(in.getText());
		if (event == XmlPullParser.END_TAG)
			return text.length() == 0 ? "" : text.toString();
		k struct = new k(namespace, name);
		struct.b(in.getName(), readValue(in));
		return readStruct(in, struct);
	}
}
