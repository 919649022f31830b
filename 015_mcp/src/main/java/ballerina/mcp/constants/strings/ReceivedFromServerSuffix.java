/*
 * Suffix that starts with a closing quote, closing the quoted type opened by a prefix such as
 * ToolCallFailedPrefix.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ReceivedFromServerSuffix {
    public static BString value = new BmpStringValue("' received from server.");

    private ReceivedFromServerSuffix() {}
}
