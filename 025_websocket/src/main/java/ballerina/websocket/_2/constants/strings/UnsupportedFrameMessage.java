package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Close reason of the UNSUPPORTED_DATA close frame (status 1003).
 */
public class UnsupportedFrameMessage {
    /**
     * Read by the UnsupportedData reason defaults of both the mutable and readonly records.
     */
    public static BString value = new BmpStringValue("Unsupported data");
    private UnsupportedFrameMessage() {}
}
