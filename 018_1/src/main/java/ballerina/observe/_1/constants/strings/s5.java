/*
 * Holds the text "ballerina" as one shared BString, built once at class load and read through
 * s5.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s5 {
	public static BString s = new BmpStringValue("ballerina");

	private s5() {
	}
}
