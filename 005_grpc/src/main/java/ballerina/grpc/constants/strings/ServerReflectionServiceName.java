/*
 * Holds the fully qualified gRPC server reflection service name as one static BString, created
 * when the class loads and reused by readers.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ServerReflectionServiceName} string constant class.
 *
 */
public class ServerReflectionServiceName {
    public static BString value = new BmpStringValue("grpc.reflection.v1alpha.ServerReflection");

    private ServerReflectionServiceName() {
    }

}
