/*
 * Builds one shared error array type that differs from ErrorArrayType in its constructor's
 * readonly argument.
 */
package ballerina.grpc.constants.array_types;

import ballerina.grpc._1.constants.type_ref_types.ErrorType;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ReadonlyErrorArrayType {
    /**
     * The constructor is private, so no instances exist.
     */
    private ReadonlyErrorArrayType() {
    }

    /**
     * The third argument is true, whereas ErrorArrayType passes false with otherwise equal
     * arguments.
     */
    public static BArrayType arrayType = new BArrayType(0, -1, true, false);

    static {
        // ErrorType.get() is evaluated at class load, the same as in ErrorArrayType.
        arrayType.setElementType(ErrorType.get(), 1, true);
    }
}
