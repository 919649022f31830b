/*
 * Holds the text "metrics reporter" as one shared BString, built once at class load and read
 * through s16.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s16 {
	public static BString s = new BmpStringValue("metrics reporter");

	private s16() {
	}
}
