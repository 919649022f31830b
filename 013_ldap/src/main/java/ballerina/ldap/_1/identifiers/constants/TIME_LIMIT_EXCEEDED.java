/*
 * Holds the Ballerina string TIME LIMIT EXCEEDED, spaced rather than underscored, in static field
 * v.
 */
package ballerina.ldap._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TIME_LIMIT_EXCEEDED {
	public static BString v = new BmpStringValue("TIME LIMIT EXCEEDED");
	private TIME_LIMIT_EXCEEDED() {}
}
