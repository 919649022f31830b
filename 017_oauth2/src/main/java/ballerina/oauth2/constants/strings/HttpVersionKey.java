package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Holds a single shared constant and is never meant to be instantiated.
 */
public class HttpVersionKey {
    /**
     * Field key for the HTTP version of the client configuration.
     */
    public static BString value = new BmpStringValue("httpVersion");
    private HttpVersionKey() {}
}
