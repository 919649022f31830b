/*
 * Keeps the Bearer scheme word as a single BString built once at class load; no instances can be
 * made.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code BearerScheme} string constant class.
 *
 */
public class BearerScheme {
    public static BString value = new BmpStringValue("Bearer");

    private BearerScheme() {
    }

}
