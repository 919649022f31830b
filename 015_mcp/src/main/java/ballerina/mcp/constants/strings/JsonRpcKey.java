/*
 * Field key jsonrpc as a static BString, spelled all in lower case.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class JsonRpcKey {
    public static BString value = new BmpStringValue("jsonrpc");

    private JsonRpcKey() {}
}
