/*
 * Holds one shared BString constant built from a string literal at class load, read through s2.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s2 {
	public static BString s = new BmpStringValue("");

	private s2() {
	}
}
