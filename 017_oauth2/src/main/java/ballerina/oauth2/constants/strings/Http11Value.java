/*
 * Holds one shared BString naming HTTP/1.1; the private constructor blocks other classes from
 * instantiating it.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Http11Value {
    /**
     * HTTP version 1.1.
     */
    public static BString value = new BmpStringValue("HTTP_1_1");
    private Http11Value() {}
}
