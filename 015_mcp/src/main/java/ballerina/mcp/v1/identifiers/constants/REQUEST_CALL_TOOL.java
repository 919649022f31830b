/*
 * Exposes the tool-call request method name as a static BString, copied from ToolsCallMethod.value
 * at class initialization.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.ToolsCallMethod;

import io.ballerina.runtime.api.values.BString;

public class REQUEST_CALL_TOOL {
    public static BString value;

    private REQUEST_CALL_TOOL() {

    }

    static {
        REQUEST_CALL_TOOL.value = ToolsCallMethod.value;
    }
}
