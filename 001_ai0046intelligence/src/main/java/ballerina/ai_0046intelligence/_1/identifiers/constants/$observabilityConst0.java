package ballerina.ai_0046intelligence._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $observabilityConst0 {
	/**
	 * Name of the client object whose resource calls are observed; $observabilityConst5 aliases it.
	 */
	public static BString v = new BmpStringValue("Client");
	/**
	 * No instances; the value is reached only through the static field.
	 */
	private $observabilityConst0() {
	}
}
