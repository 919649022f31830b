/*
 * Shared Ballerina string naming the anonymous type; the post prefix constant begins with this
 * same text.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AnonTypeName {
    public static BString value = new BmpStringValue("$anonType$_0");

    private AnonTypeName() {}
}
