/*
 * Holds the text "enabled" as one shared BString, built once at class load and read through s8.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s8 {
	public static BString s = new BmpStringValue("enabled");

	private s8() {
	}
}
