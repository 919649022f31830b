/*
 * Holds the Ballerina string serverUrl in one shared static BString; the constructor is private.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ServerUrlKey {

    public static BString value = new BmpStringValue("serverUrl");

    private ServerUrlKey() {
    }
}
