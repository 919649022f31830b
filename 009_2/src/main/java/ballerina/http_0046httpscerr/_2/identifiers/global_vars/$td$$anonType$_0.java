/*
 * Publishes one typedesc for the anonymous record type, built once at class load from
 * $anonType$_0.get() and shared through the static field v.
 */
package ballerina.http_0046httpscerr._2.identifiers.global_vars;

import ballerina.http_0046httpscerr._2.typedescs.$$anonType$_0;
import ballerina.http_0046httpscerr._2.types.record_types.$anonType$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$_0 {

    public static TypedescValue v = new $$anonType$_0($anonType$_0.get());

    private $td$$anonType$_0() {
    }
}
