/*
 * Exposes the list-tools request method name as a static BString, copied from
 * ToolsListMethod.value when the class first initializes.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.ToolsListMethod;

import io.ballerina.runtime.api.values.BString;

public class REQUEST_LIST_TOOLS {
    public static BString value;

    private REQUEST_LIST_TOOLS() {

    }

    static {
        REQUEST_LIST_TOOLS.value = ToolsListMethod.value;
    }
}
