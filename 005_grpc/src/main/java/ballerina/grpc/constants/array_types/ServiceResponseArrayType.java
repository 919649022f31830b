/*
 * Builds one shared array type whose elements come from ServiceResponse.get(), assigned while the
 * class initializes.
 */
package ballerina.grpc.constants.array_types;

import ballerina.grpc._1.constants.type_ref_types.ServiceResponse;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class ServiceResponseArrayType {
    /**
     * The constructor is private, so the class only serves its static field.
     */
    private ServiceResponseArrayType() {
    }

    /**
     * The flags form of the constructor leaves the element unset, and the static block fills it
     * in.
     */
    public static BArrayType arrayType = new BArrayType(6, -1, false, true);

    static {
        // ServiceResponse.get() runs during class loading, so a failure there stops this class
        // from initializing.
        arrayType.setElementType(ServiceResponse.get(), 1, false);
    }
}
