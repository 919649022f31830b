/*
 * Holds the Ballerina string UNWILLING TO PERFORM, spaced rather than underscored, in static field
 * v.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UNWILLING_TO_PERFORM {
	public static BString v = new BmpStringValue("UNWILLING TO PERFORM");
	private UNWILLING_TO_PERFORM() {}
}
