/*
 * Holds the single typedesc for the InitializeResult record type, created from
 * InitializeResult.get() at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$InitializeResult;
import ballerina.mcp._1.types.record_types.InitializeResult;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$InitializeResult {
    public static TypedescValue v =
            new $InitializeResult(InitializeResult.get());

    private $td$InitializeResult() {
    }
}
