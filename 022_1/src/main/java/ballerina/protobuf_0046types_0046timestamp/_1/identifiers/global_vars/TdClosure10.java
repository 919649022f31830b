/*
 * Holds a shared typedesc for a map whose values have type t0.get(). The headers field of both
 * record types uses the same map type.
 */
package ballerina.protobuf_0046types_0046timestamp._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046timestamp._1.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure10 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(t0.get(), false));

    private TdClosure10() {
    }
}
