/*
 * Keeps the ServerReflectionResponse type name as a single BString, built once at class load and
 * shared wherever the field is read.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ServerReflectionResponseTypeName} string constant class.
 *
 */
public class ServerReflectionResponseTypeName {
    public static BString value = new BmpStringValue("ServerReflectionResponse");

    private ServerReflectionResponseTypeName() {
    }

}
