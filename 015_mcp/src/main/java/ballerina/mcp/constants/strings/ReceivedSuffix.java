/*
 * Shorter suffix starting with a closing quote, which pairs with prefixes that end in an open
 * quote.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ReceivedSuffix {
    public static BString value = new BmpStringValue("' received.");

    private ReceivedSuffix() {}
}
