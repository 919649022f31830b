/*
 * Shares one typedesc through the static field v, built once at class load by the same-named
 * ballerina.mcp.typedescs class around RecordCompletionsCapability1's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordCompletionsCapability1;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescCompletionsCapability1 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescCompletionsCapability1(RecordCompletionsCapability1.get());
    
    private TypedescCompletionsCapability1(){}
}
