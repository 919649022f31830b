/*
 * Holds the regular expression \s, which matches one whitespace character, as one shared Ballerina
 * string.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class WhitespaceRegex {
    public static BString value = new BmpStringValue("\\s");
    private WhitespaceRegex() {}
}
