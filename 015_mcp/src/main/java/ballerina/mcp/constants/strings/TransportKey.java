/*
 * Holds the Ballerina string transport in one shared static BString; the constructor is private.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TransportKey {

    public static BString value = new BmpStringValue("transport");

    private TransportKey() {
    }
}
