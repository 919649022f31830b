package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * HTTP header naming the media type of a body.
 */
public class ContentTypeHeaderName {
    /**
     * Header names compare case-insensitively; the value is not final, so reassignment reaches all
     * readers.
     */
    public static BString value = new BmpStringValue("Content-Type");

    private ContentTypeHeaderName() {}
}
