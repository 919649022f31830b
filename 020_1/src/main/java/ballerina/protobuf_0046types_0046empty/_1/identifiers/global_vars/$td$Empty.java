/*
 * Exposes a typedesc for the Empty record as a static value. Building it calls Empty.get(), so
 * loading this class completes that record type.
 */
package ballerina.protobuf_0046types_0046empty._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046empty._1.typedescs.$Empty;
import ballerina.protobuf_0046types_0046empty._1.types.record_types.Empty;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Empty {

    public static TypedescValue v =
            new $Empty(Empty.get());

    private $td$Empty() {
    }
}
