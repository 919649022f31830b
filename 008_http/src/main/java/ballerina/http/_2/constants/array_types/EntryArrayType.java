package ballerina.http._2.constants.array_types;

import ballerina.http._2.types.object_types.Response;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Response[], the responses an HttpCache holds for a key.
 */
public class EntryArrayType {
    private EntryArrayType() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType t = new BArrayType(Response.get(), -1, false, 6);
}
