package ballerina.protobuf_0046types_0046struct._1.identifiers.global_vars;

import ballerina.protobuf_0046types_0046struct._1.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

//TdClosure7 represents the typedesc of a map whose constraint is the t0 union type
public class TdClosure7 {

    /**
     * Evaluated at class load, so t0.get() runs then. The false flag marks the map type as not
     * read-only.
     */
    public static TypedescValue v =
            new TypedescValueImpl(new BMapType(t0.get(), false));

    /**
     * Private so the class is never instantiated; only the static field is used.
     */
    private TdClosure7() {
    }
}
