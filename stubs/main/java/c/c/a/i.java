// Stand-in for the SOAP client library's date marshal: java.util.Date as xsd:dateTime, in UTC.
package c.c.a;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import c.e.a.a_2;
import c.e.a.c_2;

public class i implements h {
	private static SimpleDateFormat format() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	@Override
	public Object a(a_2 parser, String namespace, String name, j info) {
		String text = parser.e().trim();
		try {
			// Only the exact form with milliseconds and a trailing Z parses here, unlike the
			// library's marshal, which also accepts other ISO 8601 forms.
			return format().parse(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not an xsd:dateTime: " + text, e);
		}
	}

	@Override
	public void a(m envelope) {
		envelope.a(envelope.j_3, "dateTime", Date.class, this);
	}

	@Override
	public void a(c_2 writer, Object value) {
		writer.a(format().format((Date) value));
	}
}
