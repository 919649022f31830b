/*
 * Keeps one typedesc value, created at first class initialization, that wraps the record type
 * returned by ToolsServerCapabilitiesType.get() in its typedesc class.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$tools$ServerCapabilities$_0;
import ballerina.mcp._1.types.record_types.ToolsServerCapabilitiesType;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$tools$ServerCapabilities$_0 {
    public static TypedescValue v =
            new $$anonType$tools$ServerCapabilities$_0(ToolsServerCapabilitiesType.get());

    private $td$$anonType$tools$ServerCapabilities$_0() {
    }
}
