/*
 * Prefix ending in a colon and space, so any appended error text follows the label directly.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JsonRpcErrorPrefix {
    public static BString value = new BmpStringValue("Received JSON-RPC error from server: ");

    private JsonRpcErrorPrefix() {}
}
