package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.$anonType$_20;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon20 {

    /**
     * A single typedesc wrapping $anonType$_20, created once at class load and shared.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon20($anonType$_20.get());
    
    private TypedescAnon20(){}
}
