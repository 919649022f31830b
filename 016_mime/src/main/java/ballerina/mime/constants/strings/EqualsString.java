/*
 * Provides a shared one-character BString holding the equals sign.
 */
package ballerina.mime.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EqualsString {
    public static BString text = new BmpStringValue("=");

    private EqualsString() { }
}
