package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.$anonType$_6;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon6 {

    /**
     * A single typedesc wrapping $anonType$_6, created once at class load and shared.
     */
    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon6($anonType$_6.get());
    
    private TypedescAnon6(){}
}
