/*
 * Holds the text "name" as one shared BString, built once at class load and read through s0.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s0 {
	public static BString s = new BmpStringValue("name");

	private s0() {
	}
}
