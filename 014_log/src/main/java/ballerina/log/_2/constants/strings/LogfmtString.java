/*
 * A single BString, made once when the class loads and shared through the static field text.
 */
package ballerina.log._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds the shared BString "logfmt".
 */
public class LogfmtString {

    private LogfmtString() {
    }

    public static BString text = new BmpStringValue("logfmt");
}
