/*
 * Keeps one typedesc value, created at class initialization, wrapping the record type from the
 * same-named record class's get() method.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$return$next$_0;
import ballerina.mcp._1.types.record_types.$anonType$return$next$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$return$next$_0 {
    public static TypedescValue v =
            new $$anonType$return$next$_0($anonType$return$next$_0.get());

    private $td$$anonType$return$next$_0() {
    }
}
