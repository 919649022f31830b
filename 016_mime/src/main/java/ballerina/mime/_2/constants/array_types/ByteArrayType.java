package ballerina.mime._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * byte[]: the array type of entity bodies, stream chunks and base64 blobs.
 */
public class ByteArrayType {

    private ByteArrayType() {}

    /**
     * The setByteArray, setByteStream and base64DecodeBlob parameter types below share this single
     * instance.
     */
    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_BYTE);
}
