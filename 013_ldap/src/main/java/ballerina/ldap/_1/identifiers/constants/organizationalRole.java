/*
 * Holds the Ballerina string organizationalRole, spelled like the class, in static field v.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class organizationalRole {
	public static BString v = new BmpStringValue("organizationalRole");
	private organizationalRole() {}
}
