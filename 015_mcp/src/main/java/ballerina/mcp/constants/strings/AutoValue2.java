/*
 * Holds the Ballerina string AUTO in a shared static BString; the class is never instantiated.
 */
package ballerina.mcp.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AutoValue2 {

    public static BString value = new BmpStringValue("AUTO");

    private AutoValue2() {
    }
}
