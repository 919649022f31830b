package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The proxy field of a client configuration.
 */
public class ProxyKey {

    /**
     * Lowercase field name of the client configuration, matched exactly.
     */
    public static BString value = new BmpStringValue("proxy");

    private ProxyKey() {}
}
