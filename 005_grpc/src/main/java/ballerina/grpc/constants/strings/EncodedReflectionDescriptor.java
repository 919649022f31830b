package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

import java.util.HexFormat;

/**
 * {@code EncodedReflectionDescriptor} string constant class: the serialized descriptor of the server reflection
 * proto (grpc.reflection.v1alpha), hex encoded, as the protobuf Descriptor annotations of its messages carry it.
 *
 */
public class EncodedReflectionDescriptor {
    /**
     * Built once at class load from the descriptor; each byte becomes two upper-case hex digits,
     * e.g. 0x0A gives "0A".
     */
    public static BString value = new BmpStringValue(HexFormat.of().withUpperCase().formatHex(
            io.grpc.reflection.v1alpha.ServerReflectionProto.getDescriptor().toProto().toByteArray()));

    private EncodedReflectionDescriptor() {
    }

}
