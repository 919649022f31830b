package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordInitializeRequestParams;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescInitializeRequestParams {

    /**
     * A single typedesc wrapping RecordInitializeRequestParams. It is created once at class load,
     * and all users share it.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescInitializeRequestParams(RecordInitializeRequestParams.get());
    
    private TypedescInitializeRequestParams(){}
}
