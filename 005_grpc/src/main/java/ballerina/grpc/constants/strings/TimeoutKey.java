/*
 * Provides the timeout key as one static BString, created once at class load and shared by each
 * reader.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code TimeoutKey} string constant class.
 *
 */
public class TimeoutKey {
    public static BString value = new BmpStringValue("timeout");

    private TimeoutKey() {
    }

}
