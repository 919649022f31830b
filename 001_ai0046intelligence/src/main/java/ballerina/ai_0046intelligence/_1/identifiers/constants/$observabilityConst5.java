/*
 * Reading $observabilityConst0.v first initializes that class, so this field receives its
 * already-set BString reference.
 */
package ballerina.ai_0046intelligence._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class $observabilityConst5 {
	public static BString v = $observabilityConst0.v;
	private $observabilityConst5() {
	}
}
