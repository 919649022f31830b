/*
 * Holds the text "1" as one shared BString, built at class load and read through s7.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s7 {
	public static BString s = new BmpStringValue("1");

	private s7() {
	}
}
