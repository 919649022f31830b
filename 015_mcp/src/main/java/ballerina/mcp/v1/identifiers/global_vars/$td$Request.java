/*
 * Stores the one typedesc for the Request record type, made from Request.get() at class
 * initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$Request;
import ballerina.mcp._1.types.record_types.Request;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Request {
    public static TypedescValue v =
            new $Request(Request.get());

    private $td$Request() {
    }
}
