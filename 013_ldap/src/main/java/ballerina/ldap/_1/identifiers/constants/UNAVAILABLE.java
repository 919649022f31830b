/*
 * Holds the Ballerina string UNAVAILABLE in static field v, created at class load.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UNAVAILABLE {
	public static BString v = new BmpStringValue("UNAVAILABLE");
	private UNAVAILABLE() {}
}
