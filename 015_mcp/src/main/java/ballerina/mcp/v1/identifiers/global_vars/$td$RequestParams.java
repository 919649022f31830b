/*
 * Stores the one typedesc for the RequestParams record type, made from RequestParams.get() at
 * class initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$RequestParams;
import ballerina.mcp._1.types.record_types.RequestParams;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$RequestParams {
    public static TypedescValue v =
            new $RequestParams(RequestParams.get());

    private $td$RequestParams() {
    }
}
