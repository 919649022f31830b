/*
 * Holds a shared empty Ballerina string value, created once when the class loads.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyString {

    public static BString value;

    static {
        value = new BmpStringValue("");
    }

    private EmptyString() {
    }
}
