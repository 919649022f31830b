/*
 * Holds the Ballerina string SUCCESS in static field v, created at class load.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SUCCESS {
	public static BString v = new BmpStringValue("SUCCESS");
	private SUCCESS() {}
}
