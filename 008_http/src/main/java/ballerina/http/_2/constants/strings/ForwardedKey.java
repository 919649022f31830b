package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The forwarded field of a client configuration.
 */
public class ForwardedKey {

    /**
     * A lowercase field name, not the Forwarded header, though they share a word.
     */
    public static BString value = new BmpStringValue("forwarded");

    private ForwardedKey() {}
}
