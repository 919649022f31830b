package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Message of the error that immediateStop returns.
 */
public class NotImplementedMessage {
    /**
     * Lowercase text shared by every such error, so callers comparing messages see exactly this
     * text.
     */
    public static BString value = new BmpStringValue("not implemented");
    private NotImplementedMessage() {}
}
