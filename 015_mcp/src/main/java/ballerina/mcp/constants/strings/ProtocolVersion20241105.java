/*
 * Second protocol version identifier, in the same hyphenated year-month-day form as its sibling
 * constant.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ProtocolVersion20241105 {
    public static BString value = new BmpStringValue("2024-11-05");

    private ProtocolVersion20241105() {}
}
