/*
 * Holds a semicolon followed by one space as a single shared BString.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ParameterSeparatorString {
    public static BString text = new BmpStringValue("; ");

    private ParameterSeparatorString() { }
}
