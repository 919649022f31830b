/*
 * Provides the value key as a single BString, built once at class load; the private constructor
 * blocks instances.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ValueKey} string constant class.
 *
 */
public class ValueKey {
    public static BString value = new BmpStringValue("value");

    private ValueKey() {
    }

}
