/*
 * Stores the single typedesc for the ResourceContents record type, made from
 * ResourceContents.get() at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ResourceContents;
import ballerina.mcp._1.types.record_types.ResourceContents;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ResourceContents {
    public static TypedescValue v =
            new $ResourceContents(ResourceContents.get());

    private $td$ResourceContents() {
    }
}
