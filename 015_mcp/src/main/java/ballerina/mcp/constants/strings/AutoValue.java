/*
 * Shared BString for the setting value auto, built once when the class loads.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AutoValue {
    public static BString value = new BmpStringValue("auto");

    private AutoValue() {}
}
