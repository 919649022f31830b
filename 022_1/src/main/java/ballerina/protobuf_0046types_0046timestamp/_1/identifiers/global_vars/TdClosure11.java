/*
 * Holds a shared typedesc for a map whose values have type t0.get(). It is built exactly as in
 * TdClosure10 but is a separate instance.
 */
package ballerina.protobuf_0046types_0046timestamp._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046timestamp._1.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure11 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(t0.get(), false));

    private TdClosure11() {
    }
}
