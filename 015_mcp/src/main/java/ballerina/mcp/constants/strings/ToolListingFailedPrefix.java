/*
 * Same open-quote form as the tool call prefix, for listing failures; close it with a quote-led
 * suffix.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ToolListingFailedPrefix {
    public static BString value = new BmpStringValue("Tool listing failed: unexpected result type '");

    private ToolListingFailedPrefix() {}
}
