/*
 * Keeps one typedesc value, created at first class initialization, that wraps the record type
 * returned by SamplingClientCapabilitiesType.get() in its paired typedesc class.
 */
package ballerina.mcp.v1.identifiers.global_vars;

import ballerina.mcp._1.typedescs.$$anonType$sampling$ClientCapabilities$_0;
import ballerina.mcp._1.types.record_types.SamplingClientCapabilitiesType;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$sampling$ClientCapabilities$_0 {
    public static TypedescValue v =
            new $$anonType$sampling$ClientCapabilities$_0(SamplingClientCapabilitiesType.get());

    private $td$$anonType$sampling$ClientCapabilities$_0() {
    }
}
