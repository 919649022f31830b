package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * JSON-RPC method that asks a server for its tools.
 */
public class ToolsListMethod {
    /**
     * JSON-RPC method names match exactly, so the slash and case must stay.
     */
    public static BString value = new BmpStringValue("tools/list");

    private ToolsListMethod() {}
}
