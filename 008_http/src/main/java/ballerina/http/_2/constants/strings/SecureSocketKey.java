package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The secureSocket field of a client configuration.
 */
public class SecureSocketKey {

    /**
     * Camel-case field name, matched exactly against the configuration.
     */
    public static BString value = new BmpStringValue("secureSocket");

    private SecureSocketKey() {}
}
