/*
 * Keeps a single shared BString holding one double-quote character, created once at class load as
 * value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DoubleQuote {

    // private constructor to prevent instantiation
    private DoubleQuote() {
    }

    public static BString value = new BmpStringValue("\"");

}
