package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The retryConfig field of a client configuration.
 */
public class RetryConfigKey {

    /**
     * Configuration field name, distinct from the retry field of an event.
     */
    public static BString value = new BmpStringValue("retryConfig");

    private RetryConfigKey() {}
}
