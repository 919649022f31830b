/*
 * Provides the single typedesc for the ListenerConfiguration record type, made from
 * ListenerConfiguration.get() when this class is first initialized.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ListenerConfiguration;
import ballerina.mcp._1.types.record_types.ListenerConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ListenerConfiguration {
    public static TypedescValue v =
            new $ListenerConfiguration(ListenerConfiguration.get());

    private $td$ListenerConfiguration() {
    }
}
