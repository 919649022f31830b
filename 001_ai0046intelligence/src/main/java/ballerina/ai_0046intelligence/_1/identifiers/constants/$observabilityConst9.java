/*
 * Points at the same BString object as $observabilityConst4.v; a later reassignment there is not
 * copied here.
 */
package ballerina.ai_0046intelligence._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

public class $observabilityConst9 {
	public static BString v = $observabilityConst4.v;
	private $observabilityConst9() {
	}
}
