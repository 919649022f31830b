/*
 * Holds the text "tracingProvider" as one shared BString, built once at class load and read
 * through s13.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s13 {
	public static BString s = new BmpStringValue("tracingProvider");

	private s13() {
	}
}
