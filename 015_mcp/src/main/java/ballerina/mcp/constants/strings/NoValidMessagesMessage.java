/*
 * Complete error sentence for a server message stream that yields no valid messages, ending in a
 * period.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NoValidMessagesMessage {
    public static BString value = new BmpStringValue("No valid messages found in server message stream.");

    private NoValidMessagesMessage() {}
}
