package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Close reason of the INVALID_PAYLOAD close frame (status 1007).
 */
public class PayloadFormatMessage {
    /**
     * 15 bytes of ASCII, which fits the 123-byte room for a close reason.
     */
    public static BString value = new BmpStringValue("Invalid payload");
    private PayloadFormatMessage() {}
}
