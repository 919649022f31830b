/*
 * Field key version, distinct from the DefaultVersion constant, which holds a version value.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class VersionKey {
    public static BString value = new BmpStringValue("version");

    private VersionKey() {}
}
