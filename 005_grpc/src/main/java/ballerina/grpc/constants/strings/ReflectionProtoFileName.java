/*
 * Holds the reflection_pb.bal file name as a single static BString, created at class load and
 * reused by readers of the field.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ReflectionProtoFileName} string constant class.
 *
 */
public class ReflectionProtoFileName {
    public static BString value = new BmpStringValue("reflection_pb.bal");

    private ReflectionProtoFileName() {
    }

}
