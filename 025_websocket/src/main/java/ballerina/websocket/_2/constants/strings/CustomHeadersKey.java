package ballerina.websocket._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The value of the CUSTOM_HEADERS constant, the key of the custom headers of a client configuration.
 */
public class CustomHeadersKey {
    /**
     * A lookup must use this exact spelling and case; any other text is a different configuration
     * key.
     */
    public static BString value = new BmpStringValue("customHeaders");
    private CustomHeadersKey() {}
}
