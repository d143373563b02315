// Stand-in for XmlPullParserException: a reply that is not well-formed XML or not a SOAP envelope.
package c.e.a;

/**
 * Unchecked, as its callers need: the marshals read through a_2.e() without declaring it, and
 * DataTransferer catches it from calls that declare only ServerException.
 */
public class b_2 extends RuntimeException {
	public b_2(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
