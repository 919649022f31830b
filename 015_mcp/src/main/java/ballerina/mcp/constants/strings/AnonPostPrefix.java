/*
 * Constant anonymous-type prefix ending in a period, so an appended name forms a dotted path.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AnonPostPrefix {
    public static BString value = new BmpStringValue("$anonType$_0.$post$.");

    private AnonPostPrefix() {}
}
