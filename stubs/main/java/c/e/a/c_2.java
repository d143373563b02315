// Stand-in for the XmlPull serializer interface: hands each call on to an org.xmlpull.v1 serializer.
package c.e.a;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.xmlpull.v1.XmlSerializer;

public class c_2 {
	private final XmlSerializer serializer;

	public c_2(XmlSerializer serializer) {
		this.serializer = serializer;
	}

	/** text(String): writes the text, escaped, inside the open element. */
	public void a(String text) {
		try {
			serializer.text(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e.getMessage(), e);
		}
	}
}
