package ballerina.http._2.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array type ListenerAuthConfig[], the auth configurations of a service or resource.
 */
public class AuthConfigArrayType {
    private AuthConfigArrayType() {
    }

    /**
     * -1 leaves the length open, and false means values are not read-only.
     */
    public static BArrayType type = new BArrayType(ballerina.http.constants.union_types.ListenerAuthConfigUnion.get(), -1, false, 6);
}
