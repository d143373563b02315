// Stand-in for the SOAP client library's SoapFault: a <Fault> reply, its faultstring in field a.
package c.c;

import java.io.IOException;

public class d extends IOException {
	/** The fault's faultstring (null when the fault has none). */
	public String a;

	public d(String faultstring) {
		super(faultstring);
		this.a = faultstring;
	}
}
