/*
 * Builds a one-element array that holds the typedesc of InternalError, typed as an array whose
 * elements are typedescs of Error, and keeps it in v.
 */
package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.constants.type_ref_types.InternalError;

import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * InternalError.get() and Error.get() both run inside this class's static initializer, on the
 * first use of the class.
 */
public class defaultErrorTypes {
    /**
     * Module-wide default of RetryConfiguration.errorTypes: the error types that are retried, [InternalError], shared and read-only.
     */
    public static ArrayValue v = new ArrayValueImpl(new Object[] {new TypedescValueImpl(InternalError.get())},
            new BArrayType(new BTypedescType(ballerina.grpc._1.constants.type_ref_types.Error.get()), -1, true, 6));

    /**
     * Private: the class only holds v.
     */
    private defaultErrorTypes() {}
}
