/*
 * Complete error sentence for a null server response, ending in its own period.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NullResponseMessage {
    public static BString value = new BmpStringValue("Received null response from server.");

    private NullResponseMessage() {}
}
