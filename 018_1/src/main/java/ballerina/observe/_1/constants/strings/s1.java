/*
 * Holds the text "description" as one shared BString, built once at class load and read through
 * s1.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s1 {
	public static BString s = new BmpStringValue("description");

	private s1() {
	}
}
