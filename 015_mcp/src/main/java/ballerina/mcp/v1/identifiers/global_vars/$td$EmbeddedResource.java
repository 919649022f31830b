/*
 * Holds the one typedesc for the EmbeddedResource record type, created from EmbeddedResource.get()
 * at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$EmbeddedResource;
import ballerina.mcp._1.types.record_types.EmbeddedResource;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EmbeddedResource {
    public static TypedescValue v =
            new $EmbeddedResource(EmbeddedResource.get());

    private $td$EmbeddedResource() {
    }
}
