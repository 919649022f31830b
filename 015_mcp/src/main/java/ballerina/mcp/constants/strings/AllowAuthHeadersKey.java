/*
 * Holds the Ballerina string allowAuthHeaders in a public static BString; the private constructor
 * blocks instances.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AllowAuthHeadersKey {

    public static BString value = new BmpStringValue("allowAuthHeaders");

    private AllowAuthHeadersKey() {
    }
}
