/*
 * Holds one typedesc value for the $anonType$return$next$_0 record type, created once at class
 * load from that type's get(); every later read of v returns that same instance.
 */
package ballerina.grpc_0046types_0046timestamp._1.identifiers.global_vars;

import ballerina.grpc_0046types_0046timestamp._1.typedescs.$$anonType$return$next$_0;
import ballerina.grpc_0046types_0046timestamp._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$_0  {

    private $td$$anonType$return$next$_0 () {}

    public static TypedescValue v;

    static {
            v = new $$anonType$return$next$_0($anonType$return$next$_0.get());
    }
}
