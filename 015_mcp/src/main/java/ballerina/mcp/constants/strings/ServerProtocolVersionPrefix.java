/*
 * Prefix ending in an open quote, matched by UnsupportedVersionSuffix, which starts with the
 * closing quote.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ServerProtocolVersionPrefix {
    public static BString value = new BmpStringValue("Server protocol version '");

    private ServerProtocolVersionPrefix() {}
}
