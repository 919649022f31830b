/*
 * Stores the single typedesc for the Result record type, made from Result.get() at class
 * initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$Result;
import ballerina.mcp._1.types.record_types.Result;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Result {
    public static TypedescValue v =
            new $Result(Result.get());

    private $td$Result() {
    }
}
