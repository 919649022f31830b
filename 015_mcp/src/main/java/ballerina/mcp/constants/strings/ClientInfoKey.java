/*
 * Field key clientInfo, stored as a BString so it can be used directly as a Ballerina map key.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ClientInfoKey {
    public static BString value = new BmpStringValue("clientInfo");

    private ClientInfoKey() {}
}
