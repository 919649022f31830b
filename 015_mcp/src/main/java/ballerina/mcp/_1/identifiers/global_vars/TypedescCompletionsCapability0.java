/*
 * Shares one typedesc through the static field v, built once at class load by the same-named
 * ballerina.mcp.typedescs class around RecordCompletionsCapability0's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordCompletionsCapability0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescCompletionsCapability0 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescCompletionsCapability0(RecordCompletionsCapability0.get());
    
    private TypedescCompletionsCapability0(){}
}
