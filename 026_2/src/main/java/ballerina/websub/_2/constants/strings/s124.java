/*
 * Holds message text about failing to identify a cause, ending in a space.
 */
package ballerina.websub._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s124 {
    public static BString s = new BmpStringValue(" - Error occurred identifying cause: ");

    private s124() {}
}
