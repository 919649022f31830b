/*
 * Holds the full sentence Server does not support session termination. as a shared BString, unlike
 * the messages here that end in a colon.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SessionTerminationUnsupportedMessage {

    public static BString value = new BmpStringValue("Server does not support session termination.");

    private SessionTerminationUnsupportedMessage() {
    }
}
