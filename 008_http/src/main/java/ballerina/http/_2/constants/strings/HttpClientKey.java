package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The httpClient field of a client object.
 */
public class HttpClientKey {

    /**
     * A field of the client object, not of its configuration record.
     */
    public static BString value = new BmpStringValue("httpClient");

    private HttpClientKey() {}
}
