/*
 * Provides the shared BString value, created once at class initialisation.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ValueString {
    public static BString text = new BmpStringValue("value");

    private ValueString() { }
}
