package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The httpVersion field of a client configuration.
 */
public class HttpVersionKey {

    /**
     * Camel case with a capital V, matched exactly against the field.
     */
    public static BString value = new BmpStringValue("httpVersion");

    private HttpVersionKey() {}
}
