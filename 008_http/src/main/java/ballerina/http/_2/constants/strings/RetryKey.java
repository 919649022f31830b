package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The retry field of a server-sent event.
 */
public class RetryKey {

    /**
     * Event field name, distinct from the retryConfig field of the client configuration.
     */
    public static BString value = new BmpStringValue("retry");

    private RetryKey() {}
}
