/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around OpenStringRecord18's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.OpenStringRecord18;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon18 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon18(OpenStringRecord18.get());
    
    private TypedescAnon18(){}
}
