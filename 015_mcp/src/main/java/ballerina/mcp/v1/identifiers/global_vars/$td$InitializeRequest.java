/*
 * Holds the single typedesc for the InitializeRequest record type, created from
 * InitializeRequest.get() at class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$InitializeRequest;
import ballerina.mcp._1.types.record_types.InitializeRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$InitializeRequest {
    public static TypedescValue v =
            new $InitializeRequest(InitializeRequest.get());

    private $td$InitializeRequest() {
    }
}
