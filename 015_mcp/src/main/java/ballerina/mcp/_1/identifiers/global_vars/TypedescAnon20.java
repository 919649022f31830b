package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordAnon20;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon20 {

    /**
     * A single typedesc wrapping RecordAnon20, created once at class load and shared.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon20(RecordAnon20.get());
    
    private TypedescAnon20(){}
}
