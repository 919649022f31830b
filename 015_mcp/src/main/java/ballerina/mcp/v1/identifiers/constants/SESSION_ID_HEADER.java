/*
 * Exposes the session ID header name as a static BString, copied from SessionIdHeaderName.value
 * when the class first initializes.
 */
package ballerina.mcp.v1.identifiers.constants;

import ballerina.mcp.constants.strings.SessionIdHeaderName;

import io.ballerina.runtime.api.values.BString;

public class SESSION_ID_HEADER {
    public static BString value;

    private SESSION_ID_HEADER() {

    }

    static {
        SESSION_ID_HEADER.value = SessionIdHeaderName.value;
    }
}
