package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Close reason of the POLICY_VIOLATION close frame (status 1008).
 */
public class PolicyViolationMessage {
    /**
     * "Policy violation" is 16 bytes, within the 123 bytes a close reason may use.
     */
    public static BString value = new BmpStringValue("Policy violation");
    private PolicyViolationMessage() {}
}
