/*
 * Provides the one typedesc for the JsonRpcNotification record type, made from
 * JsonRpcNotification.get() when the class first initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$JsonRpcNotification;
import ballerina.mcp._1.types.record_types.JsonRpcNotification;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$JsonRpcNotification {
    public static TypedescValue v =
            new $JsonRpcNotification(JsonRpcNotification.get());

    private $td$JsonRpcNotification() {
    }
}
