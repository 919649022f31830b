/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around OpenStringRecord13's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.OpenStringRecord13;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon13 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon13(OpenStringRecord13.get());
    
    private TypedescAnon13(){}
}
