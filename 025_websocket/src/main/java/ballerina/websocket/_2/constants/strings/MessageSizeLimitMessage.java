package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Close reason of the MESSAGE_TOO_BIG close frame (status 1009).
 */
public class MessageSizeLimitMessage {
    /**
     * "Message too big" is 15 bytes, well under the 123-byte close-reason limit.
     */
    public static BString value = new BmpStringValue("Message too big");
    private MessageSizeLimitMessage() {}
}
