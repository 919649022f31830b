/*
 * Holds the message fragment "Observability (" as one shared BString, built once at class load and
 * read through s19.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s19 {
	public static BString s = new BmpStringValue("Observability (");

	private s19() {
	}
}
