/*
 * Holds the Ballerina string UNAVAILABLE CRITICAL EXTENSION, spaced not underscored, in static
 * field v.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UNAVAILABLE_CRITICAL_EXTENSION {
	public static BString v = new BmpStringValue("UNAVAILABLE CRITICAL EXTENSION");
	private UNAVAILABLE_CRITICAL_EXTENSION() {}
}
