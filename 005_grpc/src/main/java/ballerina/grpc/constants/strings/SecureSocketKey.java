/*
 * Supplies the secureSocket key as a single BString, built once when the class loads and shared by
 * readers.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code SecureSocketKey} string constant class.
 *
 */
public class SecureSocketKey {
    public static BString value = new BmpStringValue("secureSocket");

    private SecureSocketKey() {
    }

}
