/*
 * Field key requestId in camel case, stored once as a static BString.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RequestIdKey {
    public static BString value = new BmpStringValue("requestId");

    private RequestIdKey() {}
}
