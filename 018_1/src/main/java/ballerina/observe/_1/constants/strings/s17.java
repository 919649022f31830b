/*
 * Holds the text "tracing" as one shared BString, built once at class load and read through s17.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s17 {
	public static BString s = new BmpStringValue("tracing");

	private s17() {
	}
}
