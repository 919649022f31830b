/*
 * Holds the protobuf Descriptor type id string as one static BString, created when the class
 * loads; the class cannot be instantiated.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ProtobufDescriptorTypeId} string constant class.
 *
 */
public class ProtobufDescriptorTypeId {
    public static BString value = new BmpStringValue("ballerina/protobuf:1:Descriptor");

    private ProtobufDescriptorTypeId() {
    }

}
