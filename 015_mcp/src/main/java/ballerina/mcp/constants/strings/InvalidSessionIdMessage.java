/*
 * Holds the message prefix Invalid session ID: as a shared BString, ending in a colon and space.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InvalidSessionIdMessage {

    public static BString value = new BmpStringValue("Invalid session ID: ");

    private InvalidSessionIdMessage() {
    }
}
