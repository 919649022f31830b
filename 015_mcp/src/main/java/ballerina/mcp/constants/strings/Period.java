/*
 * A single period as a BString, usable as the separator between the parts of a dotted name.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Period {
    public static BString value = new BmpStringValue(".");

    private Period() {}
}
