/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around OpenStringRecord12's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.OpenStringRecord12;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon12 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon12(OpenStringRecord12.get());
    
    private TypedescAnon12(){}
}
