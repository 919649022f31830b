/*
 * Prefix ending in a colon and space, so the underlying error text can follow it directly.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TransportErrorPrefix {
    public static BString value = new BmpStringValue("Transport error connecting to server: ");

    private TransportErrorPrefix() {}
}
