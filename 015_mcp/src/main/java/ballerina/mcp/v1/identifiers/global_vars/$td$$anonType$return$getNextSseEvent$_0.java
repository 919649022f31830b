/*
 * Exposes a single typedesc value, built once at class initialization, wrapping the record type
 * returned by its same-named record class's get() method.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$return$getNextSseEvent$_0;
import ballerina.mcp._1.types.record_types.$anonType$return$getNextSseEvent$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$getNextSseEvent$_0 {
    public static TypedescValue v =
            new $$anonType$return$getNextSseEvent$_0($anonType$return$getNextSseEvent$_0.get());

    private $td$$anonType$return$getNextSseEvent$_0() {
    }
}
