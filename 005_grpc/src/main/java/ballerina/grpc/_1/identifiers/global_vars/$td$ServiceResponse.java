/*
 * Wraps the type returned by ServiceResponse.get(), taken from type_ref_types rather than
 * record_types, in one shared typedesc value, v.
 */
package ballerina.grpc._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$ServiceResponse {
    /**
     * Typedesc for ServiceResponse, built once at class load.
     */
    public static TypedescValue v = new TypedescValueImpl(ballerina.grpc._1.constants.type_ref_types.ServiceResponse.get());

    private $td$ServiceResponse() {}
}
