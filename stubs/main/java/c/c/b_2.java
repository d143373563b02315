// Stand-in for the SOAP client library's SoapEnvelope: writes the SOAP 1.1 envelope around a body and reads the reply's body back.
package c.c;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class b_2 {
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** The reply's body: what parseBody read, or a d for a Fault, or null for an empty Body. */
	public Object a;

	protected Object bodyOut;

	/** setOutputSoapObject: the object written inside the request's Body. */
	public void a(Object body) {
		bodyOut = body;
	}

	protected abstract void writeBody(XmlSerializer out, Object body) throws IOException;

	/** Reads the Body's child element; the parser is on its start tag and is left on its end tag. */
	protected abstract Object parseBody(XmlPullParser in) throws IOException, XmlPullParserException;

	public void write(XmlSerializer out) throws IOException {
		out.startDocument("UTF-8", null);
		out.setPrefix("SOAP-ENV", ENV);
		out.setPrefix("SOAP-ENC", ENC);
		out.setPrefix("xsd", XSD);
		out.setPrefix("xsi", XSI);
		out.startTag(ENV, "Envelope");
		out.attribute(ENV, "encodingStyle", ENC);
		out.startTag(ENV, "Body");
		writeBody(out, bodyOut);
		out.endTag(ENV, "Body");
		out.endTag(ENV, "Envelope");
		out.endDocument();
	}

	public void parse(XmlPullParser in) throws IOException, XmlPullParserException {
		in.nextTag();
		in.require(XmlPullParser.START_TAG, ENV, "Envelope");
		in.nextTag();
		if (ENV.equals(in.getNamespace()) && "Header".equals(in.getName())) {
			skip(in);
			in.nextTag();
		}
		in.require(XmlPullParser.START_TAG, ENV, "Body");
		if (in.nextTag() == XmlPullParser.END_TAG)
			a = null;
		else if (ENV.equals(in.getNamespace()) && "Fault".equals(in.getName()))
			a = parseFault(in);
		else
			a = parseBody(in);
	}

	/** Keeps the faultstring; faultcode, faultactor and detail are passed over. */
	private d parseFault(XmlPullParser in) throws IOException, XmlPullParserException {
		String faultstring = null;
		while (in.nextTag() == XmlPullParser.START_TAG) {
			if ("faultstring".equals(in.getName()))
				faultstring = in.nextText();
			else
				skip(in);
		}
		return new d(faultstring);
	}

	/** Passes over the current element and all it holds, ending on its end tag. */
	protected static void skip(XmlPullParser in) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int event = in.next();
			if (event == XmlPullParser.START_TAG)
				depth++;
			else if (event == XmlPullParser.END_TAG)
				depth--;
		}
	}
}
