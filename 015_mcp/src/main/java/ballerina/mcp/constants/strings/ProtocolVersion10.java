/*
 * Holds the version string 1.0 in one shared static BString; the class cannot be instantiated.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ProtocolVersion10 {

    public static BString value = new BmpStringValue("1.0");

    private ProtocolVersion10() {
    }
}
