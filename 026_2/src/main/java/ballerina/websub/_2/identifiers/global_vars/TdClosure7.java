/*
 * Holds one shared typedesc wrapping the type that t11.get() returns, built once when the class
 * initializes.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.tuple_types.t11;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure7 {

    private TdClosure7() {}

    public static TypedescValue v = new TypedescValueImpl(t11.get());

}
