/*
 * Holds the one typedesc for the Implementation record type, created from Implementation.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$Implementation;
import ballerina.mcp._1.types.record_types.Implementation;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Implementation {
    public static TypedescValue v =
            new $Implementation(Implementation.get());

    private $td$Implementation() {
    }
}
