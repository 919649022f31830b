/*
 * Holds the Ballerina string UNDEFINED ATTRIBUTE TYPE, spaced rather than underscored, in static
 * field v.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UNDEFINED_ATTRIBUTE_TYPE {
	public static BString v = new BmpStringValue("UNDEFINED ATTRIBUTE TYPE");
	private UNDEFINED_ATTRIBUTE_TYPE() {}
}
