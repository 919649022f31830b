/*
 * Holds the text "AUTH_HEADER_BEARER" as one shared Ballerina string; the private constructor
 * blocks instances.
 */
package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AuthHeaderBearerLiteral {
    public static BString value = new BmpStringValue("AUTH_HEADER_BEARER");
    private AuthHeaderBearerLiteral() {}
}
