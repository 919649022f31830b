/*
 * Qualified identifier of ServiceConfig in the mcp module; its org, name and version match
 * McpModule.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class McpServiceConfigTypeId {
    public static BString value = new BmpStringValue("ballerina/mcp:1:ServiceConfig");

    private McpServiceConfigTypeId() {}
}
