/*
 * Holds the closing sentence of a message as one shared BString, ending in a full stop, built once
 * at class load and read through s23.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s23 {
	public static BString s = new BmpStringValue("the list of officially supported Observability providers.");

	private s23() {
	}
}
