package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * JSON-RPC method that opens an MCP session.
 */
public class InitializeMethod {
    /**
     * JSON-RPC method names match exactly, so any change of case stops matching.
     */
    public static BString value = new BmpStringValue("initialize");

    private InitializeMethod() {}
}
