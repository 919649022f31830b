/*
 * Holds one piece of message text as a shared BString, built once at class load and read through
 * s22.s; its trailing space matters if it is joined with other text.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s22 {
	public static BString s = new BmpStringValue(
			". Please visit https://central.ballerina.io/ballerina/observe for ");

	private s22() {
	}
}
