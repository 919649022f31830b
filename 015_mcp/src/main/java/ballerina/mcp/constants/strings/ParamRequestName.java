/*
 * Parameter name text made of a dollar-delimited param marker, a period and request.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ParamRequestName {
    public static BString value = new BmpStringValue("$param$.request");

    private ParamRequestName() {}
}
