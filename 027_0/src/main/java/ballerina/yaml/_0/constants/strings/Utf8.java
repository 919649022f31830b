/*
 * Keeps one shared BString with the text UTF8, created once at class load and exposed as value.
 */
package ballerina.yaml._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Utf8 {

    // private constructor to prevent instantiation
    private Utf8() {
    }

    public static BString value = new BmpStringValue("UTF8");

}
