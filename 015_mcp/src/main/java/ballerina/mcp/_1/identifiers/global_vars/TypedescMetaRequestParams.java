package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.$anonType$_meta$RequestParams$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescMetaRequestParams {

    /**
     * A single typedesc wrapping $anonType$_meta$RequestParams$_0, created once at class load and shared by
     * all users.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescMetaRequestParams($anonType$_meta$RequestParams$_0.get());
    
    private TypedescMetaRequestParams(){}
}
