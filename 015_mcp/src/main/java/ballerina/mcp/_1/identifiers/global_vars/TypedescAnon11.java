/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around OpenStringRecord11's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.OpenStringRecord11;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon11 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon11(OpenStringRecord11.get());
    
    private TypedescAnon11(){}
}
