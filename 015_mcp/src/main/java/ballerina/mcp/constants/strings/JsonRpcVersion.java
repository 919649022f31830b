/*
 * Version string for the JSON-RPC protocol, held as one static BString created at class load.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JsonRpcVersion {
    public static BString value = new BmpStringValue("2.0");

    private JsonRpcVersion() {}
}
