/*
 * Holds one shared typedesc for a writable map whose member type is whatever t6.get() returns. The
 * false flag marks the map type as not read-only.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.union_types.t6;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure0 {

    private TdClosure0() {}

    public static TypedescValue v = new TypedescValueImpl(new BMapType(t6.get(), false));

}
