/*
 * Holds one typedesc for a writable map with member type t6.get(). It is a distinct instance from
 * the other t6 map typedescs, so identity checks between them fail.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.union_types.t6;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure6 {

    private TdClosure6() {}

    public static TypedescValue v = new TypedescValueImpl(new BMapType(t6.get(), false));

}
