/*
 * Provides the caller key as one static BString, made at class load so each use shares the same
 * object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code CallerKey} string constant class.
 *
 */
public class CallerKey {
    public static BString value = new BmpStringValue("caller");

    private CallerKey() {
    }

}
