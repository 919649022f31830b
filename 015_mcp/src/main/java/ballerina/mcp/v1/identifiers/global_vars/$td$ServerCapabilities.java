/*
 * Stores the single typedesc for the ServerCapabilities record type, made from
 * ServerCapabilities.get() when this class first initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ServerCapabilities;
import ballerina.mcp._1.types.record_types.ServerCapabilities;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ServerCapabilities {
    public static TypedescValue v =
            new $ServerCapabilities(ServerCapabilities.get());

    private $td$ServerCapabilities() {
    }
}
