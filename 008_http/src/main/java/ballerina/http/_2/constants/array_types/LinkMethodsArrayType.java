package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type Method[], the HTTP methods of a link.
 */
public class LinkMethodsArrayType {
    private LinkMethodsArrayType() {
    }

    /**
     * Open length (-1), not read-only. Elements are of the HttpMethodUnion type.
     */
    public static BArrayType type = new BArrayType(ballerina.http.constants.union_types.HttpMethodUnion.get(), -1, false, 6);
}
