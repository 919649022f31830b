/*
 * Holds a typedesc over a map type built from t0.get(). ContextNil uses the same construction for
 * the type of its headers field.
 */
package ballerina.protobuf_0046types_0046empty._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046empty._1.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure5 {

    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(t0.get(), false));

    private TdClosure5() {
    }
}
