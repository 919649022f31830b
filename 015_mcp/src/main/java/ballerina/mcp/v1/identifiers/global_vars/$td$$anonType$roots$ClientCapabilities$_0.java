/*
 * Keeps one typedesc value, created at first class initialization, that wraps the record type
 * returned by RootsClientCapabilitiesType.get() in its typedesc class.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$roots$ClientCapabilities$_0;
import ballerina.mcp._1.types.record_types.RootsClientCapabilitiesType;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$roots$ClientCapabilities$_0 {
    public static TypedescValue v =
            new $$anonType$roots$ClientCapabilities$_0(RootsClientCapabilitiesType.get());

    private $td$$anonType$roots$ClientCapabilities$_0() {
    }
}
