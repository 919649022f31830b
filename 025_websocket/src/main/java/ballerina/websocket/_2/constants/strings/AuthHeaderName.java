/*
 * Holds the header name "Authorization" as one shared Ballerina string; the class cannot be
 * instantiated.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AuthHeaderName {
    public static BString value = new BmpStringValue("Authorization");
    private AuthHeaderName() {}
}
