package ballerina.grpc._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The module's compression function: asks for a message encoding through the grpc-encoding header.
 */
public class compression {

    /**
     * Built once and shared by every call, so each call sets the same header key.
     */
    private static final BString ENCODING_HEADER = StringUtils.fromString("grpc-encoding");

    /**
     * Never instantiated; the class only holds static members.
     */
    private compression() {
    }

    /**
     * Sets the grpc-encoding header of the header map to the compression type and returns the map.
     */
    public static MapValueImpl<BString, Object> setCompression(Strand strand, Object compressionType,
                                                               MapValueImpl<BString, Object> headerMap) {
        // Writes into the caller's map, replacing any earlier grpc-encoding entry; the value is
        // stored as given.
        headerMap.put(ENCODING_HEADER, compressionType);
        // Returns the same map that was passed in, not a copy.
        return headerMap;
    }

    /**
     * Default of setCompression's headerMap: a new empty header map.
     */
    public static MapValueImpl<BString, Object> $setCompression_headerMap(Strand strand, Object compressionType) {
        // A new map on every call, so calls that use the default never share headers.
        return new MapValueImpl<>(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
    }
}
