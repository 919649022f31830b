/*
 * Holds the text "provider" as one shared BString, built once at class load and read through
 * s10.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {
	public static BString s = new BmpStringValue("provider");

	private s10() {
	}
}
