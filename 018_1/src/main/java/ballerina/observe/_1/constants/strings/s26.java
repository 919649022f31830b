/*
 * Holds the text "percentiles" as one shared BString, built once at class load and read through
 * s26.s.
 */
package ballerina.observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s26 {
    public static BString s = new BmpStringValue("percentiles");

    private s26() {
    }
}
