/*
 * Message prefix ending in a colon and space, so the failure detail appended after it reads as one
 * sentence.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DisconnectFailedPrefix {
    public static BString value = new BmpStringValue("Failed to disconnect from server: ");

    private DisconnectFailedPrefix() {}
}
