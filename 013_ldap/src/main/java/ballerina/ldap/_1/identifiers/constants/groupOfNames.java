/*
 * Holds the Ballerina string groupOfNames, spelled like the class, in static field v.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class groupOfNames {
	public static BString v = new BmpStringValue("groupOfNames");
	private groupOfNames() {}
}
