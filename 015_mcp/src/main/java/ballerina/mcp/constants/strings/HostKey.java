/*
 * Field key host, kept as one static BString created at class load.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HostKey {
    public static BString value = new BmpStringValue("host");

    private HostKey() {}
}
