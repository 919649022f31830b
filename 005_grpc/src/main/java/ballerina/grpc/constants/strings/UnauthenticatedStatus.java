/*
 * Stores the "Unauthenticated" text as one static BString, created at class load so each reader
 * shares a single object.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code UnauthenticatedStatus} string constant class.
 *
 */
public class UnauthenticatedStatus {
    public static BString value = new BmpStringValue("Unauthenticated");

    private UnauthenticatedStatus() {
    }

}
