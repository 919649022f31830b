/*
 * Holds the one typedesc for the ClientCapabilities record type, created from
 * ClientCapabilities.get() when this class first initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ClientCapabilities;
import ballerina.mcp._1.types.record_types.ClientCapabilities;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ClientCapabilities {
    public static TypedescValue v =
            new $ClientCapabilities(ClientCapabilities.get());

    private $td$ClientCapabilities() {
    }
}
