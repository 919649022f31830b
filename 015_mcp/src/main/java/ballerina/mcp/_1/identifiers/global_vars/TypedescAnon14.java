/*
 * Shares one typedesc through v, built at class load by the same-named ballerina.mcp.typedescs
 * class around OpenStringRecord14's type.
 */
package ballerina.mcp._1.identifiers.global_vars;

import ballerina.mcp._1.types.record_types.OpenStringRecord14;

import io.ballerina.runtime.internal.values.TypedescValue;

public class TypedescAnon14 {

    public static TypedescValue v = new ballerina.mcp.typedescs.TypedescAnon14(OpenStringRecord14.get());
    
    private TypedescAnon14(){}
}
