/*
 * Holds the lowercase authorization header name as one BString, created when the class loads and
 * shared by all readers.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code AuthorizationHeader} string constant class.
 *
 */
public class AuthorizationHeader {
    public static BString value = new BmpStringValue("authorization");

    private AuthorizationHeader() {
    }

}
