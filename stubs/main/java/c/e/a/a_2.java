// Stand-in for the XmlPull parser interface: hands each call on to an org.xmlpull.v1 parser.
package c.e.a;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class a_2 {
	private final XmlPullParser parser;

	public a_2(XmlPullParser parser) {
		this.parser = parser;
	}

	/** nextText(): the text of the current element; the parser is left on its end tag. */
	public String e() {
		try {
			return parser.nextText();
		} catch (XmlPullParserException e) {
			throw new b_2(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e.getMessage(), e);
		}
	}
}
