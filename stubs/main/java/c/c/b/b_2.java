// Stand-in for the SOAP client library's HTTP transport: posts the envelope with HttpURLConnection and reads the reply into it.
package c.c.b;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

import client.http.HttpHeader;

public class b_2 {
	private final String url;
	private final int timeout;

	/** debug: when true, the request and the reply are printed. */
	public boolean d;

	public b_2(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	/**
	 * call: posts the envelope's request to the URL and parses the reply into the envelope (a Fault
	 * too, whatever the HTTP status). Network failures come out as UncheckedIOException and a reply
	 * that is not a SOAP envelope as c.e.a.b_2, since the callers declare no checked exception.
	 */
	public void a(String soapAction, c.c.b_2 envelope, List<HttpHeader> headers) {
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);

			ByteArrayOutputStream request = new ByteArrayOutputStream();
			XmlSerializer serializer = factory.newSerializer();
			serializer.setOutput(request, "UTF-8");
			envelope.write(serializer);
			serializer.flush();
			byte[] requestBytes = request.toByteArray();
			if (d)
				System.out.println("SOAP request to " + url + "\n" + request.toString("UTF-8"));

			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
			connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
			if (headers != null)
				for (HttpHeader header : headers)
					connection.setRequestProperty(header.getKey(), header.getValue());
			connection.setFixedLengthStreamingMode(requestBytes.length);
			OutputStream out = connection.getOutputStream();
			out.write(requestBytes);
			out.close();

			int status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			if (in == null)
				throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int read; (read = in.read(buffer)) != -1;)
				reply.write(buffer, 0, read);
			in.close();
			connection.disconnect();
			if (d)
				System.out.println("SOAP reply, HTTP " + status + "\n" + reply.toString("UTF-8"));

			XmlPullParser parser = factory.newPullParser();
			parser.setInput(new ByteArrayInputStream(reply.toByteArray()), null);
			envelope.parse(parser);
		} catch (XmlPullParserException e) {
			throw new c.e.a.b_2(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e.getMessage(), e);
		}
	}
}
