package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * HTTP header naming the media types a client accepts.
 */
public class AcceptHeaderName {
    /**
     * HTTP header names match case-insensitively, so this casing only shapes output.
     */
    public static BString value = new BmpStringValue("Accept");

    private AcceptHeaderName() {}
}
