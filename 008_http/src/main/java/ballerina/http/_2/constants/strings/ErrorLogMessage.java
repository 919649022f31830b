package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The message logged for an error that no interceptor handled.
 */
public class ErrorLogMessage {

    /**
     * Logged text only, so changing it changes what log searches must look for.
     */
    public static BString s = new BmpStringValue("unhandled error returned from the service");

    private ErrorLogMessage() {}
}
