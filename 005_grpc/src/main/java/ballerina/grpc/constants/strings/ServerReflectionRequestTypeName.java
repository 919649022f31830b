/*
 * Keeps the ServerReflectionRequest type name as one static BString, created at class load; the
 * private constructor means the class only carries this field.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ServerReflectionRequestTypeName} string constant class.
 *
 */
public class ServerReflectionRequestTypeName {
    public static BString value = new BmpStringValue("ServerReflectionRequest");

    private ServerReflectionRequestTypeName() {
    }

}
