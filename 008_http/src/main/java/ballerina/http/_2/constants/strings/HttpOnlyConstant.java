/*
 * Holds the text "HttpOnly" as a Ballerina string, set once when the class is loaded.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class HttpOnlyConstant {

    public static BString value;

    static {
        value = new BmpStringValue("HttpOnly");
    }

    private HttpOnlyConstant() {}
}
