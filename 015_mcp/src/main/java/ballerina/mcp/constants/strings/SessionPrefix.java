/*
 * A prefix word with a trailing space, so an appended session identifier stays separated from it.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SessionPrefix {
    public static BString value = new BmpStringValue("Session ");

    private SessionPrefix() {}
}
