/*
 * Prefix ending in an open quote, so a type name appended after it needs a closing-quote suffix.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ToolCallFailedPrefix {
    public static BString value = new BmpStringValue("Tool call failed: unexpected result type '");

    private ToolCallFailedPrefix() {}
}
