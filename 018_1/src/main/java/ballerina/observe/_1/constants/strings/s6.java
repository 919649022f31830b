/*
 * Holds the text "observe" as one shared BString, built once at class load and read through s6.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s6 {
	public static BString s = new BmpStringValue("observe");

	private s6() {
	}
}
