/*
 * Holds one shared empty BString; the private constructor blocks instances, leaving only the
 * static field.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyString {
    /**
     * The empty string.
     */
    public static BString value = new BmpStringValue("");
    private EmptyString() {}
}
