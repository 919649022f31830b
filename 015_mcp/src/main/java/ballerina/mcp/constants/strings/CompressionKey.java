/*
 * Field key compression, a BString like the other keys here, created once at class load.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CompressionKey {
    public static BString value = new BmpStringValue("compression");

    private CompressionKey() {}
}
