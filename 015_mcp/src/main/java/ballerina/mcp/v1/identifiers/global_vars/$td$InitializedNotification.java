/*
 * Holds the single typedesc for the InitializedNotification record type, created from
 * InitializedNotification.get() when this class is first initialized.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$InitializedNotification;
import ballerina.mcp._1.types.record_types.InitializedNotification;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$InitializedNotification {
    public static TypedescValue v =
            new $InitializedNotification(InitializedNotification.get());

    private $td$InitializedNotification() {
    }
}
