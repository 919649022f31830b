package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Close reason of the INTERNAL_SERVER_ERROR close frame (status 1011).
 */
public class InternalServerErrorMessage {
    /**
     * 21 bytes, inside the 123 bytes a close frame leaves for its reason after the two-byte
     * status.
     */
    public static BString value = new BmpStringValue("Internal server error");
    private InternalServerErrorMessage() {}
}
