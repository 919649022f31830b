/*
 * Publishes one plain typedesc for a map type constrained by t0.get(), built once at class load
 * and shared through the static field v.
 */
package ballerina.http_0046httpscerr._2.identifiers.global_vars;

import ballerina.http_0046httpscerr._2.constants.union_types.t0;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure15 {

    public static TypedescValue v = new TypedescValueImpl(new BMapType(t0.get(), false));

    private TdClosure15() {
    }
}
