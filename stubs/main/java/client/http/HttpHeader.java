// Stand-in for the SOAP client library's HTTP header property: one extra request header for the transport.
package client.http;

public class HttpHeader {
	private final String key;
	private final String value;

	public HttpHeader(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
