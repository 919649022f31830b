package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046struct._1.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

//TdClosure9 represents the typedesc of a map whose constraint is the t0 union type
public class TdClosure9 {

    /**
     * A separate instance from TdClosure7.v even though it is built from the same t0 constraint.
     */
    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(t0.get(), false));

    /**
     * Private so the class is never instantiated; only the static field is used.
     */
    private TdClosure9() {
    }
}
