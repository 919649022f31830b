package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.RecordMetaRequestParams;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescMetaRequestParams {

    /**
     * A single typedesc wrapping RecordMetaRequestParams, created once at class load and shared by
     * all users.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescMetaRequestParams(RecordMetaRequestParams.get());
    
    private TypedescMetaRequestParams(){}
}
