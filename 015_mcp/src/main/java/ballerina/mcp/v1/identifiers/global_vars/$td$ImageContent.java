/*
 * Holds the one typedesc for the ImageContent record type, created from ImageContent.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ImageContent;
import ballerina.mcp._1.types.record_types.ImageContent;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ImageContent {
    public static TypedescValue v =
            new $ImageContent(ImageContent.get());

    private $td$ImageContent() {
    }
}
