package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * HTTP header that carries the session id.
 */
public class SessionIdHeaderName {
    /**
     * Header names compare case-insensitively, so the mixed casing only shapes output.
     */
    public static BString value = new BmpStringValue("Mcp-Session-Id");

    private SessionIdHeaderName() {}
}
