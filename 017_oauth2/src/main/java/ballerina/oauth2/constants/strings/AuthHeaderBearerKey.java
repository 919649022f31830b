/*
 * Holds one shared BString naming the header-bearer credential mode; the private constructor stops
 * other classes creating instances.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class AuthHeaderBearerKey {
    /**
     * Credentials sent in the Authorization header.
     */
    public static BString value = new BmpStringValue("AUTH_HEADER_BEARER");
    private AuthHeaderBearerKey() {}
}
