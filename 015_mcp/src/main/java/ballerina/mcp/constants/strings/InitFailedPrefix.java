/*
 * Opens an error message with an open quote, so the type name appended next is closed by a
 * quote-led suffix such as ReceivedSuffix.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InitFailedPrefix {
    public static BString value = new BmpStringValue("Initialization failed: unexpected response type '");

    private InitFailedPrefix() {}
}
