/*
 * Holds the IPv4 wildcard host string as one static BString, created when the class loads and
 * shared by readers.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code WildcardHostAddress} string constant class.
 *
 */
public class WildcardHostAddress {
    public static BString value = new BmpStringValue("0.0.0.0");

    private WildcardHostAddress() {
    }

}
