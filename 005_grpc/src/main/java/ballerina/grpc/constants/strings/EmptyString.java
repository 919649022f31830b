/*
 * Supplies one shared zero-length BString, built once at class load, so code needing an empty
 * Ballerina string reuses it.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code EmptyString} string constant class.
 *
 */
public class EmptyString {
    public static BString value = new BmpStringValue("");

    private EmptyString() {
    }

}
