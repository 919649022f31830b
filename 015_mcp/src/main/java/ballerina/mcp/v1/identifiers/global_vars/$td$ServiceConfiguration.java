/*
 * Stores the single typedesc for the ServiceConfiguration record type, made from
 * ServiceConfiguration.get() when this class first initializes.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$ServiceConfiguration;
import ballerina.mcp._1.types.record_types.ServiceConfiguration;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ServiceConfiguration {
    public static TypedescValue v =
            new $ServiceConfiguration(ServiceConfiguration.get());

    private $td$ServiceConfiguration() {
    }
}
