/*
 * Shares one typedesc through the static field v, built once at class load by the same-named
 * ballerina.mcp.typedescs class around RecordExperimentalCapability0's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordExperimentalCapability0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescExperimentalCapability0 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescExperimentalCapability0(RecordExperimentalCapability0.get());
    
    private TypedescExperimentalCapability0(){}
}
