/*
 * Holds the Ballerina string organizationalPerson in static field v, built once when the class
 * loads.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class organizationalPerson {
	public static BString v = new BmpStringValue("organizationalPerson");
	private organizationalPerson() {}
}
