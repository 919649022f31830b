/*
 * Holds a single forward slash as a shared BString value.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SlashString {
    public static BString text = new BmpStringValue("/");

    private SlashString() { }
}
