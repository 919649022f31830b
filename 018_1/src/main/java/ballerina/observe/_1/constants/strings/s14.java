/*
 * Holds the text "metricsLogsEnabled" as one shared BString, built once at class load and read
 * through s14.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s14 {
	public static BString s = new BmpStringValue("metricsLogsEnabled");

	private s14() {
	}
}
