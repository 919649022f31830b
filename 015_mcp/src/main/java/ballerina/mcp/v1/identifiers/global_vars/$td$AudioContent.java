/*
 * Supplies the one typedesc for the AudioContent record type, built when this class first
 * initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$AudioContent;
import ballerina.mcp._1.types.record_types.AudioContent;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$AudioContent {
    public static TypedescValue v =
            new $AudioContent(AudioContent.get());

    private $td$AudioContent() {
    }
}
