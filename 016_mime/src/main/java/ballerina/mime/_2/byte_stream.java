package ballerina.mime._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.mime.nativeimpl.EntityBody;

/**
 * The functions in byte_stream.bal that a ByteStream reads its entity's body through.
 */
public class byte_stream {

    private byte_stream() {
    }

    /** The next chunk of at most arraySize bytes as record {| byte[] value; |}, nil at the end, or an error. */
    public static Object externGetStreamEntryRecord(Strand strand, BObject entity, long arraySize) {
        // arraySize is passed on as given, with no check here for zero or negative values.
        return EntityBody.getStreamEntryRecord(entity, arraySize);
    }

    /**
     * Releases the stream behind the entity's body through EntityBody. No chunk is read here.
     */
    public static Object externCloseInputStream(Strand strand, BObject entity) {
        return EntityBody.closeInputStream(entity);
    }
}
