/*
 * Starts with a closing quote and ends with a colon and space, so a list of versions can follow
 * it.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UnsupportedVersionSuffix {
    public static BString value = new BmpStringValue("' is not supported. Supported versions: ");

    private UnsupportedVersionSuffix() {}
}
