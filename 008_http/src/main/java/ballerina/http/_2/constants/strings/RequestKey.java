package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The request field of the headers view.
 */
public class RequestKey {

    /**
     * Lowercase field of the headers view that holds the request itself.
     */
    public static BString value = new BmpStringValue("request");

    private RequestKey() {}
}
