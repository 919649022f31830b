/*
 * Holds the "Permission denied" text as one static BString, created at class load so code can
 * reuse a single object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code PermissionDeniedMessage} string constant class.
 *
 */
public class PermissionDeniedMessage {
    public static BString value = new BmpStringValue("Permission denied");

    private PermissionDeniedMessage() {
    }

}
