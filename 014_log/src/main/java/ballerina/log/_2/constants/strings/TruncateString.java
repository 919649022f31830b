/*
 * A single BString, created once when the class loads and read through the static field text.
 */
package ballerina.log._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the shared BString "TRUNCATE".
 */
public class TruncateString {

    private TruncateString() {
    }

    public static BString text = new BmpStringValue("TRUNCATE");
}
