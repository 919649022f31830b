package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Interceptor[], the interceptors of a listener or service.
 */
public class InterceptorArrayType {
    private InterceptorArrayType() {
    }

    /**
     * Open length (-1), not read-only. Elements are of the InterceptorType union.
     */
    public static BArrayType type = new BArrayType(ballerina.http.constants.union_types.InterceptorType.get(), -1, false, 6);
}
