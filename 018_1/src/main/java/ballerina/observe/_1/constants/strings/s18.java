/*
 * Holds the text "tracing provider" as one shared BString, built once at class load and read
 * through s18.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s18 {
	public static BString s = new BmpStringValue("tracing provider");

	private s18() {
	}
}
