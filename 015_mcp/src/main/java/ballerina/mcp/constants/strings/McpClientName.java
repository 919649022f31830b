/*
 * Client display name text, two words, stored as a single static BString created at class load.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class McpClientName {
    public static BString value = new BmpStringValue("MCP Client");

    private McpClientName() {}
}
