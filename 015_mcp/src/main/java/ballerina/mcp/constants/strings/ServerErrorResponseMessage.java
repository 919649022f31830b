/*
 * Holds the prefix Received error response from server: as a shared BString, ending with a colon
 * and space.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ServerErrorResponseMessage {

    public static BString value = new BmpStringValue("Received error response from server: ");

    private ServerErrorResponseMessage() {
    }
}
