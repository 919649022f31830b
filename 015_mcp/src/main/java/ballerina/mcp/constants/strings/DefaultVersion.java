/*
 * Default version text in dotted three-part form, shared as one static BString.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DefaultVersion {
    public static BString value = new BmpStringValue("1.0.0");

    private DefaultVersion() {}
}
