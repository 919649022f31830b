/*
 * Supplies the one typedesc for the Annotations record type, built when this class first
 * initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$Annotations;
import ballerina.mcp._1.types.record_types.Annotations;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Annotations {
    public static TypedescValue v =
            new $Annotations(Annotations.get());

    private $td$Annotations() {
    }
}
