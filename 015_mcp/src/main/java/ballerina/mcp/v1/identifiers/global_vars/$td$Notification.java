/*
 * Stores the one typedesc for the Notification record type, made from Notification.get() at class
 * initialization.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$Notification;
import ballerina.mcp._1.types.record_types.Notification;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Notification {
    public static TypedescValue v =
            new $Notification(Notification.get());

    private $td$Notification() {
    }
}
