package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * JSON-RPC method that calls one tool of a server.
 */
public class ToolsCallMethod {
    /**
     * JSON-RPC method names match exactly, so the slash and case must stay.
     */
    public static BString value = new BmpStringValue("tools/call");

    private ToolsCallMethod() {}
}
