/*
 * Holds the text "metrics" as one shared BString, built once at class load and read through s15.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s15 {
	public static BString s = new BmpStringValue("metrics");

	private s15() {
	}
}
