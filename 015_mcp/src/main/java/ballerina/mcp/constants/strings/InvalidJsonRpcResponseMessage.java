/*
 * Complete error sentence ending in its own period, unlike the prefix and suffix constants that
 * need joining.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InvalidJsonRpcResponseMessage {
    public static BString value = new BmpStringValue("Received message from server is not a valid JsonRpcResponse.");

    private InvalidJsonRpcResponseMessage() {}
}
