/*
 * Builds one shared array type whose elements come from ListenerAuthConfig.get(), set during class
 * initialization.
 */
package ballerina.grpc.constants.array_types;

import ballerina.grpc._1.constants.type_ref_types.ListenerAuthConfig;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ListenerAuthConfigArrayType {
    /**
     * The constructor is private so that instances cannot be created.
     */
    private ListenerAuthConfigArrayType() {
    }

    /**
     * The arguments differ from ServiceResponseArrayType only in the final boolean, which is false
     * here.
     */
    public static BArrayType arrayType = new BArrayType(6, -1, false, false);

    static {
        // ListenerAuthConfig.get() runs when this class loads, so that type must be obtainable by
        // then.
        arrayType.setElementType(ListenerAuthConfig.get(), 1, false);
    }
}
