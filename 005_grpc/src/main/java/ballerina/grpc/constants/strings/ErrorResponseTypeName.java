/*
 * Stores the ErrorResponse type name as one static BString, created at class load and read by code
 * through the field.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ErrorResponseTypeName} string constant class.
 *
 */
public class ErrorResponseTypeName {
    public static BString value = new BmpStringValue("ErrorResponse");

    private ErrorResponseTypeName() {
    }

}
