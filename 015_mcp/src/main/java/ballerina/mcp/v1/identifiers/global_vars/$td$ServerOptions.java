/*
 * Stores the single typedesc for the ServerOptions record type, made from ServerOptions.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ServerOptions;
import ballerina.mcp._1.types.record_types.ServerOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ServerOptions {
    public static TypedescValue v =
            new $ServerOptions(ServerOptions.get());

    private $td$ServerOptions() {
    }
}
