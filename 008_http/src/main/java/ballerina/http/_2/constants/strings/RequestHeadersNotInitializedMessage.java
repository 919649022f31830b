package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The message of the error when the headers view has no request.
 */
public class RequestHeadersNotInitializedMessage {

    /**
     * Error message text, so changing it changes what callers read from the error.
     */
    public static BString value = new BmpStringValue("Request headers are not initialized");

    private RequestHeadersNotInitializedMessage() {}
}
