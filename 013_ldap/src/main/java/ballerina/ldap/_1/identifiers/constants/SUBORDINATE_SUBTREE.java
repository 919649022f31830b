/*
 * Holds the Ballerina string SUBORDINATE_SUBTREE in static field v, created at class load.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SUBORDINATE_SUBTREE {
	public static BString v = new BmpStringValue("SUBORDINATE_SUBTREE");
	private SUBORDINATE_SUBTREE() {}
}
