package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Close reason of the PROTOCOL_ERROR close frame (status 1002).
 */
public class ProtocolErrorMessage {
    /**
     * 14 bytes. Any replacement reason must stay within 123 bytes in UTF-8.
     */
    public static BString value = new BmpStringValue("Protocol error");
    private ProtocolErrorMessage() {}
}
