/*
 * Holds one BString constant in a public static field, created once when this class is first
 * initialized.
 */
package ballerina.ai_0046intelligence._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $observabilityConst4 {
	public static BString v = new BmpStringValue("ballerina/ai.intelligence:1.8.0");
	private $observabilityConst4() {
	}
}
