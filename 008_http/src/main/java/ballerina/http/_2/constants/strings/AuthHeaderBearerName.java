package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The credential bearer that sends the credentials in the Authorization header.
 */
public class AuthHeaderBearerName {

    /**
     * Upper-case literal kept exactly; ASCII only, so BmpStringValue holds it.
     */
    public static BString value = new BmpStringValue("AUTH_HEADER_BEARER");

    private AuthHeaderBearerName() {}
}
