/*
 * Holds one shared typedesc for a writable map whose member type is whatever t6.get() yields,
 * created once when the class initializes.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.union_types.t6;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure5 {

    private TdClosure5() {}

    public static TypedescValue v = new TypedescValueImpl(new BMapType(t6.get(), false));

}
