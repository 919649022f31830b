package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The compression field of a client configuration.
 */
public class CompressionKey {

    /**
     * Spelled exactly as the configuration field, since the field is matched by exact string.
     */
    public static BString value = new BmpStringValue("compression");

    private CompressionKey() {}
}
