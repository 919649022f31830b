package ballerina.http._2.constants.array_types;

import ballerina.http._2.constants.type_ref_types.HeaderValue;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type HeaderValue[], the values parseHeader reads from a header.
 */
public class HttpArrayTypeA {
    private HttpArrayTypeA() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType type = new BArrayType(HeaderValue.get(), -1, false, 6);
}
