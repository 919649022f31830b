/*
 * Holds the text "metricsReporter" as one shared BString, built once at class load and read
 * through s11.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s11 {
	public static BString s = new BmpStringValue("metricsReporter");

	private s11() {
	}
}
