/*
 * Holds the fragment " and ", spaces included, as one shared BString built at class load and read
 * through s20.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s20 {
	public static BString s = new BmpStringValue(" and ");

	private s20() {
	}
}
