/*
 * Holds the pattern "E, dd MMM yyyy HH:mm:ss" as a Ballerina string, built once when the class
 * loads.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HttpDatePatternConstant {

    public static BString value;

    static {
        value = new BmpStringValue("E, dd MMM yyyy HH:mm:ss");
    }

    private HttpDatePatternConstant() {}
}
