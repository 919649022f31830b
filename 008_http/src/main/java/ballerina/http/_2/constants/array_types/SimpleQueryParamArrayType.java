package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type SimpleQueryParam[], a query parameter with several values.
 */
public class SimpleQueryParamArrayType {
    private SimpleQueryParamArrayType() {
    }

    /**
     * SimpleQueryParamTypeUnion.get() runs when this class first loads, so the element union is
     * resolved by then.
     */
    public static BArrayType t = new BArrayType(ballerina.http.constants.union_types.SimpleQueryParamTypeUnion.get(), -1, false, 6);
}
