/*
 * Builds one shared array type whose elements come from ErrorType.get(), assigned during class
 * initialization.
 */
package ballerina.grpc.constants.array_types;

import ballerina.grpc._1.constants.type_ref_types.ErrorType;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ErrorArrayType {
    /**
     * The constructor is private so that only the static field is used.
     */
    private ErrorArrayType() {
    }

    /**
     * The element type is not known at construction; the static block supplies it.
     */
    public static BArrayType arrayType = new BArrayType(0, -1, false, false);

    static {
        // ErrorType.get() is called here, so that type must be obtainable when this class loads.
        arrayType.setElementType(ErrorType.get(), 1, true);
    }
}
