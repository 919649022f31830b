/*
 * Holds a bare semicolon, without the trailing space that ParameterSeparatorString adds, as a
 * shared BString.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SemicolonString {
    public static BString text = new BmpStringValue(";");

    private SemicolonString() { }
}
