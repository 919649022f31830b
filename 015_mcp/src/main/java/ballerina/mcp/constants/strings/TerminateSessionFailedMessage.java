/*
 * Holds the prefix Failed to terminate session: as a shared BString; its trailing space lets text
 * follow.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TerminateSessionFailedMessage {

    public static BString value = new BmpStringValue("Failed to terminate session: ");

    private TerminateSessionFailedMessage() {
    }
}
