/*
 * Exposes a typedesc for the ContextNil record as a static value. Building it calls
 * ContextNil.get(), so loading this class runs that record's field setup.
 */
package ballerina.protobuf_0046types_0046empty._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046empty._1.typedescs.$ContextNil;
import ballerina.protobuf_0046types_0046empty._1.types.record_types.ContextNil;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ContextNil {

    public static TypedescValue v =
            new $ContextNil(ContextNil.get());

    private $td$ContextNil() {
    }
}
