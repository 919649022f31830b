/*
 * Service display name text, the counterpart of the client name constant, stored once as a
 * BString.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class McpServiceName {
    public static BString value = new BmpStringValue("MCP Service");

    private McpServiceName() {}
}
