package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.$anonType$params$InitializeRequest$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescInitializeRequestParams {

    /**
     * A single typedesc wrapping $anonType$params$InitializeRequest$_0. It is created once at class load,
     * and all users share it.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescInitializeRequestParams($anonType$params$InitializeRequest$_0.get());
    
    private TypedescInitializeRequestParams(){}
}
