/*
 * Holds the message fragment ") enabled without " as one shared BString, built once at class load
 * and read through s21.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s21 {
	public static BString s = new BmpStringValue(") enabled without ");

	private s21() {
	}
}
