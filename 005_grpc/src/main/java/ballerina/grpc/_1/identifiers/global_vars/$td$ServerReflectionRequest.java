/*
 * Wraps the record type returned by ServerReflectionRequest.get() in one typedesc value, v, so
 * callers can share it rather than build their own.
 */
package ballerina.grpc._1.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$ServerReflectionRequest {
    /**
     * Typedesc for ServerReflectionRequest, built once at class load.
     */
    public static TypedescValue v = new TypedescValueImpl(ballerina.grpc._1.types.record_types.ServerReflectionRequest.get());

    private $td$ServerReflectionRequest() {}
}
